/*
 * Loads completed prescriptions in pages of limit items and keeps every loaded item in dataList.
 * The fragment's adapter shows that list directly. page counts the pages loaded so far, and total
 * is the count the server reports. isRequesting keeps requests from overlapping, and each result
 * is posted to apiResponse.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.completed

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.PrescriptionHistoryRequest
import com.quatalor.lafiya.models.patient.remote.responses.PrescriptionHistoryData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class CompletedPrescriptionViewModel : PatientBaseViewModel<CompletedPrescriptionNavigator>() {
    var page: Int = 0
    var total: Int = 0
    val status = arrayListOf<String>()
    val limit = 10
    var patientId = ""
    var relation = ""
    var dataList = ArrayList<PrescriptionHistoryData>()
    var apiResponse = MutableLiveData<ApiResponse>()
    private var isRequesting = false
    fun getPrescriptionHistory() {
        // Page 0 always loads. Example: with total 23, pages load at sizes 10 and 20 and stop at
        // 23. With an empty first result, 0 > 0 fails, so nothing more loads.
        if (!isRequesting && (page == 0 || total > dataList.size)) {
            isRequesting = true
            setIsLoading(true)
            // The list is rebuilt on every call, so exactly one "Completed" entry is sent.
            status.clear()
            status.add("Completed")
            ApiRequest.getPrescriptionHistory(PrescriptionHistoryRequest(limit,
                page,
                patientId,
                relation,
                status),
                { it, totalSize ->
                    isRequesting = false
                    setIsLoading(false)
                    // A reload from page 0 replaces the old rows instead of appending to them.
                    if (page == 0) {
                        dataList.clear()
                    }
                    total = totalSize
                    dataList.addAll(it)
                    // page only advances on success, so after a failure the next call retries the
                    // same page.
                    page += 1

                    apiResponse.postValue(ApiResponse.Success)
                },
                {
                    // Clearing the flag lets a later bottom-reached call retry.
                    isRequesting = false
                    setIsLoading(false)
                    apiResponse.postValue(ApiResponse.Failure)
                })


        }
    }


}
