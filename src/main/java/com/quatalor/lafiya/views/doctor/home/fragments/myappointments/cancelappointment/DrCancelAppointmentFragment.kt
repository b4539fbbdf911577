/*
 * Shows a bottom sheet where the doctor cancels one appointment. newInstance stores the
 * appointment id in the arguments, and onViewCreated copies it into the view model and subscribes
 * to its results; the view model's submit call then sends the request. On success the message
 * shows in a snackbar, the shared isAppointmentCancelled flag is set to true, and the sheet is
 * dismissed and popped. On failure only a snackbar is shown, so the sheet stays open. The cancel
 * button goes through the navigator back to onCancelClick.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentDrCancelAppointmentBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class DrCancelAppointmentFragment :
    PatientBaseBottomSheetFragment<FragmentDrCancelAppointmentBinding, DrCancelAppointmentViewModel>(),
    DrCancelAppointmentNavigator {

    companion object {

        /**
         * Companion-level flag shared by every instance: it is set to true after a successful
         * cancellation and to false after onCancelClick closes the sheet.
         */
        var isAppointmentCancelled = true

        fun newInstance(appointmentId: String): DrCancelAppointmentFragment {
            val fragment = DrCancelAppointmentFragment()
            val args = Bundle()
            args.putString("appointmentId", appointmentId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_dr_cancel_appointment
    override fun getBindingVariable(): Int = BR.viewModel


    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator must be set before any click reaches the view model's onCancelClicked.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }
        init()
    }

    override fun onPause() {
        super.onPause()
        onCancelClick()
    }

    private fun init() {
        // A missing argument becomes an empty id, which is then sent unchanged in the request.
        viewModel?.appointmentId?.value = arguments?.getString("appointmentId") ?: ""
    }

    private fun showSnackBar(message: String) {
        Snackbar.make(
            viewDataBinding?.cancelAppointmentLayout as LinearLayout,
            message,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun init(viewModel: DrCancelAppointmentViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading.observe(lifecycleOwner) {}
        viewModel.cancelAppointmentResponse.observe(lifecycleOwner) {
            showSnackBar(it)
            isAppointmentCancelled = true
            this.dialog!!.dismiss()
            parentFragmentManager.popBackStack()
        }
        viewModel.cancelAppointmentFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }
    }

    override fun onCancelClick() {
        isAppointmentCancelled = false
        this.dialog!!.dismiss()
        parentFragmentManager.popBackStack()
    }

}
