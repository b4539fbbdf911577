/*
 * Holds paging, date-range and result state for a reports screen, and fetches one page of reports
 * from either the doctor or the patient endpoint. Both fetch methods send the current page, limit
 * and date strings, toggle the loading flag, append the returned reports to list and store the
 * reported total. They then notify observers through onGetReportsResponse or onGetReportsFailure.
 * Results build up across calls, because nothing here clears list.
 */
package com.quatalor.lafiya.views.common.reports

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.responses.ReportsData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity

class ReportsViewModel : PatientBaseViewModel<ReportsNavigator>() {
    val isFromDoctor = MutableLiveData<Boolean>()
    val switchBoolean = MutableLiveData<Boolean>()
    /**
     * If no value was ever set, page.value.toString() sends the text "null" as the page.
     */
    var page = MutableLiveData<Int>()
    var limit = 10
    var totalNumbers = 0
    /**
     * This placeholder text is sent to the endpoint as-is until a date replaces it.
     */
    var toDate = "undefined"
    var fromDate = "undefined"
    var list: ArrayList<ReportsData> = ArrayList()
    var onGetReportsResponse = MutableLiveData<Boolean>()
    var onGetReportsFailure = MutableLiveData<String>()
    /**
     * Only forwards the switch state to the navigator.
     */
    fun onSwitchClicked(boolean: Boolean) {
        navigator.onSwitchClicked(boolean)
    }

    fun getDoctorReports() {
        setIsLoading(true)
        DrApiRequest.getDoctorReports(
            PatientHomeActivity.currencyCode, page.value.toString(),
            limit.toString(), fromDate, toDate,
            { reports, totalNumbers ->
                setIsLoading(false)
                // Replaced on every success, while list keeps growing.
                this.totalNumbers = totalNumbers
                list.addAll(reports)
                // postValue can be called from any thread, and every success posts true again.
                onGetReportsResponse.postValue(true)
            }, { error ->
                setIsLoading(false)
                onGetReportsFailure.postValue(error)
            })
    }

    fun getPatientReports() {
        setIsLoading(true)
        ApiRequest.getPatientReports(
            PatientHomeActivity.currencyCode, page.value.toString(),
            limit.toString(), fromDate, toDate,
            { apiResponse, totalNumbers ->
                setIsLoading(false)
                this.totalNumbers = totalNumbers
                list.addAll(apiResponse)
                onGetReportsResponse.postValue(true)
            }, { error ->
                setIsLoading(false)
                onGetReportsFailure.postValue(error)
            })
    }
}
