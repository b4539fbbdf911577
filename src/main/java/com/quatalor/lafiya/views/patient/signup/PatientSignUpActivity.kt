/*
 * Runs patient registration. onCreate sets the navigator, attaches observers to the view model's
 * LiveData, and then builds the form, adding the name and email inputs in code. On the button
 * press, onSignUpClick copies every input into the view model and calls onSignUpClicked. The view
 * model's replies arrive through the observers, which toggle the loading dialog, show errors as
 * snackbars, set the country picker from the IP lookup, and move on once sign-up succeeds.
 */
package com.quatalor.lafiya.views.patient.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityPatientSignUpBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.common.otp.OtpActivity
import com.quatalor.lafiya.views.common.signin.SignInActivity
import com.quatalor.lafiya.views.common.tutorial.TutorialActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

/**
 * Patient sign-up form. A valid form is sent to the backend, and the returned request id opens the
 * code check (OtpActivity).
 */
class PatientSignUpActivity : PatientBaseActivity<ActivityPatientSignUpBinding, PatientSignUpViewModel>(),
    PatientSignUpNavigator {

    private lateinit var firstNameEdit: EditText
    private lateinit var lastNameEdit: EditText
    private lateinit var emailEdit: EditText

    companion object {
        fun newIntent(context: Context, patientTutorial: Boolean): Intent {
            val intent = Intent(context, PatientSignUpActivity::class.java)
            intent.putExtra("showTutorial", patientTutorial)
            return intent
        }
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_patient_sign_up

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }
        // On recreation, such as after rotation, the extra is removed so the tutorial is not
        // opened a second time.
        if (savedInstanceState != null) intent.removeExtra("showTutorial")
        init()
    }

    private fun init() {
        if (intent.getBooleanExtra("showTutorial", false)) {
            startActivity(TutorialActivity.newIntent(applicationContext, true))
        }
        viewDataBinding?.lifecycleOwner = this
        // The layout has no name or email inputs; they are added at the top of the form.
        firstNameEdit = EditText(this).apply { hint = "First name" }
        lastNameEdit = EditText(this).apply { hint = "Last name" }
        emailEdit = EditText(this).apply {
            hint = "Email"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        // forEachIndexed inserts at positions 0, 1 and 2, so the three fields appear first, in
        // this order, ahead of the layout's own children.
        listOf(firstNameEdit, lastNameEdit, emailEdit).forEachIndexed { index, edit ->
            viewDataBinding?.signUpLayout?.addView(edit, index)
        }
        viewDataBinding?.signInBtn?.text = "Sign up"
        viewDataBinding?.ccp?.registerCarrierNumberEditText(viewDataBinding?.phoneEdit)
        // This listener replaces any handler the layout set on the button, so every press goes
        // through onSignUpClick.
        viewDataBinding?.signInBtn?.setOnClickListener { onSignUpClick() }
        viewModel?.getCountryByIp()
    }

    /**
     * Copies the fields the view model has no two-way binding for, then runs its checks.
     */
    private fun onSignUpClick() {
        hideKeyboard()
        // With no binding, the press does nothing; otherwise the view model gets a snapshot of the
        // form as it is at this moment.
        val binding = viewDataBinding ?: return
        viewModel?.firstName?.value = firstNameEdit.text.toString().trim()
        viewModel?.lastName?.value = lastNameEdit.text.toString().trim()
        viewModel?.email?.value = emailEdit.text.toString().trim()
        viewModel?.countryName?.value = binding.ccp.selectedCountryName
        viewModel?.countryCode?.value = binding.ccp.selectedCountryCode
        // Only digits are kept, so (080) 123-4567 becomes 0801234567.
        viewModel?.phoneNumber?.value = binding.phoneEdit.text.toString().filter(Char::isDigit)
        // Passwords are taken as typed, without trimming, so spaces count.
        viewModel?.password?.value = binding.passwordText.text.toString()
        viewModel?.cPassword?.value = binding.confirmPasswordText.text.toString()
        viewModel?.readPrivacyBoolean?.value = binding.termsCheck.isChecked
        viewModel?.onSignUpClicked()
    }

    private fun init(viewModel: PatientSignUpViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading.observe(lifecycleOwner) { if (it) showLoading() else hideLoading() }
        // Whenever showCaptcha emits, this observer calls signUpUser with null, whatever value was
        // posted.
        viewModel.showCaptcha.observe(lifecycleOwner) {
            viewModel.signUpUser(null)
        }
        viewModel.signUpResponse.observe(lifecycleOwner) {
            // No isFromDoctor extra: OtpActivity treats its presence as a doctor sign-up.
            startActivity(OtpActivity.newIntent(this, it, null))
        }
        viewModel.signUpFailure.observe(lifecycleOwner) { showSnackbar(it) }
        viewModel.getCountryByIpResponse.observe(lifecycleOwner) {
            it.data?.country_code?.let { code -> viewDataBinding?.ccp?.setCountryForNameCode(code) }
        }
    }

    private fun showSnackbar(message: String) {
        // Empty messages are skipped, so a failure posted with no text shows nothing.
        if (message.isNotEmpty()) {
            Snackbar.make(viewDataBinding!!.signUpLayout, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onLoginClicked() {
        // Finishing keeps Back on the sign-in screen from returning to this form.
        startActivity(SignInActivity.newIntent(this, false, false))
        finish()
    }
}
