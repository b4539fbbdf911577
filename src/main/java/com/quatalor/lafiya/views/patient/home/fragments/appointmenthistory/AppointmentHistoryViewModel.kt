/*
 * Holds the appointment-history screen's state and makes three server calls: the history for one
 * status, a room token, and a consent signature upload. Each call sets the loading flag, then
 * clears it and posts either the result or the error message to its own LiveData pair. The history
 * call also files its result into the cached list for that status.
 */
package com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.GetAppointmentHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetRoomTokenRequest
import com.quatalor.lafiya.models.patient.remote.responses.AppointmentHistoryData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import java.io.File
import java.util.Calendar

class AppointmentHistoryViewModel : PatientBaseViewModel<AppointmentHistoryNavigator>() {

    var patientId: String = ""
    var loggedInMode: Int = 0
    /**
     * Chooses which list getAppointmentHistory asks for; null counts as upcoming.
     */
    var status = MutableLiveData<String>()

    var roomName: String = ""
    var signatureImage = MutableLiveData<File>()
    var selectedAppointment: AppointmentHistoryData? = null

    var showList: ArrayList<AppointmentHistoryData> = ArrayList()
    var upcomingList = MutableLiveData<ArrayList<AppointmentHistoryData>>(ArrayList())
    var pastList = MutableLiveData<ArrayList<AppointmentHistoryData>>(ArrayList())
    var cancelledList = MutableLiveData<ArrayList<AppointmentHistoryData>>(ArrayList())

    var getAppointmentHistoryResponse: MutableLiveData<ArrayList<AppointmentHistoryData>> = MutableLiveData()
    var getAppointmentHistoryFailure: MutableLiveData<String> = MutableLiveData()

    var getRoomTokenResponse: MutableLiveData<String> = MutableLiveData()
    var getRoomTokenFailure: MutableLiveData<String> = MutableLiveData()

    var saveConsentResponse: MutableLiveData<String> = MutableLiveData()
    var saveConsentFailure: MutableLiveData<String> = MutableLiveData()

    fun onUpcomingClick() {
        getNavigator().onUpcomingClick()
    }

    fun pastClick() {
        getNavigator().pastClick()
    }

    fun cancelledClick() {
        getNavigator().cancelledClick()
    }

    /**
     * Fetches the list for the current status and keeps it as that status's cached list.
     */
    fun getAppointmentHistory() {
        // The status is read once, before the request, so the reply is filed under the status it
        // was fetched for even if the tab changes while it is in flight. Only upcoming, past and
        // cancel fill a cached list: a status of cancelled would still post the reply to
        // getAppointmentHistoryResponse but leave cancelledList untouched.
        val forStatus = status.value ?: "upcoming"
        setIsLoading(true)
        ApiRequest.getAppointmentHistory(GetAppointmentHistoryRequest(patientId, forStatus), {
            when (forStatus) {
                "upcoming" -> upcomingList.postValue(it)
                "past" -> pastList.postValue(it)
                "cancel" -> cancelledList.postValue(it)
            }
            setIsLoading(false)
            getAppointmentHistoryResponse.postValue(it)
        }, {
            setIsLoading(false)
            getAppointmentHistoryFailure.postValue(it)
        })
    }

    fun getRoomToken() {
        setIsLoading(true)
        // Sends the room name together with the device's time-zone ID, such as Europe/Berlin.
        val request = GetRoomTokenRequest(roomName, Calendar.getInstance().timeZone.id)
        ApiRequest.getRoomToken(request, {
            setIsLoading(false)
            getRoomTokenResponse.postValue(it)
        }, {
            setIsLoading(false)
            getRoomTokenFailure.postValue(it)
        })
    }

    fun saveConsent() {
        setIsLoading(true)
        // signatureImage must hold a file before this is called; an empty value makes the !! throw
        // before any request starts.
        ApiRequest.saveConsent(roomName, signatureImage.value!!, {
            setIsLoading(false)
            saveConsentResponse.postValue(it)
        }, {
            setIsLoading(false)
            saveConsentFailure.postValue(it)
        })
    }
}
