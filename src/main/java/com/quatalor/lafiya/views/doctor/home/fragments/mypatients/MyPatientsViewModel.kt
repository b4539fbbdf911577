/*
 * Loads a doctor's appointments one page at a time from DrApiRequest. It adds them to showList,
 * keeping one entry for each patient name. Results go out through apiResponse and apiFailure.
 * userId must be set before getPatientList, or the !! throws.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.mypatients

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.responses.AppointmentsDetails
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class MyPatientsViewModel : PatientBaseViewModel<MyPatientsNavigator>() {

    var bottomReached: Boolean = false
    var pageNum: Int = 0
    var limit: Int = 0
    var userId: String? = null
    val showList: ArrayList<AppointmentsDetails> = ArrayList()
    var apiResponse = MutableLiveData<Boolean>()
    var apiFailure = MutableLiveData<String>()


    fun getPatientList() {
        setIsLoading(true)
        // Both callbacks clear the loading flag. On success, apiResponse is posted true even when
        // the page is empty.
        DrApiRequest.getDoctorAppointmentList(
            doctorId = userId!!,
            pageNum = pageNum,
            limit = limit,
            success = { list, isLastPage ->
                setIsLoading(false)
                if (list.isNotEmpty()) {
                    // bottomReached changes only on non-empty pages.
                    bottomReached = isLastPage
             // The first item seeds an empty list, and the loop then skips it because its name
             // already matches. For example, names A, B, A give A, B.
             if(showList.isEmpty())
                 showList.add(list[0])
                    // Keep a single entry per patient name
                    for(i in 0..list.size-1){

if (showList.none { it.patientName == list[i].patientName }) {
showList.add(list[i])
}
                    }
                }
                apiResponse.postValue(true)
            },
            failure = {
                setIsLoading(false)
                apiFailure.postValue(it)
            })
    }

}
