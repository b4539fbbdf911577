/*
 * Shows a bottom sheet for editing doctor search filters. On view creation it registers itself as
 * the view model's navigator, copies the saved name and zip code into the view model's temporary
 * fields, and fills three spinners, preselecting the entry that matches each saved value. Spinner
 * choices write only into the temporaries. The view model then commits or clears them and calls
 * back here to dismiss the sheet or reset the spinners.
 */
package com.quatalor.lafiya.views.patient.talktodoctor.filters

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentDoctorFilterBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.utils.patient.speciality
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

/**
 * Implements FilterNavigator so that FilterViewModel can call back after it has committed or
 * cleared the filter values.
 */
class FilterFragment : PatientBaseBottomSheetFragment<FragmentDoctorFilterBinding, FilterViewModel>(),
    FilterNavigator {

    companion object {
        /**
         * Takes no arguments, because the sheet restores everything from the companion values of
         * FilterViewModel.
         */
        fun newInstance(): FilterFragment {
            return FilterFragment()
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_doctor_filter
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigator has to be set before anything in the view model calls getNavigator, such
        // as onSave or onClearFilters.
        viewModel?.setNavigator(this)
        viewModel?.let {
            init(it, this)
        }

        // Runs after the navigator is set, because the listeners it attaches write into the
        // injected view model.
        init()

    }

    private fun init() {
        // Only non-empty saved values are copied. postValue delivers them on the main thread
        // later, not at once.
        if (FilterViewModel.name.value != "")
            viewModel?.tempName?.postValue(FilterViewModel.name.value)
        if (FilterViewModel.zipCode.value != "")
            viewModel?.tempZipCode?.postValue(FilterViewModel.zipCode.value)


        // The adapter uses the same speciality list that the loop below searches, so a matching
        // index is also the spinner position.
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, speciality)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        viewDataBinding?.specialitySpinner?.adapter = adapter

        // speciality starts with no value, and null != "" is true, so the loop also runs then; it
        // finds no match and leaves the spinner at its default entry. For example, a saved value
        // equal to speciality[3] selects position 3.
        if (FilterViewModel.speciality.value!= ""){ // checks that it is not empty first
            for (index in speciality.indices) {
                if (FilterViewModel.speciality.value == speciality[index]) {
                    viewDataBinding?.specialitySpinner?.setSelection(index)
                    break
                }
            }
        }else{
            viewDataBinding?.specialitySpinner?.setSelection(0)
        }


        viewDataBinding?.specialitySpinner?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Positions 0 and 1 both store an empty string; any other position stores that
                // item's text.
                when(position){
                    0, 1 -> viewModel?.tempSpeciality?.let {
                        viewModel?.tempSpeciality?.value = ""
                    }
                    else -> {
                        viewModel?.let {
                            // Assigns a new LiveData holding the item text instead of setting the
                            // value of the current one. FilterViewModel.onSave reads whichever
                            // instance the field holds when it runs.
                            viewModel?.tempSpeciality =
                                MutableLiveData(viewDataBinding?.specialitySpinner?.adapter?.getItem(position) as String)
                        }
                    }

                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        val adapterGender = ArrayAdapter.createFromResource(requireContext(),
            R.array.gender_any, android.R.layout.simple_spinner_item)
        adapterGender.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        viewDataBinding?.genderSpinner?.adapter = adapterGender

        // Reads the same array resource that backs adapterGender, so the index found here lines up
        // with the spinner positions.
        val listGender = resources.getStringArray(R.array.gender_any)
        if (FilterViewModel.gender.value!= ""){ // checks that it is not empty first
            for (index in listGender.indices) {
                if (FilterViewModel.gender.value == listGender[index]) {
                    viewDataBinding?.genderSpinner?.setSelection(index)
                    break
                }
            }
        }else{
            viewDataBinding?.genderSpinner?.setSelection(0)
        }

        viewDataBinding?.genderSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Uses the same rule as the speciality spinner: positions 0 and 1 clear the value,
                // and other positions store the item text.
                if(position == 0 || position == 1){
                    viewModel?.tempGender?.let {
                        viewModel?.tempGender?.value = ""
                    }
                }else{

                    viewModel?.tempGender?.let {
                        it.value = viewDataBinding?.genderSpinner?.getItemAtPosition(position) as String
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        val adapterAvailability = ArrayAdapter.createFromResource(requireContext(),
            R.array.availability, android.R.layout.simple_spinner_item)
        adapterAvailability.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        viewDataBinding?.availabilitySpinner?.adapter = adapterAvailability

        val list = resources.getStringArray(R.array.availability)

        if (FilterViewModel.availability.value!= ""){ // checks that it is not empty first
            for (index in list.indices) {
                if (FilterViewModel.availability.value == list[index]) {
                    viewDataBinding?.availabilitySpinner?.setSelection(index)
                    break
                }
            }
        }else{
            viewDataBinding?.availabilitySpinner?.setSelection(0)
        }


        viewDataBinding?.availabilitySpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Only position 2 stores the literal "Online"; every other position stores "". On
                // reopening, the saved value is matched against the availability array entries.
                if(position == 2){
                    viewModel?.tempAvailability?.let {
                        viewModel?.tempAvailability?.value = "Online"
                    }
                }else{
                    viewModel?.tempAvailability?.let {
                        viewModel?.tempAvailability?.value = ""
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

    }

    private fun init(viewModel: FilterViewModel, lifecycleOwner: LifecycleOwner) {

    }


    private fun showSnackBar(message: String) {
    }

    override fun onClearFilters() {
        // Resetting each spinner to position 0 makes its listener store "" whenever the position
        // actually changes. This agrees with the temporaries the view model has just cleared.
        viewDataBinding?.availabilitySpinner?.setSelection(0)
        viewDataBinding?.genderSpinner?.setSelection(0)
        viewDataBinding?.specialitySpinner?.setSelection(0)
    }

    override fun onSave() {
        // FilterViewModel.onSave has already copied the temporaries into the shared values before
        // calling this.
        dialog?.dismiss()
    }

}
