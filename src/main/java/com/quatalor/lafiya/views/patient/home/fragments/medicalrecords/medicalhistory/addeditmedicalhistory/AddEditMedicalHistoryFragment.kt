/*
 * A bottom sheet for adding or editing one medical history entry. newInstance stores the mode in
 * the arguments, and for edits it also stores the existing record. onViewCreated registers the
 * view model observers and then reads those arguments. In edit mode the record is posted to
 * medicalHistoryData, and its observer fills the form and builds the diagnosis spinner on the
 * matching entry; in add mode the spinner is built at once. The view model does the saving: a
 * success result goes to the host activity's view model and closes the sheet, and a failure shows
 * a snackbar. Every observer casts requireActivity() to MedicalHistoryActivity, so any other host
 * throws ClassCastException.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.addeditmedicalhistory

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAddEditMedicalHistoryBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.MedicalHistoryData
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.MedicalHistoryActivity

class AddEditMedicalHistoryFragment(
) :
    PatientBaseBottomSheetFragment<FragmentAddEditMedicalHistoryBinding, AddEditMedicalHistoryViewModel>(),
    AddEditMedicalHistoryNavigator {

    companion object {
        fun newInstance(isFromEdit: Boolean, medicalHistoryData: MedicalHistoryData?): AddEditMedicalHistoryFragment {
            var args = Bundle()
            args.putBoolean("isFromEdit", isFromEdit)
            // The record is kept only in edit mode; in add mode any record passed in is dropped.
            if (isFromEdit && medicalHistoryData != null) args.putParcelable(
                "medicalHistoryData",
                medicalHistoryData
            )
            val fragment = AddEditMedicalHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_edit_medical_history
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers use the fragment itself as their lifecycle owner and must exist before
        // init() posts the record that fills the form.
        viewModel?.setNavigator(this)
        viewModel?.let {
            it.init(this)
        }
        init()
    }

    private fun init() {
        // Edit mode needs the flag both present and true; anything else is treated as an add.
        if (requireArguments().containsKey("isFromEdit") && requireArguments().getBoolean("isFromEdit", false)) {
            // postValue delivers the record later on the main thread, where the medicalHistoryData
            // observer in the extension init below copies it into the form.
            viewModel?.medicalHistoryData?.postValue(
                requireArguments().getParcelable("medicalHistoryData")
            )
            // This replaces the LiveData instance with one holding true, which is what onSave
            // checks to send an edit request instead of an add.
            viewModel?.isFromEdit = MutableLiveData(requireArguments().getBoolean("isFromEdit", false))
        } else {
            // Get a reference to the diagnosis type spinner
            val spinner = getViewDataBinding()?.diagnosisSpinner
            // Create an ArrayAdapter using the string array and a default spinner layout
            val adapter = ArrayAdapter.createFromResource(
                requireContext(), R.array.diagnosis_types, android.R.layout.simple_spinner_item
            )
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            spinner?.adapter = adapter
            // Position 0 is the default and is ignored by the listener, so the diagnosis stays
            // unset until the user picks another entry.
            spinner?.setSelection(0)
            spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // The chosen entry's text becomes the diagnosis that onSave puts into the request.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Get the selected diagnosis type from the spinner
                    if (position != 0) viewModel?.diagnosis!!.value =
                        getViewDataBinding()?.diagnosisSpinner?.getItemAtPosition(position) as String
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
    }

    private fun showSnackBar(message: String) {
        // The snackbar is anchored to the sheet's root layout, so the error appears inside the
        // open sheet.
        Snackbar.make(getViewDataBinding()?.addEditMedicalHistoryLayout!!, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun AddEditMedicalHistoryViewModel.init(lifecycleOwner: LifecycleOwner) {
        // The view model's loading flag toggles the host activity's progress indicator around each
        // save call.
        isLoading().observe(lifecycleOwner) {
            if (it) {
                (requireActivity() as MedicalHistoryActivity).showLoading()
            } else {
                (requireActivity() as MedicalHistoryActivity).hideLoading()
            }
        }

        // The saved record is handed to the activity's view model through editedMedicalHistoryData
        // before the sheet closes.
        addMedicalHistoryResponse.observe(lifecycleOwner) {
            (requireActivity() as MedicalHistoryActivity).getViewModel()?.editedMedicalHistoryData?.value = it
            dialog!!.dismiss()
        }

        addMedicalHistoryFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }

        // Same hand-off as for an add: the activity's view model gets the updated record and the
        // sheet is dismissed.
        editMedicalHistoryResponse.observe(lifecycleOwner) {
            (requireActivity() as MedicalHistoryActivity).getViewModel()?.editedMedicalHistoryData?.value = it
            dialog!!.dismiss()
        }

        editMedicalHistoryFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }

        // A missing age or note falls back to empty text. age passes through toInt, so the field
        // always shows a whole number.
        medicalHistoryData.observe(lifecycleOwner) {
            viewModel?.age?.value = it.age?.toInt()?.toString() ?: ""
            viewModel?.note?.postValue(it.note ?: "")
            // The record's id is kept as text so that onSave can send it with the edit request.
            viewModel?.medicalHistoryId?.value = it._id.toString()
            viewModel?.diagnosis?.value = it.diagnosis

            // Get a reference to the diagnosis type spinner
            val spinner = getViewDataBinding()?.diagnosisSpinner
            // Create an ArrayAdapter using the string array and a default spinner layout
            val adapter = ArrayAdapter.createFromResource(
                requireContext(), R.array.diagnosis_types, android.R.layout.simple_spinner_item
            )
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            spinner?.adapter = adapter

            // The same string array feeds the adapter, so array indices match spinner positions.
            // For example, a stored diagnosis equal to entry 3 selects position 3.
            val diseaseArray = resources.getStringArray(R.array.diagnosis_types)
            // If no entry matches, the spinner stays on position 0.
            for (i in diseaseArray.indices) if (viewModel?.diagnosis!!.value == diseaseArray[i]) {
                getViewDataBinding()?.diagnosisSpinner?.setSelection(i)
                break
            }

            // The listener is set after the preselection, so a callback for that position writes
            // back the same text. An unmatched diagnosis sits at the ignored position 0 and keeps
            // its loaded value.
            getViewDataBinding()?.diagnosisSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    // Reading from diseaseArray instead of the adapter gives the same text because
                    // both come from R.array.diagnosis_types.
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // Get the selected diagnosis type from the spinner
                        if (position != 0) viewModel?.diagnosis!!.value = diseaseArray[position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
        }
    }
}
