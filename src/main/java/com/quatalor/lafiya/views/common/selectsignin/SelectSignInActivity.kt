/*
 * Shows the entry screen that sends the user either to sign-in or, through a role dialog, to
 * patient or doctor sign-up. Button clicks reach this activity through SelectSignInViewModel,
 * which calls back into it as SelectSignInNavigator. Sign-in picks the doctor or patient sign-in
 * screen from the last login role stored in SharedPrefs. Sign-up shows SelectRoleDialog and, once
 * the dialog is dismissed, reads the role it left in its shared companion field selectedRole. That
 * field is cleared before each launch, so a later dismissal without a choice starts nothing.
 */
package com.quatalor.lafiya.views.common.selectsignin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivitySelectLoginBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.common.selectsignin.fragments.SelectRoleDialog
import com.quatalor.lafiya.views.common.signin.SignInActivity
import com.quatalor.lafiya.views.doctor.signup.DoctorSignupActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.signup.PatientSignUpActivity

class SelectSignInActivity : PatientBaseActivity<ActivitySelectLoginBinding, SelectSignInViewModel>(),
    SelectSignInNavigator {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SelectSignInActivity::class.java)
        }
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) = buildComponent.inject(this)

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_select_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before any click can arrive, so the view model's calls reach this
        // activity.
        viewModel?.navigator = this
        init()
        // A role dialog restored after rotation has lost its dismiss listener, so it is replaced
        // by a fresh one once this screen is shown.
        (supportFragmentManager.findFragmentByTag(SelectRoleDialog.TAG) as? SelectRoleDialog)?.let {
            it.dismiss()
            // Deferring through the view's message queue adds the fresh dialog after this
            // dismissal has been handled, instead of racing it under the same tag.
            window.decorView.post { showRoleDialog("sign up") }
        }
    }

    private fun init() {
        Glide.with(this).load(R.drawable.login_new_image).centerCrop()
            .into(viewDataBinding?.gifImage!!)
    }

    override fun onSignInClick() {
        val context: Context = this@SelectSignInActivity
        val sharedPrefs = SharedPrefs(context)

        // Any stored role other than "patient", such as "doctor", opens doctor sign-in with true
        // and the doctor tutorial flag. A null, empty or "patient" role falls through to patient
        // sign-in.
        if(!sharedPrefs.lastLoginRole.isNullOrEmpty() && sharedPrefs.lastLoginRole != "patient")
            startActivity(SignInActivity.newIntent(context, true, sharedPrefs.doctorTutorial))
        else startActivity(SignInActivity.newIntent(context, false, sharedPrefs.patientTutorial))
    }

    override fun onSignUpClick() {
        showRoleDialog("sign up")
    }

    /**
     * mode decides what follows a choice. "sign in" leads to SignInActivity and "sign up" to the
     * chosen role's sign-up screen. Any other string launches nothing.
     */
    private fun showRoleDialog(mode: String) {
        val dialog = SelectRoleDialog.newInstance()
        dialog.isCancelable=true
        val fragmentManager = supportFragmentManager
        dialog.show(fragmentManager, SelectRoleDialog.TAG)
        // Running the show transaction now creates the fragment's underlying Dialog, so
        // dialog.dialog is non-null below. Without this, the safe call would skip setting the
        // listener.
        fragmentManager.executePendingTransactions()
        // This runs on every dismissal, including back press or an outside touch, because the
        // dialog is cancelable. In those cases selectedRole is still empty and nothing is
        // launched.
        dialog.dialog?.setOnDismissListener {
            dialog.onDismissClicked()
            val context: Context = this@SelectSignInActivity
            val sharedPrefs = SharedPrefs(context)
            if (mode == "sign in") {
                // An empty or unknown role matches neither check, so sign-in mode launches
                // nothing.
                if (SelectRoleDialog.selectedRole == "patient" || SelectRoleDialog.selectedRole == "doctor") {
                    if (SelectRoleDialog.selectedRole == "patient") {
                        // The static field is cleared before starting, so this choice is not
                        // carried into the next dialog's dismissal.
                        SelectRoleDialog.selectedRole = ""
                        startActivity(SignInActivity.newIntent(context, false, sharedPrefs.patientTutorial))//handle patient login case here
                    } else {
                        SelectRoleDialog.selectedRole = ""
                        startActivity(SignInActivity.newIntent(context, true, sharedPrefs.doctorTutorial))
                    }
                }
            } else if (mode == "sign up") {
                // For example, after the patient button selectedRole is "patient", so this branch
                // resets it and opens patient sign-up.
                if (SelectRoleDialog.selectedRole == "patient") {
                    SelectRoleDialog.selectedRole = ""
                    startActivity(PatientSignUpActivity.newIntent(context,sharedPrefs.patientTutorial))
                } else if (SelectRoleDialog.selectedRole == "doctor") {
                    SelectRoleDialog.selectedRole = ""
                    startActivity(DoctorSignupActivity.newIntent(context,sharedPrefs.doctorTutorial))
                }
            }
        }
    }
}
