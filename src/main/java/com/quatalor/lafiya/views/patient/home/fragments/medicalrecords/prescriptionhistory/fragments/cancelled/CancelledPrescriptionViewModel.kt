/*
 * Loads cancelled prescriptions for one patient and relation one page at a time, collects them in
 * dataList and posts each outcome to apiResponse. The fragment sets patientId and relation before
 * the first call. Each success stores the server total and advances page, and those values decide
 * whether later calls fetch.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.cancelled

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.requests.PrescriptionHistoryRequest
import com.quatalor.lafiya.models.patient.remote.responses.PrescriptionHistoryData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class CancelledPrescriptionViewModel : PatientBaseViewModel<CancelledPrescriptionNavigator>() {

    var page: Int = 0
    var total: Int = 0
    val limit: Int = 10

    var patientId: String = ""
    var relation: String = ""
    val status = ArrayList<String>()

    var dataList: ArrayList<PrescriptionHistoryData> = ArrayList()
    /**
     * Blocks overlapping requests. Both callbacks clear it, so a failed call does not stop paging.
     */
    private var isFetching: Boolean = false
    var apiResponse : MutableLiveData<CancellledApiResponse> = MutableLiveData()
    fun getPrescriptionHistory(){
        // While no request is pending, page 0 always fetches, and later pages only while the server total exceeds what is
        // loaded. For example, with total 23 and limit 10, pages 0, 1 and 2 load, and calls stop
        // at 23 items.
        if(!isFetching && (page == 0 || total > dataList.size))
        {
            isFetching = true
            setIsLoading(true)
            // The status filter is rebuilt on every call, so each request carries exactly one
            // entry.
            status.clear()
            status.add("Canceled")
            val request = PrescriptionHistoryRequest(  limit, page, patientId, relation, status)
            ApiRequest.getPrescriptionHistory(request, {data : ArrayList<PrescriptionHistoryData>,total : Int ->
                isFetching = false
                setIsLoading(false)
                // Only the first page replaces existing items; later pages append.
                if(page == 0){
                    dataList.clear()
                }
                this.total = total
                dataList.addAll(data)
                page += 1
                apiResponse.postValue(CancellledApiResponse.Success)

            }, {
                isFetching = false
                setIsLoading(false)
                apiResponse.postValue(CancellledApiResponse.Failure)
            })
        }
    }
}
