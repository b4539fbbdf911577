/*
 * Bottom sheet that takes a comment and reschedules the appointment whose id and date are passed
 * through newInstance. onViewCreated sets the navigator, attaches the observers, then copies the
 * arguments into the view model. While a request runs, the host's loader is shown. On success the
 * sheet shows the message, sets the shared flag, dismisses itself and pops the back stack. On
 * failure it only shows the message. The host activity must be RescheduleActivity, because the
 * code casts to it.
 */
package com.quatalor.lafiya.views.patient.reschedule.fragments.comment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentCommentBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.reschedule.RescheduleActivity

class CommentFragment :
    PatientBaseBottomSheetFragment<FragmentCommentBinding, CommentViewModel>(),
    CommentNavigator {
    companion object {
        /**
         * Shared by all instances and readable after the sheet closes: it is true after a
         * successful reschedule and false after a cancel.
         */
        var isAppointmentRescheduled: Boolean = false
        fun newInstance(appointmentId: String, startDate: String): CommentFragment {
            val fragment = CommentFragment()
            val args = Bundle()
            args.putString("appointmentId", appointmentId)
            args.putString("startDate", startDate)
            fragment.arguments = args
            return fragment
        }
    }


    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set first so that a cancel from the layout can reach onCancelClick.
        getViewModel()?.setNavigator(this)
        getViewModel()?.let {
            init(it, this)
        }
        init()
    }

    private fun init() {
        getViewModel()?.appointmentId?.apply {
            // A missing argument becomes an empty string, so the view model never reads a null id
            // or date from here.
            value = arguments?.getString("appointmentId") ?: ""
        }
        getViewModel()?.dateString?.apply {
            value = arguments?.getString("startDate") ?: ""
        }

    }

    private fun showSnackBar(message: String) {
        // The snackbar is attached to the activity's rescheduleLayout, not to the sheet, so the
        // message does not depend on the sheet's view.
        Snackbar.make(
            (requireActivity() as RescheduleActivity).getViewDataBinding()?.rescheduleLayout!!,
            message,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun init(viewModel: CommentViewModel, lifecycleOwner: LifecycleOwner) {
        // The observers are tied to this fragment's lifecycle, so they stop when it is destroyed.
        viewModel.isLoading.observe(lifecycleOwner){ state->
            if (state){
                (requireActivity() as RescheduleActivity).showLoading()
            }else{
                (requireActivity() as RescheduleActivity).hideLoading()

            }
        }
        viewModel.reScheduleAppointmentResponse.observe(lifecycleOwner) {
            showSnackBar(it)
            isAppointmentRescheduled = true
            dialog!!.dismiss()
            parentFragmentManager.popBackStack()
        }
        viewModel.reScheduleAppointmentFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }

    }

    // The sheet is closed whenever the fragment goes to the background
    override fun onPause() {
        super.onPause()
        onCancelClick()
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_comment
    }

    override fun onCancelClick() {
        // Clearing the flag here means a closed sheet reports no reschedule unless success set it.
        isAppointmentRescheduled = false
        dialog!!.dismiss()
        parentFragmentManager.popBackStack()
    }
}
