/*
 * Bottom sheet that shows a doctor appointment booking request so the user can confirm or cancel
 * it. newInstance stores the request in the arguments. onViewCreated makes this fragment the view
 * model's navigator, then copies the request into the view model and fills the text views. The
 * view model's onConfirm and onCancel call back here. Each records the choice in the shared
 * confirmed flag, dismisses the dialog and pops the parent back stack.
 */
package com.quatalor.lafiya.views.doctor.doctormakeappointment.confirmappointment

import android.os.Bundle
import android.view.View

import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentConfirmAppointmentBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.doctor.remote.requests.BookDoctorAppointmentRequest
import com.quatalor.lafiya.utils.patient.convertBackendDateToFullFormDate
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class ConfirmAppointmentFragment :
    PatientBaseBottomSheetFragment<FragmentConfirmAppointmentBinding?, ConfirmAppointmentViewModel?>(),
    ConfirmAppointmentNavigator {
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_confirm_appointment

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set the navigator before any confirm or cancel reaches the view model, which calls it
        // through !!.
        if (viewModel != null) viewModel!!.setNavigator(this)
        init()
    }

    fun closeFragment() {
        dismiss()
    }

    private fun init() {
        // Without this key the view model's data stays null and showData is skipped.
        if (requireArguments().containsKey("bookDoctorAppointmentRequest")) {
            if (viewModel != null) viewModel!!.data =
                requireArguments().getParcelable<BookDoctorAppointmentRequest>(
                    "bookDoctorAppointmentRequest"
                )
            showData()
        }
    }

    private fun showData() {
        // startTime must be non-null, or the !! throws before any field is filled.
        if (viewDataBinding?.appointmentDateTime != null) viewDataBinding?.appointmentDateTime?.text =
            convertBackendDateToFullFormDate(viewModel?.data?.startTime!!)
        if (viewDataBinding?.patientName != null) viewDataBinding?.patientName?.text =
            viewModel?.data?.patientName
        if (viewDataBinding?.emailText != null) viewDataBinding?.emailText?.text =
            viewModel?.data?.email
        if (viewDataBinding?.phoneText != null) viewDataBinding?.phoneText?.text =
            viewModel?.data?.phone
        if (viewDataBinding?.ageText != null) viewDataBinding?.ageText?.text =
            viewModel?.data?.age.toString()
        if (viewDataBinding?.genderText != null) viewDataBinding?.genderText?.text =
            viewModel?.data?.gender
    }

    override fun onCancel() {
        // Records the cancel before closing, so anything reading confirmed afterwards sees false.
        confirmed = false
        dialog?.dismiss()
        parentFragmentManager.popBackStack()
    }

    override fun onConfirm() {
        confirmed = true
        dialog?.dismiss()
        parentFragmentManager.popBackStack()
    }

    companion object {
        /**
         * Lives in the companion object, so every instance shares one value holding the last
         * choice; it starts true.
         */
        var confirmed = true
        fun newInstance(request: BookDoctorAppointmentRequest): ConfirmAppointmentFragment {
            val args = Bundle()
            args.putParcelable("bookDoctorAppointmentRequest", request)
            val fragment = ConfirmAppointmentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
