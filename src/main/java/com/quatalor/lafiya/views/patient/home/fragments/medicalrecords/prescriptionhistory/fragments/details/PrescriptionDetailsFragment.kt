/*
 * Shows one prescription-history entry's medicine details in a bottom sheet. newInstance stores
 * the entry in the arguments under "data". onViewCreated registers the fragment as the view
 * model's navigator, then init copies the entry into the view model, and showData writes each
 * medicine field into the bound views. Dismiss requests from the view model come back through
 * onDismiss, which closes the dialog.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.details

import android.os.Bundle
import android.view.View
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentPrescriptionDetailsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.PrescriptionHistoryData
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class PrescriptionDetailsFragment :
    PatientBaseBottomSheetFragment<FragmentPrescriptionDetailsBinding, PrescriptionDetailsViewModel>(),
    PrescriptionDetailsNavigator {


    companion object {
        /**
         * Create the sheet through this factory so the entry is kept in the arguments bundle,
         * where init reads the same "data" key.
         */
        fun newInstance(data: PrescriptionHistoryData): PrescriptionDetailsFragment {
            val fragment = PrescriptionDetailsFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_prescription_details
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before init so that view-model callbacks made after this point
        // reach this fragment.
        viewModel?.setNavigator(this)
        init()
    }

    override fun onDismiss() {
        requireDialog().dismiss()
    }

    private fun init() {
        // If the "data" key is absent, nothing is shown and the view model's data keeps its
        // default of null.
        if (requireArguments().containsKey("data")) {
            viewModel?.data =
                requireArguments().getParcelable<PrescriptionHistoryData>("data")
            showData()
        }
    }

    private fun showData() {
        // Each optional text field falls back to "--" when its value is null.
        viewDataBinding?.nafdacNo?.text =
            viewModel?.data?.medicine!!.ndc ?: "--"
        viewDataBinding?.brandNameText?.text =
            viewModel?.data?.medicine!!.brand ?: "--"
        // The price shows the currency, a space, then the amount; for example, a currency of X and
        // a price of 250 give "X 250".
        viewDataBinding?.priceText?.text = "${viewModel?.data?.medicine!!.currency} ${
        viewModel?.data?.medicine!!.price!!
        }"
        viewDataBinding?.marketingStatusText?.text =
            viewModel?.data?.medicine!!.marketing_status ?: "--"
        viewDataBinding?.activeIngredientText?.text =
            viewModel?.data?.medicine!!.active_ingredient ?: "--"
        viewDataBinding?.dosageFormText?.text =
            viewModel?.data?.medicine!!.dosage_form ?: "--"
        viewDataBinding?.routeText?.text =
            viewModel?.data?.medicine!!.route ?: "--"
        viewDataBinding?.strengthText?.text =
            viewModel?.data?.medicine!!.strength ?: "--"
        viewDataBinding?.applicantHolderText?.text =
            viewModel?.data?.medicine!!.applicant_holder ?: "--"

    }

}
