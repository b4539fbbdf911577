/*
 * Starts the doctor sign-up flow. onCreate replaces the shared sign-up request with a new empty
 * one and opens the first page with the tutorial flag it was given. It then finishes at once, so
 * Back from the first page does not land on this blank screen.
 */
package com.quatalor.lafiya.views.doctor.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityDoctorSignupBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.doctor.remote.requests.DoctorSignupRequest
import com.quatalor.lafiya.views.doctor.signup.signup.DoctorSignupFirstPageActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

/**
 * Entry of the doctor sign-up: it opens the first page and closes. The request the pages fill in is
 * the first page's, so every step reads and writes one object.
 */
class DoctorSignupActivity : PatientBaseActivity<ActivityDoctorSignupBinding, DoctorSignupActivityViewModel>(),
    DoctorSignupNavigator {

    companion object {
        var doctorSignupRequest: DoctorSignupRequest
            get() = DoctorSignupFirstPageActivity.doctorSignupRequest
            set(value) {
                DoctorSignupFirstPageActivity.doctorSignupRequest = value
            }

        /**
         * The flag travels as the showTutorial extra and is read back in onCreate, defaulting to
         * false when absent.
         */
        fun newIntent(context: Context, doctorTutorial: Boolean): Intent {
            val intent = Intent(context, DoctorSignupActivity::class.java)
            intent.putExtra("showTutorial", doctorTutorial)
            return intent
        }
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_doctor_signup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        // Resetting here drops any values left from an earlier sign-up before the first page reads
        // the request.
        doctorSignupRequest = DoctorSignupRequest()
        startActivity(
            DoctorSignupFirstPageActivity.newIntent(this, intent.getBooleanExtra("showTutorial", false))
        )
        finish()
    }
}
