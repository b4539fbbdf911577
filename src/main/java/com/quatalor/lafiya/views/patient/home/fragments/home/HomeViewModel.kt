/*
 * Backs the patient home screen with two jobs: it forwards UI clicks to a HomeNavigator, and it
 * runs remote calls whose results land in LiveData for observers. Each fetch method passes
 * ApiRequest or DrApiRequest a success lambda and a failure lambda, and each lambda posts to its
 * own success or failure LiveData. Several calls read userData, so it must hold a value before
 * they run. Most calls turn the shared loading flag on before the request and off in both
 * callbacks, so the indicator clears whichever way the call ends.
 */
package com.quatalor.lafiya.views.patient.home.fragments.home

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.requests.SetupStatusRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetAppointmentHistoryRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetMemberShipRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetPatientProfileRequest
import com.quatalor.lafiya.models.patient.remote.responses.GetIpInfoResponse
import com.quatalor.lafiya.models.patient.remote.responses.MembershipData
import com.quatalor.lafiya.models.patient.remote.responses.Profile
import com.quatalor.lafiya.models.patient.remote.responses.TasksData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.patient.ServiceProvider
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import java.util.ArrayList

class HomeViewModel : PatientBaseViewModel<HomeNavigator>() {
    /**
     * Holds the logged-in user's data; request builders below read id, staffIds and profile email
     * from its current value.
     */
    var userData = MutableLiveData<UserData>()
    var userName = MutableLiveData<String>()
    var onlineStatus = ""
    var searchText = MutableLiveData<String>()
    var appointmentNumber = MutableLiveData<String>()
    var taskNumber = MutableLiveData<String>()


    /**
     * Each click handler only passes the event to the navigator obtained from the base view model
     * and holds no logic of its own.
     */
    fun onStatusClick() {
        getNavigator().onStatusClick()
    }

    fun underDevClick() {
        getNavigator().onUnderDevClick()
    }

    fun onDiagnosisDevices() {
        getNavigator().onDiagnosisDevices()
    }

    fun onNotificationsClick() {
        getNavigator().onNotificationsClick()
    }

    fun onAssessSymptomsClick() {
        getNavigator().onAssessSymptomsClick()
    }

    fun onComingSoon() {
        getNavigator().onComingSoon()
    }

    fun onTalkToDoctorClick() {
        getNavigator().onTalkToDoctorClick()
    }

    fun onMyAppointmentClick() {
        getNavigator().onMyAppointmentClick()
    }

    fun onMedicalRecordsClick() {
        getNavigator().onMedicalRecordsClick()
    }

    //API

    //get user profile
    private val _getUserProfileResponse: MutableLiveData<Profile> = MutableLiveData()
    /**
     * Points at the same MutableLiveData instance as the private field, so outside code can
     * observe it and can also post to it.
     */
    var getUserProfileResponse = _getUserProfileResponse
    private val _getUserProfileFailure: MutableLiveData<String> = MutableLiveData()
    var getUserProfileFailure = _getUserProfileFailure

    fun getUserProfile() {
        // Both non-null assertions throw if userData has no value or lacks staffIds, so this call
        // must come only after userData is set.
        ApiRequest.getPatientProfile(GetPatientProfileRequest(userData.value!!.staffIds!!), {
            _getUserProfileResponse.postValue(it)
        }, {
            _getUserProfileFailure.postValue(it)
        })
    }


    //appointment history
    private val _getAppointmentHistoryResponse: MutableLiveData<String> = MutableLiveData()
    var getAppointmentHistoryResponse = _getAppointmentHistoryResponse
    private val _getAppointmentHistoryFailure: MutableLiveData<String> = MutableLiveData()
    var getAppointmentHistoryFailure = _getAppointmentHistoryFailure

    fun getAppointmentHistory() {
        // Safe calls turn a missing user or id into the literal string "null" rather than
        // throwing; the request asks only for upcoming appointments.
        val request = GetAppointmentHistoryRequest(userData.value?.id.toString(), "upcoming")
        setIsLoading(true)
        ApiRequest.getAppointmentHistory(request, {
            // Posts only the count as text: a list of three appointments becomes "3".
            _getAppointmentHistoryResponse.postValue(it.size.toString())
            setIsLoading(false)
        }, {
            setIsLoading(false)
            _getAppointmentHistoryFailure.postValue(it)
        })
    }

    //getIpInfo
    var geIpInfoResponse : MutableLiveData<GetIpInfoResponse> = MutableLiveData()
    var getIpInfoFailure : MutableLiveData<String> = MutableLiveData()
    fun getCountryCode() {
        // Runs without the loading flag, so no indicator shows while the country lookup is
        // pending.
        ApiRequest.getIpInfo({geIpInfoResponse.postValue(it)},{ getIpInfoFailure.postValue(it)})
    }

    //get tasks
    var getTasksResponse : MutableLiveData<ArrayList<TasksData>> = MutableLiveData()
    var getTasksFailure : MutableLiveData<String> = MutableLiveData()
    fun getTasks() {
        setIsLoading(true)
        // Unlike the other calls, this one goes through the doctor-side DrApiRequest; loading is
        // cleared before the list is posted.
        DrApiRequest.getTasks({setIsLoading(false)
            getTasksResponse.postValue(it) },{
            setIsLoading(false)
            getTasksFailure.postValue(it)})
    }

    //change status
    var changeStatusResponse : MutableLiveData<String> = MutableLiveData()
    var changeStatusFailure : MutableLiveData<String> = MutableLiveData()
    fun changeStatus(status:String) {
        // The email may be null, but the assertion on staffIds throws if userData or its staffIds
        // is missing.
        val request = SetupStatusRequest(status,userData.value?.profile?.email,userData.value?.staffIds!!)
        setIsLoading(true)
        ApiRequest.changeStatus(request,{
            setIsLoading(false)
            changeStatusResponse.postValue(it)
        },{
            setIsLoading(false)
            changeStatusFailure.postValue(it)
        })
    }

    //getMemberShipStatus
    var getMemberShipResponse : MutableLiveData<MembershipData> = MutableLiveData()
    var getMemberShipFailure : MutableLiveData<String> = MutableLiveData()
    fun getMemberShipStatus() {
        setIsLoading(true)
        // Throws before any request is sent if userData or its id is null, and the loading flag
        // stays on in that case.
        val request = GetMemberShipRequest(userData.value!!.id!!)
        ApiRequest.getMembershipStatus(request,{
            setIsLoading(false)
            // On success the result goes into the shared ServiceProvider.membershipData, and no
            // LiveData in this class gets a value.
            ServiceProvider.membershipData = it
        },{
            setIsLoading(false)
            // A null failure message is replaced with "Server Error", so observers always receive
            // a non-null string.
            getMemberShipFailure.postValue(it ?: "Server Error")
        })
    }
}
