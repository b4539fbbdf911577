/*
 * Holds the filter sheet's picked start and end dates as Calendar LiveData, left null until a date
 * is picked, and forwards save to the navigator the fragment implements.
 */
package com.quatalor.lafiya.views.common.reports.filterreports

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import java.util.Calendar

class FilterReportsViewModel :
    PatientBaseViewModel<FilterReportsNavigator>() {

    var name: MutableLiveData<String> = MutableLiveData()
    var startDate: MutableLiveData<Calendar> = MutableLiveData()
    var endDate: MutableLiveData<Calendar> = MutableLiveData()


    fun onSave() {
        navigator.onSave()
    }
}
