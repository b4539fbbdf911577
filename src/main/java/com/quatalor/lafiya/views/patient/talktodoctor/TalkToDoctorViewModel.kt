/*
 * Loads doctors page by page, filtered by the shared FilterViewModel values and by the patient's
 * country and city, and keeps their availability current over a Socket.IO connection.
 * getCountryByIp stores the country data and then calls getDoctorList. Each page's doctor ids join
 * socketList, the page joins doctorList, and the ids go out as a "subscribe" event, which opens
 * the socket if it is not connected. "update_presence_list" events rewrite availabilityStatus in
 * doctorList under a lock. Instant visits go out as "visit_request", and "visit_request_response"
 * reports their outcome to the navigator.
 */
package com.quatalor.lafiya.views.patient.talktodoctor

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.quatalor.lafiya.models.common.CountryByIpResponse
import com.quatalor.lafiya.models.local.CancelVisitRequest
import com.quatalor.lafiya.models.local.InstantVisitRequest
import com.quatalor.lafiya.models.local.InstantVisitResponse
import com.quatalor.lafiya.models.local.SocketDoctorStatus
import com.quatalor.lafiya.models.patient.remote.requests.GetDoctorListRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetPatientProfileRequest
import com.quatalor.lafiya.models.patient.remote.responses.DoctorListData
import com.quatalor.lafiya.models.patient.remote.responses.GetIpInfoResponse
import com.quatalor.lafiya.models.patient.remote.responses.Profile
import com.quatalor.lafiya.repos.remote.common.CommonApiClient
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterViewModel
import com.quatalor.lafiya.repos.remote.socketUrl
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException
import java.util.Locale
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class TalkToDoctorViewModel : PatientBaseViewModel<TalkToDoctorNavigator>() {

    /**
     * Page index sent with each request. A value of 0 resets socketList, doctorList and a
     * connected socket. The value starts out null, so no reset happens until a page is set.
     */
    var page = MutableLiveData<Int>()
    var currency = MutableLiveData<String>()
    var selectedDoctor = MutableLiveData<DoctorListData>()
    var totalNumberOfItems = MutableLiveData<Number>(0)
    var appliedFilters = hashMapOf<String, String>()
    /**
     * Written by the API callback and by the socket listener, so every access is inside
     * synchronized(doctorList). The same instance is posted to both getDoctorListResponse and
     * getSocketListResponse.
     */
    var doctorList = arrayListOf<DoctorListData>()
    private val _getDoctorListResponse = MutableLiveData<ArrayList<DoctorListData>>()
    var getDoctorListResponse = _getDoctorListResponse
    private val _getDoctorListFailure = MutableLiveData<String>()
    var getDoctorListFailure = _getDoctorListFailure
    var getSocketListResponse = MutableLiveData<ArrayList<DoctorListData>>()
    var geIpInfoResponse = MutableLiveData<GetIpInfoResponse>()
    var getIpInfoFailure = MutableLiveData<String>()
    var socket: Socket? = null
    /**
     * Doctor ids with no duplicates, gathered across pages until page 0 clears them. The whole
     * list is sent on every subscribe.
     */
    var socketList = arrayListOf<String>()
    var fetchedSocketStatusList = arrayListOf<SocketDoctorStatus>()
    var userProfile: Profile? = null
    var instantVisitDoctorId: String? = null
    var countryData = MutableLiveData<CountryByIpResponse.CountryData>()

    fun getCountryByIp() {
        setIsLoading(true)
        CommonApiClient.getClient().getCountryByIp().enqueue(object : Callback<CountryByIpResponse> {
            override fun onResponse(
                call: Call<CountryByIpResponse>,
                response: Response<CountryByIpResponse>
            ) {
                setIsLoading(false)
                try {
                    // Country data is stored and the doctor list requested only when the response
                    // succeeds and has data. A failed call or a thrown exception just ends
                    // loading, so this path fetches no doctors.
                    if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
                        if (response.body()?.data != null) {
                            countryData.value = response.body()?.data!!
                            getDoctorList()
                        }
                    }
                } catch (_: Exception) {
                }
            }

            override fun onFailure(call: Call<CountryByIpResponse>, t: Throwable) {
                setIsLoading(false)
            }
        })
    }

    fun getDoctorList() {
        setIsLoading(true)
        if (page.value == 0) {
            socketList.clear()
            // The connected check means a socket that is still connecting is not closed here.
            // closeSocket closes it either way.
            if (socket != null && socket!!.connected()) {
                socket!!.disconnect()
                socket!!.close()
            }
        }
        // Ten doctors per page. The page value may still be null here.
        val request = GetDoctorListRequest(page.value, 10)
        request.convertCurrencyTo = currency.value
        // Null or empty filter values stay out of the request. Gender is lowercased with Locale.US
        // so the value does not change with the device locale.
        if (FilterViewModel.name.value != null && FilterViewModel.name.value != "") {
            request.name = FilterViewModel.name.value!!
        }
        if (FilterViewModel.availability.value != null && FilterViewModel.availability.value != "") {
            request.availability = FilterViewModel.availability.value!!
        }
        if (FilterViewModel.gender.value != null && FilterViewModel.gender.value != "") {
            request.gender = FilterViewModel.gender.value!!.lowercase(Locale.US)
        }
        if (FilterViewModel.speciality.value != null && FilterViewModel.speciality.value != "") {
            request.primarySpecialty = FilterViewModel.speciality.value!!
        }
        // Location is sent only when both country and city are non-blank. The city goes into
        // patient_state.
        if (!countryData.value?.country_name.isNullOrBlank() && !countryData.value?.city.isNullOrBlank()) {
            request.patient_country = countryData.value?.country_name
            request.patient_state = countryData.value?.city
        }
        ApiRequest.getDoctorList(request, success@{ it, noOfItems ->
            setIsLoading(false)
            totalNumberOfItems.value = noOfItems
            // Ids are collected only when the reported total is above zero. Empty or null ids are
            // skipped, and so are ids already present.
            if (noOfItems > 0) {
                it.forEach {
                    if (!it.doctor_id.isNullOrEmpty() && !socketList.contains(it.doctor_id)) {
                        socketList.add(it.doctor_id!!)
                    }
                }
            }
            synchronized(doctorList) {
                // Page 0 replaces the list and later pages append to it. For example, pages 0, 1
                // and 2 of ten doctors each leave 30 entries.
                if (page.value == 0) {
                    doctorList.clear()
                }
                doctorList.addAll(it)
            }
            emitValuesToSocket()
            // postValue is used because this callback may run off the main thread.
            _getDoctorListResponse.postValue(doctorList)
        }) {
            setIsLoading(false)
            _getDoctorListFailure.postValue(it)
        }
    }

    fun socketListen() {
        try {
            val options = IO.Options()
            // getOkHttpClient builds a new client on each call, so the two transports get separate
            // client instances.
            options.callFactory = getOkHttpClient()
            options.webSocketFactory = getOkHttpClient()
            // The old socket is closed before it is replaced, so its listeners stop getting
            // events.
            socket?.close()
            socket = IO.socket(socketUrl("https://www.consult-app.example"), options)

            socket?.on(Socket.EVENT_CONNECT) {
                Timber.d("SOCKET_CONNECTED")
            }?.on(Socket.EVENT_DISCONNECT) {
                Timber.d("SOCKET_DISCONNECTED")
            }?.on("update_presence_list") { args ->
                if (args != null && args.isNotEmpty()) {
                    // Cleared on each event, so it holds only the latest payload. The payload must
                    // be a JSONArray of objects with staffId and status strings, or the cast or
                    // getString throws.
                    fetchedSocketStatusList.clear()
                    val jsonArray = args[0] as JSONArray
                    val count = jsonArray.length()
                    if (count > 0) {
                        for (i in 0..<count) {
                            val jsonObject = jsonArray[i] as JSONObject
                            val staffId = jsonObject.getString("staffId")
                            val status = jsonObject.getString("status")
                            fetchedSocketStatusList.add(SocketDoctorStatus(staffId, status))
                        }
                    }
                    // Update each listed doctor's availability from the received presence data
                    synchronized(doctorList) {
                    for (i in 0..<doctorList.size) {
                        for (j in fetchedSocketStatusList) {
                            if (j.staffId == doctorList[i].doctor_id) {
                                // A status is overwritten only when it is empty or differs
                                // ignoring case. For example, "Online" stays as it is when the
                                // event says "online".
                                if (doctorList[i].availabilityStatus.isNullOrEmpty() || !doctorList[i].availabilityStatus.equals(
                                        j.status,
                                        true
                                    )
                                ) {
                                    doctorList[i].availabilityStatus = j.status
                                }
                            }
                        }
                    }
                    }
                    // Posted after every presence event, even when no status changed.
                    getSocketListResponse.postValue(doctorList)
                }
            }?.on("visit_request_response") { args ->
                val jsonObject = args[0] as JSONObject

                val instantVisitResponse = InstantVisitResponse(
                    jsonObject.getString("status") ?: "",
                    jsonObject.optString("reason", ""),
                    ""
                )
                // Only "accepted" goes to requestAccepted. "cancelled", "declined" and any other
                // status all go to requestCancelled with the reason, which defaults to an empty
                // string.
                if (instantVisitResponse.status.equals("accepted", true)) {
                    navigator.requestAccepted()
                } else if (instantVisitResponse.status.equals("cancelled", true)) {
                    navigator.requestCancelled(instantVisitResponse.reason)
                } else if (instantVisitResponse.status.equals("declined", true)) {
                    navigator.requestCancelled(instantVisitResponse.reason)
                } else {
                    navigator.requestCancelled(instantVisitResponse.reason)
                }
            }
            socket?.connect()

        } catch (e: URISyntaxException) {
            // A malformed socket URL surfaces as an unchecked exception.
            throw RuntimeException(e)
        }
    }

    private fun emitValuesToSocket() {
        // socketListen returns right after connect(), which does not wait for the connection. The
        // emit below may happen before the connection is up, and the Socket.IO client buffers it
        // until then.
        if (socket == null || !socket!!.connected()) {
            socketListen()
        }
        socket!!.emit("subscribe", JSONArray(socketList))
    }

    /**
     * Needs userProfile with a non-null _id already set. On failure the profile is left unchanged.
     */
    fun getPatientinfo() {
        ApiRequest.getPatientProfile(
            GetPatientProfileRequest(userProfile!!._id!!),
            {
                userProfile = it
            },
            { }
        )
    }

    fun requestInstantVisit(doctorId: String) {
        if (socket == null || !socket!!.connected()) {
            socketListen()
        }
        instantVisitDoctorId = doctorId
        // Throws if userProfile is null. Gson serializes the request and the result is turned into
        // a JSONObject, because the socket emit takes org.json values.
        val instantVisitRequest = InstantVisitRequest(doctorId, userProfile!!)
        val gson = Gson()
        val jsonObject = JSONObject(gson.toJson(instantVisitRequest))
        socket!!.emit("visit_request", jsonObject)
        // The timer starts after the emit. The answer arrives through the "visit_request_response"
        // listener.
        navigator.startTimer()
    }

    fun cancelInstantVisit() {
        // Needs a previous requestInstantVisit so that instantVisitDoctorId and socket are
        // non-null. Otherwise the !! throws.
        val cancelVisitRequest = CancelVisitRequest(instantVisitDoctorId!!)
        val gson = Gson()
        val jsonObject = JSONObject(gson.toJson(cancelVisitRequest))
        socket!!.emit("cancel_visit_request", jsonObject)
    }

    fun closeSocket() {
        // Any existing socket is closed, including one still connecting.
        if (socket != null) {
            socket!!.disconnect()
            socket!!.close()
        }
    }

    /**
     * Separate from getCountryByIp. The result goes only to geIpInfoResponse or getIpInfoFailure
     * and does not set loading state.
     */
    fun getCountryCode() {
        ApiRequest.getIpInfo({
            geIpInfoResponse.postValue(it)
        }) {
            getIpInfoFailure.postValue(it)
        }
    }

    private fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().build()
    }
}
