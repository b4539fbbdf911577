/*
 * Holds the state and remote calls for a doctor's appointment list. The screen sets doctorId,
 * status and page, calls getAppointmentHistory, and observes the response or failure LiveData.
 * getRoomToken and saveConsent both use roomName, and saveConsent also needs signatureImage set
 * first. Every request sets the inherited loading flag to true, then back to false in both its
 * success and failure callbacks. Results are posted with postValue, so observers receive them on
 * the main thread.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.myappointments

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.requests.GetMyAppointmentsRequest
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.models.patient.remote.requests.GetRoomTokenRequest
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import java.io.File
import java.util.Calendar

class MyAppointmentsViewModel() : PatientBaseViewModel<MyAppointmentsNavigator>() {

    /**
     * Page index sent with each history request. Page 0 is treated as the first page, and
     * totalCount is only updated when page is 0.
     */
    var page: Int = 0
    var totalCount: Int = 0
    var doctorId: String = ""
    var status = MutableLiveData<String>()

    var roomName: String = ""
    var signatureImage = MutableLiveData<File>()

    var showList: ArrayList<MyAppointmentData> = ArrayList()
    var filteredList: ArrayList<MyAppointmentData> = ArrayList()

    /**
     * The public property starts as this same LiveData object, so posting through either one
     * reaches the same observers.
     */
    private val _getAppointmentHistoryResponse: MutableLiveData<ArrayList<MyAppointmentData>> =
        MutableLiveData()
    var getAppointmentHistoryResponse: MutableLiveData<ArrayList<MyAppointmentData>> =
        _getAppointmentHistoryResponse
    private val _getAppointmentHistoryFailure: MutableLiveData<String> = MutableLiveData()
    var getAppointmentHistoryFailure: MutableLiveData<String> = _getAppointmentHistoryFailure

    var getRoomTokenResponse: MutableLiveData<String> = MutableLiveData()
    var getRoomTokenFailure: MutableLiveData<String> = MutableLiveData()

    var saveConsentResponse: MutableLiveData<String> = MutableLiveData()
    var saveConsentFailure: MutableLiveData<String> = MutableLiveData()

    var selectedAppointment: MyAppointmentData? = null

    fun onFilterClicked() {
        navigator.onFilterClicked()
    }

    fun onCalenderClicked() {
        navigator.onCalenderClicked()
    }

    fun getAppointmentHistory() {
        // status.value must be set before calling, and each request asks for a page of 10 items.
        val request = GetMyAppointmentsRequest(doctorId, status.value!!, page, 10)
        setIsLoading(true)
        DrApiRequest.getMyAppointments(request, { res, total ->
            if (page == 0 && total != null) {
                totalCount = total
            } else if (page == 0 && total == null) {
                totalCount = res.size
            }
            _getAppointmentHistoryResponse.postValue(res)
            setIsLoading(false)
        }, {
            setIsLoading(false)
            _getAppointmentHistoryFailure.postValue(it)
        })
    }

    fun getRoomToken() {
        setIsLoading(true)
        // Sends the device's default time zone ID along with roomName.
        val tz = Calendar.getInstance().getTimeZone()
        val request = GetRoomTokenRequest(roomName, tz.id)
        ApiRequest.getRoomToken(request, {
            getRoomTokenResponse.postValue(it)
            setIsLoading(false)
        }, {
            setIsLoading(false)
            getRoomTokenFailure.postValue(it)
        })
    }

    fun saveConsent() {
        setIsLoading(true)
        // signatureImage.value must hold the file before this call.
        ApiRequest.saveConsent(roomName, signatureImage.value!!, {
            setIsLoading(false)
            saveConsentResponse.postValue(it)
        }, {
            setIsLoading(false)
            saveConsentFailure.postValue(it)
        })
    }

}
