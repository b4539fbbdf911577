/*
 * Shows one medicine's details in a bottom sheet and fetches them by the id passed in through
 * `newInstance`. `onViewCreated` attaches observers to the view model's loading, response and
 * failure LiveData. `onResume` then copies the id into the view model and starts the request, or
 * fills every field with "--" when the id is empty. Results reach `setViews`, which writes each
 * `MedicineData` field into its text view. The loading observer casts the host to
 * `HealthRecordsActivity`, so this sheet must be shown from that activity.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.medicinedetails

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentMedicineInfoBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.MedicineData
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsActivity

class MedicineDetailsFragment: PatientBaseBottomSheetFragment<FragmentMedicineInfoBinding,MedicineDetailsViewModel>(),
    MedicineDetailsNavigator {
    companion object{
        /**
         * The id is stored under "medicineId", the same key `init()` reads back on each resume, so
         * both strings must stay equal.
         */
        fun newInstance(medicineId: String): MedicineDetailsFragment{
            val fragment = MedicineDetailsFragment()
            // A fresh Bundle on each call, holding only this medicineId.
            var bundle = Bundle()
            bundle.putString("medicineId",medicineId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_medicine_info
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel()?.setNavigator(this)
        // The observers are attached here, before `onResume` starts the request, so the loading
        // state and the result both reach this fragment.
        getViewModel()?.let { init(it,this) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the details are fetched again each time the sheet returns to
        // the foreground.
        init()
    }
    fun init(){

        // The `!!` throws when the arguments lack "medicineId", for example when the fragment was
        // built without `newInstance`.
        getViewModel()?.medicineId = requireArguments().getString("medicineId")!!

        // An empty id matches the view model's default, so no request is made and the placeholders
        // are shown instead.
        if(getViewModel()?.medicineId != ""){
            getViewModel()?.getMedicineInfo()
        }
        else{
            getViewDataBinding()?.nafdacText?.text = "--"
            getViewDataBinding()?.brandNameText?.text = "--"
            getViewDataBinding()?.priceText?.text = "--"
            getViewDataBinding()?.marketingText?.text = "--"
            getViewDataBinding()?.activeText?.text = "--"
            getViewDataBinding()?.dosageText?.text = "--"
            getViewDataBinding()?.routeText?.text = "--"
            getViewDataBinding()?.strengthText?.text = "--"
            getViewDataBinding()?.applicantText?.text = "--"
        }
    }

    private fun setViews(data: MedicineData) {
        getViewDataBinding()?.nafdacText?.text = data.ndc
        getViewDataBinding()?.brandNameText?.text = data.brand
        // The currency and price are joined with one space, so currency "USD" and price "12"
        // display as "USD 12".
        getViewDataBinding()?.priceText?.text = data.currency + " " + data.price
        getViewDataBinding()?.marketingText?.text = data.marketing_status
        getViewDataBinding()?.activeText?.text = data.active_ingredient
        getViewDataBinding()?.dosageText?.text = data.dosage_form
        getViewDataBinding()?.routeText?.text = data.route
        getViewDataBinding()?.strengthText?.text = data.strength
        getViewDataBinding()?.applicantText?.text = data.applicant_holder
    }

    private fun init(viewModel: MedicineDetailsViewModel, lifecycleOwner: LifecycleOwner) {
        // While `isLoading` is true the host activity shows its loading indicator, and it hides it
        // once the flag turns false.
        viewModel.isLoading.observe(lifecycleOwner) {
            if (it)
                (requireActivity() as HealthRecordsActivity).showLoading()
            else
                (requireActivity() as HealthRecordsActivity).hideLoading()
        }
        // Each posted response replaces the texts of every field at once through `setViews`.
        viewModel.getMedicineInfoResponse.observe(lifecycleOwner) { it ->
            setViews(it)
        }
        viewModel.getMedicineInfoFailure.observe(lifecycleOwner) {
        }
    }

}
