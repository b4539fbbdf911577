/*
 * Shows a bottom sheet that adds a new allergy record or edits an existing one, filling the view
 * model's live fields from the spinner, the date picker and any record passed in. newInstance
 * stores the mode and, in edit mode, the record in the arguments. init() reads them back: edit
 * mode posts the record to allergyData, whose observer copies each field into the view model and
 * selects the matching spinner entry, while add mode builds the spinner directly. Save results are
 * handed to the host AllergiesActivity's view model and close the sheet, and failures show a
 * snackbar.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAddEditAllergyBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.AllergyData
import com.quatalor.lafiya.utils.patient.convertDialogToBackendDate
import com.quatalor.lafiya.utils.patient.convertDialogToShowDate
import com.quatalor.lafiya.utils.patient.convertSlashDateToBackendDate
import com.quatalor.lafiya.utils.patient.convertSlashDateToShowDate
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.AllergiesActivity
import java.util.Calendar

class AddEditAllergyFragment :
    PatientBaseBottomSheetFragment<FragmentAddEditAllergyBinding, AddEditAllergyViewModel>(),
    AddEditAllergyNavigator {

    companion object {

        /**
         * The record is stored only when isFromEdit is true and allergyData is non-null, so an
         * edit call with null data stores the flag alone and init later posts a null record.
         */
        fun newInstance(isFromEdit: Boolean, allergyData: AllergyData?): AddEditAllergyFragment {
            val args = Bundle()
            args.putBoolean("isFromEdit", isFromEdit)
            if (isFromEdit && allergyData != null) {
                args.putParcelable("allergyData", allergyData)
            }
            val fragment = AddEditAllergyFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return com.quatalor.lafiya.R.layout.fragment_add_edit_allergy
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewModel()?.navigator = this

        getViewModel()?.let {
            init(it, this)
        }

        init()
    }

    private fun init() {

        // A missing key and a false flag both take the add path, so a fragment created without
        // newInstance arguments behaves as add mode.
        if (requireArguments().containsKey("isFromEdit") && requireArguments().getBoolean(
                "isFromEdit",
                false
            )
        ) {
            // postValue hands the record to the main thread later, and the allergyData observer
            // registered in init(vm, owner) then fills the fields and the spinner.
            getViewModel()?.allergyData?.postValue(requireArguments().getParcelable("allergyData"))
            // This assigns a new LiveData instance instead of setting a value, so an observer
            // attached to the earlier instance does not receive this flag.
            getViewModel()?.isFromEdit = MutableLiveData<Boolean>(
                requireArguments().getBoolean(
                    "isFromEdit",
                    false
                )
            )
        } else {
            // First, setup the spinner
            val adapter = ArrayAdapter.createFromResource(
                requireContext(), R.array.allergy_types, android.R.layout.simple_spinner_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            getViewDataBinding()?.allergyTypeSpinner?.adapter = adapter
            getViewDataBinding()?.allergyTypeSpinner?.setSelection(0)
            getViewDataBinding()?.allergyTypeSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?, position: Int, id: Long
                    ) {
                        // Position 0 is never written, so the initial setSelection(0) and any
                        // later choice of the first entry leave allergyType at its previous value.
                        if (position != 0) {
                            getViewModel()?.allergyType!!.value =
                                getViewDataBinding()?.allergyTypeSpinner?.getItemAtPosition(
                                    position
                                ) as String
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        }
        // The picker opens each time the field gains focus, and clearing focus on dismiss lets the
        // next tap gain focus again and reopen it.
        getViewDataBinding()?.reactionDate!!.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The picker opens on today's date, read from the device calendar.
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                // DatePickerDialog months are zero-based. For example, 5 March 2024 arrives as
                // "5-2-2024" for the backend converter; the shown text takes the month + 1.
                val datePickerDialog =
                    DatePickerDialog(requireContext(), { _, year1, month1, dayOfMonth ->
                        getViewModel()?.reactionDate?.postValue(
                            convertDialogToBackendDate("$dayOfMonth-$month1-$year1")
                        )
                        getViewDataBinding()?.reactionDate!!.setText(
                            convertDialogToShowDate("$dayOfMonth-${month1 + 1}-$year1")
                        )
                    }, year, month, day)
                datePickerDialog.setOnDismissListener { getViewDataBinding()?.reactionDate?.clearFocus() }
                datePickerDialog.show()
            }
        }

    }

    private fun showSnackBar(msg: String) {
        // Only the failure observers call this, and the non-null assertion needs the binding's
        // root layout to exist at that point.
        Snackbar.make(getViewDataBinding()?.addEditAllergyLayout!!, msg, Snackbar.LENGTH_SHORT)
            .show()
    }

    private fun init(vm: AddEditAllergyViewModel, owner: LifecycleOwner) {
        // The casts here and below require the host activity to be AllergiesActivity, which shows
        // and hides the loading indicator.
        vm.isLoading.observe(owner) { aBoolean: Boolean ->
            if (aBoolean) {
                (requireActivity() as AllergiesActivity).showLoading()
            } else {
                (requireActivity() as AllergiesActivity).hideLoading()
            }
        }

        // Add and edit results both go to the same editedAllergyData field, set synchronously with
        // value, before the sheet closes.
        vm.addAllergyResponse.observe(owner) { response: AllergyData? ->
            (requireActivity() as AllergiesActivity).getViewModel()?.editedAllergyData?.value = response

            dialog!!.dismiss()
        }
        vm.addAllergyFailure.observe(owner) { s: String -> showSnackBar(s) }

        vm.editAllergyResponse.observe(owner) { response: AllergyData? ->
            (requireActivity() as AllergiesActivity).getViewModel()?.editedAllergyData?.value = response
            dialog!!.dismiss()
        }
        vm.editAllergyFailure.observe(owner) { s: String -> showSnackBar(s) }

        // Only the id is asserted non-null here. A missing reaction date leaves the date empty, a
        // missing allergy type matches no spinner entry and other missing fields become empty text.
        vm.allergyData.observe(owner) { allergyData: AllergyData? ->
            allergyData?.reactionDate?.let { date ->
                getViewDataBinding()?.reactionDate!!.setText(convertSlashDateToShowDate(date))
                // The date is kept in two forms: the text field shows the display form, and the
                // view model holds the backend form.
                getViewModel()?.reactionDate?.postValue(convertSlashDateToBackendDate(date))
            }
            // This uses value rather than postValue because the matching loop below reads
            // allergyType straight away, and a posted value would not yet be visible there.
            getViewModel()?.allergyType?.value = allergyData?.allergyType

            getViewModel()?.allergy?.postValue(allergyData?.allergy ?: "")
            getViewModel()?.symptom?.postValue(allergyData?.symptom ?: "")
            getViewModel()?.reaction?.postValue(allergyData?.reaction ?: "")
            getViewModel()?.source?.postValue(allergyData?.source ?: "")
            getViewModel()?.allergyId?.postValue(allergyData?._id!!)

            // The adapter is rebuilt on each allergyData emission from the same string array that
            // the loop below searches.
            val adapter = ArrayAdapter.createFromResource(
                requireContext(), R.array.allergy_types, android.R.layout.simple_spinner_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            getViewDataBinding()?.allergyTypeSpinner?.adapter = adapter

            val allergyTypes = resources.getStringArray(R.array.allergy_types)

            // If allergyType equals allergyTypes[2], the spinner selects index 2 and stops; a null
            // or unknown type matches nothing and leaves the spinner on its default first entry.
            for (i in allergyTypes.indices) {
                if (getViewModel()?.allergyType!!.value == allergyTypes[i]) {
                    getViewDataBinding()?.allergyTypeSpinner?.setSelection(i)
                    break
                }
            }


            // Entries are read from the string array by position, and it is the same array the
            // adapter shows, so each index names the visible text.
            getViewDataBinding()?.allergyTypeSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?, position: Int, id: Long
                    ) {
                        if (position != 0) {
                            getViewModel()?.allergyType!!.value = allergyTypes[position]
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        }

    }


}
