/*
 * Hosts the forgot-password screen and binds its layout to ForgotPasswordViewModel through the
 * viewModel binding variable. It registers itself as navigator, then observes the view model's
 * loading flag and its two message streams. Success and failure messages both appear as short
 * snackbars on forgotpassLayout.
 */
package com.quatalor.lafiya.views.common.forgotpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner

import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityForgetPasswordBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class ForgetPasswordActivity :
    PatientBaseActivity<ActivityForgetPasswordBinding, ForgotPasswordViewModel>(),
    ForgetPasswordNavigator {

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_password
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If viewModel is null, both calls are skipped and the screen gets no observers.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }
    }

    private fun init(viewModel: ForgotPasswordViewModel, lifecycleOwner: LifecycleOwner) {
        // The activity is the lifecycle owner, so updates arrive only while it is started, and the
        // observers are removed when it is destroyed.
        viewModel.isLoading().observe(lifecycleOwner) {
            // True shows the base loading indicator and false hides it.
            if (it)
                showLoading()
            else
                hideLoading()
        }
        viewModel.forgotPassResponse.observe(lifecycleOwner) {
            Snackbar.make(viewDataBinding?.forgotpassLayout!!, it, Snackbar.LENGTH_SHORT).show()
        }
        viewModel.forgotPassFailure.observe(lifecycleOwner) {
            Snackbar.make(viewDataBinding?.forgotpassLayout!!, it, Snackbar.LENGTH_SHORT).show()
        }
    }


    companion object {
        /**
         * Builds an explicit intent that callers use to start this screen.
         */
        fun newIntent(context: Context): Intent = Intent(context, ForgetPasswordActivity::class.java)
    }
}
