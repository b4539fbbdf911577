/*
 * Holds the filter inputs as LiveData and copies them into, or clears them from,
 * PastFilterFragment's companion fields.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class PastFilterViewModel : PatientBaseViewModel<PastFilterNavigator>() {

    var name = MutableLiveData("")
    var startDate = MutableLiveData("")
    var endDate = MutableLiveData("")

    fun onSave(){
        // The double-bang reads rely on the values staying non-null; all start as empty strings.
        PastFilterFragment.name = name.value!!
        PastFilterFragment.startDate = startDate.value!!
        PastFilterFragment.endDate = endDate.value!!
        navigator.onSave()
    }

    fun onClearFilters(){
        // postValue applies later on the main thread, while the companion fields are cleared at
        // once.
        name.postValue("")
        startDate.postValue("")
        endDate.postValue("")

        PastFilterFragment.name = ""
        PastFilterFragment.startDate = ""
        PastFilterFragment.endDate = ""
    }

}
