/*
 * Shows a dialog that summarizes a pending appointment booking and the chosen doctor, so the user
 * can confirm or cancel it. newInstance packs both objects into the fragment arguments.
 * onViewCreated registers this fragment as the view model's navigator, then init copies the
 * arguments into the view model and fills the text views. The view model's confirm and cancel
 * actions call back into onConfirm or onCancel here. Each records the choice in the shared
 * confirmed flag, dismisses the dialog and pops the parent back stack.
 */
package com.quatalor.lafiya.views.patient.makeappointment.confirminfo

import android.os.Bundle
import android.view.View
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentConfirmInfoBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.requests.BookAppointmentRequest
import com.quatalor.lafiya.models.patient.remote.responses.DoctorListData
import com.quatalor.lafiya.utils.patient.convertBackendDateToFullFormDate
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class ConfirmInfoFragment :
    PatientBaseBottomSheetFragment<FragmentConfirmInfoBinding, ConfirmInfoViewModel>(),
    ConfirmInfoNavigator {
    companion object {

        /**
         * Lives in the companion, so every instance shares one flag that outlasts a dismissed
         * dialog. It starts true, so reading it before any choice gives true.
         */
        var confirmed: Boolean = true

        fun newInstance(
            data: BookAppointmentRequest,
            doctorData: DoctorListData
        ): ConfirmInfoFragment {
            val fragment = ConfirmInfoFragment()
            val bundle = Bundle()
            // These keys must match the ones read back in init.
            bundle.putParcelable("data", data)
            bundle.putParcelable("doctorData", doctorData)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int=R.layout.fragment_confirm_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before any user action reaches the view model's onConfirm or onCancel, because
        // those call into the navigator.
        viewModel?.setNavigator(this)
        init()
    }

    fun closeFragment() {
        dismiss()
    }

    private fun init() {
        // Only the "data" key is checked, and doctorData is read whenever it is present.
        if (requireArguments().containsKey("data")) {
            viewModel?.let {
                it.data = requireArguments().getParcelable("data")
            }
            viewModel?.let {
                it.doctorData = requireArguments().getParcelable("doctorData")
            }
            showData()
        }

    }

    private fun showData() {
        viewDataBinding?.consultationMode?.text = viewModel?.data?.appointmentMode
        // Precondition: data must have a non-null startTime and payment, or the !! operators here
        // and below throw NullPointerException.
        viewDataBinding?.appointmentDateTime?.text =
            convertBackendDateToFullFormDate(
                viewModel?.data?.startTime!!

            )
        viewDataBinding?.doctorName?.text =
            "Dr. ${viewModel?.doctorData?.firstName} ${viewModel?.doctorData?.lastName}"
        viewDataBinding?.doctorSpeciality?.text = viewModel?.doctorData?.primarySpecialty
        viewDataBinding?.paymentMode?.text=viewModel?.data?.payment!!.payment_type
        // Shows the currency before the price, separated by one space.
        viewDataBinding?.feesText?.text="${viewModel?.doctorData?.consultationFees?.currency} ${viewModel?.doctorData?.consultationFees?.price}"
        viewDataBinding?.relationText?.text=viewModel?.data?.careRequestFor
        viewDataBinding?.patientName?.text=viewModel?.data?.patientName
        viewDataBinding?.symptomText?.text=viewModel?.data?.symptoms
        viewDataBinding?.ageText?.text=viewModel?.data?.age.toString()
        viewDataBinding?.genderText?.text=viewModel?.data?.gender

    }

    override fun onCancel() {
        // Both handlers set the flag before closing, so code that resumes after the pop sees the
        // user's choice.
        confirmed = false

        dialog?.dismiss()
        parentFragmentManager.popBackStack()
    }

    override fun onConfirm() {
        confirmed = true

        dialog?.dismiss()
        parentFragmentManager.popBackStack()
    }

}
