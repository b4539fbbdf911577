/*
 * Shows a bottom sheet that either adds a new medication or edits an existing one, with the form
 * state held in AddEditMedicationViewModel. newInstance stores the edit flag in the arguments, and
 * in edit mode it also stores the medication. onViewCreated sets the navigator, registers the
 * observers and then copies those arguments into the view model. A saved result goes to the
 * hosting MedicationActivity's view model and closes the sheet, a failure shows a snackbar, and
 * the loading state drives the activity's loading indicator. The host must be a
 * MedicationActivity, because the loading and success observers cast to it.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAddEditMedicationBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.MedicationData
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.MedicationActivity

class AddEditMedicationFragment : PatientBaseBottomSheetFragment<FragmentAddEditMedicationBinding, AddEditMedicationViewModel>(), AddEditMedicationNavigator {

    companion object {
        /**
         * In add mode, or when medicationData is null, no parcelable is stored, so init leaves the
         * form empty.
         */
        fun newInstance(isFromEdit: Boolean, medicationData: MedicationData?): AddEditMedicationFragment {
            val fragment = AddEditMedicationFragment()
            val bundle = Bundle()
            bundle.putBoolean("isFromEdit", isFromEdit)
            if (isFromEdit)
                medicationData?.let {
                    bundle.putParcelable("medicationData", medicationData)
                }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_edit_medication
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        viewModel?.let {
            init(it, this)
        }
        // This runs after the observers are registered, so the posted medicationData reaches the
        // observer below and fills the form on a later main-thread pass.
        init()
    }

    private fun init() {
        // Only edit mode seeds the view model: isFromEdit is replaced with a new LiveData holding
        // true, and onSave reads it to choose the edit request.
        if (requireArguments().containsKey("isFromEdit") && requireArguments().getBoolean("isFromEdit", false)) {
            viewModel?.medicationData?.postValue(requireArguments().getParcelable("medicationData"))
            viewModel?.isFromEdit = MutableLiveData(requireArguments().getBoolean("isFromEdit", false))
        }
    }

    private fun showSnackBar(msg: String) {
        // This needs the view binding to be present; a null binding throws here.
        Snackbar.make(viewDataBinding?.addEditMedicationLayout!!, msg, Snackbar.LENGTH_SHORT).show()
    }

    private fun init(viewModel: AddEditMedicationViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading().observe(lifecycleOwner, Observer {
            if (it)
                (requireActivity() as MedicationActivity).showLoading()
            else
                (requireActivity() as MedicationActivity).hideLoading()
        })
        // The saved record goes to the activity's editedMedicationData before the sheet closes;
        // dialog!! assumes the fragment is shown as a dialog.
        viewModel.addMedicationResponse.observe(lifecycleOwner, Observer {
            (requireActivity() as MedicationActivity).viewModel?.editedMedicationData?.value = it
            dialog!!.dismiss()
        })
        viewModel.addMedicationFailure.observe(lifecycleOwner, Observer {
            showSnackBar(it)
        })
        // Edit results take the same path as add results, through the same activity field.
        viewModel.editMedicationResponse.observe(lifecycleOwner, Observer {
            (requireActivity() as MedicationActivity).viewModel?.editedMedicationData?.value = it
            dialog!!.dismiss()
        })
        viewModel.editMedicationFailure.observe(lifecycleOwner, Observer {
            showSnackBar(it)
        })
        // Every field except _id falls back to empty text, so a medication with a null field
        // still fills the form.
        viewModel.medicationData.observe(lifecycleOwner, Observer {
            // drugName and medicationId are set at once with value, while the other fields are
            // posted and arrive on a later main-thread pass.
            this.viewModel?.drugName?.value = it.drugName ?: ""
            this.viewModel?.strength?.postValue(it.strength ?: "")
            this.viewModel?.dose?.postValue(it.dose ?: "")
            this.viewModel?.routeOfAdmin?.postValue(it.routeOfAdministration ?: "")
            this.viewModel?.vaccineName?.postValue(it.vaccineName ?: "")
            // _id has no fallback; it is the medicationId that onSave sends when editing.
            this.viewModel?.medicationId?.value = it._id
        })
    }
}
