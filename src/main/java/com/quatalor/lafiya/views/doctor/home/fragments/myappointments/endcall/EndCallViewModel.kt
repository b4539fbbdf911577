/*
 * Ends a call for one appointment in one of two ways. A report with a typed reason marks it
 * incomplete, and an end click marks it completed. Both send a CallEndRequest through DrApiRequest
 * and share one pair of callbacks that clear the loading flag and post the message.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.myappointments.endcall

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.CallEndRequest
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class EndCallViewModel : PatientBaseViewModel<EndCallNavigator>() {

    var reason = MutableLiveData<String>()
    var doctorId = ""
    var appointmentId = ""
    var roomSid = ""

    var submitReportResponse = MutableLiveData<String>()
    var submitReportFailure = MutableLiveData<String>()

    fun onReportIssueClick(){
        // A null or empty reason posts a local failure message and sends nothing, and loading is
        // never turned on.
        if (!reason.value.isNullOrEmpty()){
            setIsLoading(true)
            val request = CallEndRequest(reason.value,roomSid,appointmentId,"incomplete")
            DrApiRequest.endCallRequest(request, ::onCompleteAppointmentRequestSuccess, ::onCompleteAppointmentRequestFailed)
        }else{
            submitReportFailure.postValue("Please write reason for report")
        }
    }

    fun onEndClick(){
        setIsLoading(true)
        // No reason is sent for a completed call.
        val request = CallEndRequest(null,roomSid,appointmentId,"completed")
        DrApiRequest.endCallRequest(request, ::onCompleteAppointmentRequestSuccess, ::onCompleteAppointmentRequestFailed)
    }

    private fun onCompleteAppointmentRequestSuccess(successMassage: String) {
        setIsLoading(false)
        submitReportResponse.postValue(successMassage)
    }

    private fun onCompleteAppointmentRequestFailed(failureMessage: String) {
        setIsLoading(false)
        submitReportFailure.postValue(failureMessage)
    }
}
