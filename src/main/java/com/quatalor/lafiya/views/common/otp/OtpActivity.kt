/*
 * Runs the code entry screen for a pending request, passes the entered code to OtpViewModel and
 * reacts to the result. onCreate first gives the view model this screen as its navigator, then
 * registers the observers, then reads the request id from the launch intent and hooks up the code
 * field. A finished code is written into the view model, and the verify button is then clicked for
 * the user. A posted response opens sign-in and closes the back stack. A posted failure text is
 * shown in a short Snackbar.
 */
package com.quatalor.lafiya.views.common.otp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityOtpBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.common.signin.SignInActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class OtpActivity : PatientBaseActivity<ActivityOtpBinding, OtpViewModel>(), OtpNavigator {

    companion object {

        fun newIntent(context: Context, requestId: String, isFromDoctor: Boolean?): Intent =
            Intent(context, OtpActivity::class.java).apply {

                // The flag is only added when it is not null, so a null argument leaves the extra
                // absent.
                isFromDoctor?.let { putExtra("isFromDoctor", it) }
                putExtra("requestId", requestId)
            }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_otp
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel()?.setNavigator(this)
        getViewModel()?.let { viewModel -> init(viewModel, this) }
        init()
    }

    private fun init() {
        // The `!!` makes a request id extra a precondition: starting this screen without newIntent
        // throws here.
        getViewModel()?.requestId = MutableLiveData(intent.getStringExtra("requestId")!!)
        // Submits the code automatically once all digits are entered
        viewDataBinding?.otpView?.setOtpCompletionListener {
            getViewModel()?.code!!.value = it
            // The code is stored before the click, so whatever the button triggers already sees
            // the full code.
            viewDataBinding?.verifyBtn?.performClick()
        }
    }

    private fun navigateToSignIn() {
        startActivity(
            SignInActivity.newIntent(this, intent.hasExtra("isFromDoctor"), false)
        )
        finish()
        // finishAffinity also closes the activities below this one in the task, so pressing back
        // from sign-in cannot return to the code screen.
        finishAffinity()
    }

    private fun init(viewModel: OtpViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading().observe(lifecycleOwner) { if (it) showLoading() else hideLoading() }
        viewModel.otpResponse.observe(lifecycleOwner) { navigateToSignIn() }
        viewModel.otpFailure.observe(lifecycleOwner) {
            Snackbar.make(
                viewDataBinding?.otpViewLayout!!,
                it,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }
}
