package com.quatalor.lafiya.views.common.calldevices

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.socketUrl
import com.quatalor.lafiya.utils.ToastUtils
import com.quatalor.lafiya.views.patient.base.BaseVm
import io.socket.client.IO
import io.socket.client.Socket
import java.util.Calendar
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * Device streaming in a call goes over the call's chat room: device commands travel as chat messages
 * with a "command" object, and readings come back the same way.
 */
class CallDevicesViewModel(toastUtils: ToastUtils = ToastUtils()) : BaseVm(toastUtils) {

    private var socket: Socket? = null
    private var roomId: String = ""
    private var userData: UserData? = null
    private val listenerData = MutableLiveData<HashMap<String, Any?>?>()
    private val streamChangesResponse = MutableLiveData<CallDevicesResponse?>()

    fun getSocket(): Socket? = socket

    fun getListenerData() = listenerData

    fun getStreamChangesResponse() = streamChangesResponse

    fun setRoomId(roomId: String) {
        this.roomId = roomId
    }

    fun setUserData(userData: UserData?) {
        this.userData = userData
    }

    fun listenSocket() {
        val options = IO.Options()
        options.callFactory = OkHttpClient()
        options.webSocketFactory = OkHttpClient()
        socket = IO.socket(socketUrl("https://chat.example"), options)
        socket!!.on(Socket.EVENT_CONNECT) {
            socket?.emit("joinRoom", JSONObject().put("roomName", roomId))
        }.on("message") { args ->
            val message = args[0] as JSONObject
            val command = message.opt("command")
            val commandData = when (command) {
                is JSONObject -> command
                is String -> if (command.startsWith("{")) JSONObject(command) else null
                else -> null
            } ?: return@on
            if (commandData.has("video")) {
                streamChangesResponse.postValue(CallDevicesResponse.VideoStreamChanged)
            } else {
                listenerData.postValue(evaluateData(commandData))
            }
        }
        socket!!.connect()
    }

    /**
     * Flattens a command object into one entry per device status and per reading, e.g.
     * {oximeter:{status:"connected",data:{pulse:72}}} gives "oximeter": "connected", "pulse": 72.
     */
    fun evaluateData(command: JSONObject): HashMap<String, Any?> {
        val result = HashMap<String, Any?>()
        command.keys().forEach { device ->
            val entry = command.optJSONObject(device) ?: return@forEach
            result[device] = entry.optString("status")
            entry.optJSONObject("data")?.let { data ->
                data.keys().forEach { key -> result[key] = data.opt(key) }
            }
        }
        return result
    }

    /**
     * Asks every device in the room to stop streaming.
     */
    fun stopAllDevices() {
        val command = JSONObject()
        listOf("oximeter", "thermometer", "blood_pressure", "w_scale").forEach {
            command.put(it, JSONObject().put("status", "stop"))
        }
        val message = JSONObject()
        message.put("isFile", false)
        message.put("message", "")
        message.put("roomName", roomId)
        message.put("sender", userData?.id ?: "")
        message.put("senderName", "${userData?.profile?.firstName} ${userData?.profile?.lastName}")
        message.put("timeZone", Calendar.getInstance().timeZone.id ?: "")
        message.put("command", command)
        socket?.emit("chatMessage", message)
    }
}
