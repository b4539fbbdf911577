/*
 * Shows a bottom sheet where the patient confirms cancelling one appointment, passing its id to
 * the view model and reacting to the results. On success it shows a message, sets the shared
 * isAppointmentCancelled flag to true and closes the sheet. Backing out sets the flag to false.
 * isClosing keeps onPause from treating a deliberate close as a back-out.
 */
package com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.cancelappointment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentCancelAppointmentBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import com.quatalor.lafiya.views.patient.reschedule.fragments.comment.CommentNavigator

class PatientCancelAppointmentFragment :
    PatientBaseBottomSheetFragment<FragmentCancelAppointmentBinding, PatientCancelAppointmentViewModel>(),
    CommentNavigator {

    companion object {
        /**
         * The id travels in the arguments bundle, and init() reads it back under the same key.
         */
        fun newInstance(
            appointmentId: String,
        ): PatientCancelAppointmentFragment {
            val fragment = PatientCancelAppointmentFragment()
            val args = Bundle()
            args.putString("appointmentId", appointmentId)
            fragment.arguments = args
            return fragment
        }

        /**
         * This flag is shared across instances and starts as true. Each close sets it: true after
         * a successful cancel, false after a back-out.
         */
        var isAppointmentCancelled = true
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_cancel_appointment

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }
        init()
    }

    private var isClosing = false

    override fun onPause() {
        super.onPause()
        // Any removal that did not come through this sheet's own close paths counts as a back-out.
        // isClosing stops this from running again after a deliberate close.
        if (isRemoving && !isClosing) onCancelClick()
    }

    private fun init() {
        viewModel?.appointmentId?.value = arguments?.getString("appointmentId") ?: ""
    }

    private fun showSnackBar(message: String) {
        // Failures show on the sheet's own layout, which stays open.
        Snackbar.make(viewDataBinding!!.cancelAppointmentLayout, message, Snackbar.LENGTH_SHORT).show()
    }


    private fun init(
        viewModel: PatientCancelAppointmentViewModel,
        lifecycleOwner: LifecycleOwner,
    ) {

        // The host activity must be PatientHomeActivity, or this cast fails.
        viewModel.isLoading().observe(lifecycleOwner) {
            if (it)
                (requireActivity() as PatientHomeActivity).showLoading()
            else
                (requireActivity() as PatientHomeActivity).hideLoading()
        }

        viewModel.cancelAppointmentResponse.observe(lifecycleOwner) {
            // The success message goes to the activity's content view because the sheet is
            // dismissed right after.
            Snackbar.make(requireActivity().findViewById<View>(android.R.id.content), it, Snackbar.LENGTH_SHORT).show()
            isAppointmentCancelled = true
            // This is set before dismissing, so the onPause that follows does not call
            // onCancelClick and reset the flag to false.
            isClosing = true
            dialog!!.dismiss()
            parentFragmentManager.popBackStack()
        }

        viewModel.cancelAppointmentFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }
    }

    override fun onCancelClick() {
        isAppointmentCancelled = false
        isClosing = true
        dialog!!.dismiss()
        parentFragmentManager.popBackStack()
    }

}
