/*
 * Shows a bottom sheet asking the patient to authorise a named doctor to treat them via
 * telehealth, with both names passed in as arguments. Agreeing goes through the view model to
 * onDismissed, which sets the shared isAgreed flag and closes the sheet.
 */
package com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.confirmconsent

import android.os.Bundle
import android.view.View
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAgreeCallConditionsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class ConfirmConsentFragment :
    PatientBaseBottomSheetFragment<FragmentAgreeCallConditionsBinding, ConfirmConsentViewModel>(),
    ConfirmConsentNavigator {

    companion object {
        /**
         * This flag is shared across instances and is never reset here. Only onDismissed sets it
         * to true.
         */
        var isAgreed = false
        fun newInstance(
            patientName: String,
            doctorName: String
        ): ConfirmConsentFragment {
            val fragment = ConfirmConsentFragment()
            val bundle = Bundle()
            bundle.putString("patientName", patientName)
            bundle.putString("doctorName", doctorName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_agree_call_conditions

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        init()
    }

    /**
     * Closes the sheet without touching isAgreed, unlike onDismissed.
     */
    fun closeFragment() {
        dismiss()
    }


    private fun init() {
        // Missing arguments become empty strings, so the sentence still builds with blank names.
        viewModel?.doctorName = this.arguments?.getString("doctorName") ?: ""
        viewModel?.patientName = this.arguments?.getString("patientName") ?: ""
        viewDataBinding?.agreeCheckbox?.text =
            "I Authorize Doctor " + viewModel?.doctorName + " to provide care to " + viewModel?.patientName +" via Lafiya telehealth and that all payments are due in full at the time of Teleconsultation Service."
    }


    override fun onDismissed() {
        isAgreed = true
        // isAgreed is set before dismissing, and a null dialog just skips the dismiss.
        dialog?.dismiss()
    }

}
