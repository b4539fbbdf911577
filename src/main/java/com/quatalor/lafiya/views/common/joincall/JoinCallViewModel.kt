/*
 * Backs a call screen: it fetches room details and a room token through ApiRequest and posts the
 * results to LiveData for the screen to observe. Button actions are passed straight to the
 * navigator. The phone-call path needs userData and roomName set first. startPhoneCallSocket sends
 * a join request, then opens or reopens a socket.io connection and subscribes to the returned call
 * sid. CallStatus strings from that socket arrive on listenerData.
 */
package com.quatalor.lafiya.views.common.joincall

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.models.patient.remote.requests.GetRoomDetailsRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetRoomTokenRequest
import com.quatalor.lafiya.models.patient.remote.requests.JoinPhoneCallRequest
import com.quatalor.lafiya.models.patient.remote.responses.AppointmentHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.PhoneCallData
import com.quatalor.lafiya.models.patient.remote.responses.RoomData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.repos.remote.socketUrl
import com.twilio.video.Room
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.net.URISyntaxException
import java.util.Calendar

class JoinCallViewModel : PatientBaseViewModel<JoinCallNavigator>() {
    var patientAppointment: AppointmentHistoryData? = null
    var doctorAppointment: MyAppointmentData? = null
    var room: Room? = null
    var roomDetails: RoomData? = null
    var userData: UserData? = null
    var roomName = ""
    var appointmentMode = ""
    var roomToken = ""
    var currentCamera = ""
    var micToggle = true
    var connectedUsers = ArrayList<String>()
    var callSid = ""
    var relation = ""
    private var permissionCheckRetry = false

    var permissionUtil: PermissionUtil? = null
    var screenCaptureToggle: Boolean = false

    private val backgroundScope = CoroutineScope(Dispatchers.IO)
    var listenerData = MutableLiveData<String>()
    var endTime = 0L


    //Observer Data
    var getRoomDetailsResponse = MutableLiveData<RoomData>()
    var getRoomDetailsFailure = MutableLiveData<String>()

    var getRoomTokenResponse = MutableLiveData<String>()
    var getRoomTokenFailure = MutableLiveData<String>()

    //Permission Checks
    var checkPermissions = MutableLiveData<String>()
    var onResume = MutableLiveData<String>()
    var onConnected = MutableLiveData<Room>()
    var onPause = MutableLiveData<String>()
    var onDisconnect = MutableLiveData<String>()

    //Toggles

    var onMicOn = MutableLiveData<String>()
    var onMicOff = MutableLiveData<String>()
    var onCameraOn = MutableLiveData<String>()
    var onCameraOff = MutableLiveData<String>()
    var switchCamera = MutableLiveData<String>()
    var socket: Socket? = null
    var phoneCallData: PhoneCallData? = null

    fun getRoomDetails() {
        setIsLoading(true)
        // Uses the current roomName, so it must be assigned before this is called.
        val getRoomDetailsRequest = GetRoomDetailsRequest(roomName)
        ApiRequest.getRoomDetails(getRoomDetailsRequest,
            { response ->
                setIsLoading(false)
                roomDetails = response
                // Resolution order is careRequestFor, then patientRelation, then the literal
                // "myself" when both are null.
                relation =
                    roomDetails!!.careRequestFor ?: (roomDetails!!.patientRelation ?: "myself")
                appointmentMode = roomDetails!!.appointmentMode ?: "VideoCall"
                // Posted only after roomDetails, relation and appointmentMode are assigned, so
                // observers reading those fields see the new values.
                getRoomDetailsResponse.postValue(response)
            },
            {
                setIsLoading(false)
                getRoomDetailsFailure.postValue(it)
            })
    }

    /**
     * Unlike getRoomDetails, this does not toggle the loading flag.
     */
    fun getRoomToken() {
        val getRoomTokenRequest =
            GetRoomTokenRequest(roomName, Calendar.getInstance().timeZone.id)
        ApiRequest.getRoomToken(getRoomTokenRequest,
            {
                getRoomTokenResponse.postValue(it)
            },
            {
                getRoomTokenFailure.postValue(it)
            })
    }

    fun micToggle() {
        navigator.onMicToggle()
    }

    fun projectSwitch() {
        navigator.projectSwitch()
    }

    fun cameraSwitch() {
        navigator.onCameraSwitch()
    }

    fun onCallEnd() {
        navigator.onCallEnd()
    }


    fun onStopStreams() {
        navigator.onStopStreams()
    }

    fun onStartTeleConsultation() {
        navigator.onStartTeleConsultation()
    }

    fun phoneCallEnd() {
        navigator.phoneCallEnd()
    }

    /**
     * Retrying repeats the whole join request and socket setup, not just the socket connection.
     */
    fun retryCall() {
        startPhoneCallSocket()
    }

    /**
     * Wraps ContextCompat.checkSelfPermission so a caller only passes a permission string and gets
     * a granted/not-granted boolean.
     */
    class PermissionUtil constructor(private val context: Context) {

        fun isPermissionGranted(permission: String): Boolean {
            return PackageManager.PERMISSION_GRANTED ==
                    ContextCompat.checkSelfPermission(context, permission)
        }
    }


    fun listenSocket() {
        try {
            val options = IO.Options()
            // The polling and websocket transports each get their own OkHttpClient instance.
            options.callFactory = OkHttpClient()
            options.webSocketFactory = OkHttpClient()
            // Each call builds a new socket and overwrites the field; handlers are attached before
            // connect() so no early events are missed.
            socket = IO.socket(socketUrl("https://www.calls.example"),options)
            socket!!.on("connect") {
            }.on("disconnect") {
            }.on(
                "call_event"
            ) { args ->
                val data = args[0] as JSONObject
                // getString throws JSONException if CallStatus is absent, and the cast fails if
                // the first argument is not a JSONObject.
                val status = data.getString("CallStatus")

                // postValue is needed because socket handlers run off the main thread; if several
                // statuses arrive before the main thread runs, observers get only the latest.
                listenerData.postValue(status)


            }
            socket!!.connect()


        } catch (e: URISyntaxException) {
            // Rethrows the URI error unchecked, so a malformed socket URL crashes the caller.
            throw RuntimeException(e)
        }
    }

    fun startPhoneCallSocket() {
        setIsLoading(true);
        // Any null among name, profile, countrycode or phone throws here before the request is
        // sent.
        val joinCallRequests = JoinPhoneCallRequest(
            userData!!.name!!,
            roomName,
            userData!!.profile!!.countrycode!!.replace("+", "") + userData!!.profile!!.phone!!,
        )
        // The phone number is the country code without its plus sign followed by the number, e.g.
        // "+234" and "8012345678" give "2348012345678".
        ApiRequest.joinPhoneCallRequest(joinCallRequests, { phoneCallData ->
            setIsLoading(false);
            this@JoinCallViewModel.phoneCallData = phoneCallData;
            // A connected socket is stripped of all handlers, disconnected and rebuilt. A socket
            // that exists but is not connected is kept as is, with its old handlers. Either way,
            // the subscribe emit below then uses the current socket and the new sid.
            if (socket == null) {
                listenSocket()
            } else {
                if (socket != null && socket!!.connected()) {
                    socket!!.off()
                    socket!!.disconnect()
                    listenSocket();
                }
            }

            // Subscribe to status events of the started call
            socket!!.emit("subscribe_to_call", this@JoinCallViewModel.phoneCallData!!.sid)

        }, {
            setIsLoading(false)
            // Join failures reuse the room-details failure LiveData, so its observers see both
            // kinds of error.
            getRoomDetailsFailure.postValue(it)
        })
    }
}
