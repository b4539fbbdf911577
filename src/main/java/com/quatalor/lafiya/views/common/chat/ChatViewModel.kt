/*
 * Holds the state of one appointment's chat and sends it over a Socket.IO socket and the remote
 * API. Callers set socket, roomId, appointmentId and userData before use. joinRoom emits joinRoom,
 * and sendMessage and sendFile emit chatMessage payloads built from that shared state. The
 * transcript comes from ApiRequest and is reported through two LiveData fields, one for success
 * and one for failure.
 */
package com.quatalor.lafiya.views.common.chat

import androidx.lifecycle.MutableLiveData

import com.google.common.io.Files
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.models.patient.remote.requests.GetChatTranscriptRequest
import com.quatalor.lafiya.models.patient.remote.responses.AppointmentHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.ChatData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

import io.socket.client.Socket

import java.io.File
import java.util.Calendar

import org.json.JSONArray
import org.json.JSONObject

class ChatViewModel : PatientBaseViewModel<ChatNavigator>() {
    var socket: Socket?=null
    var file:File?=null
    var userData: UserData?= null
    var patientAppointment: AppointmentHistoryData?=null
    var doctorAppointment: MyAppointmentData?=null

    var list  = arrayListOf<ChatData>()
    var message = MutableLiveData<String>()
    var  appointmentId = ""
    var  roomId = ""

    var getChatTranscriptResponse = MutableLiveData<ArrayList<ChatData>>()
    var getChatTranscriptFailure = MutableLiveData<String>()

    /**
     * Turns loading on, then turns it off in both callbacks before posting either the transcript
     * list or the failure text, so observers must watch both LiveData fields.
     */
    fun getChatTranscript(){
        setIsLoading(true)
        val request= GetChatTranscriptRequest(
            appointmentId
        )
        ApiRequest.getChat(request ,
            {
                setIsLoading(false)
                getChatTranscriptResponse.postValue(it)
            },
            {
                setIsLoading(false)
                getChatTranscriptFailure.postValue(it)

            })
    }

    fun addAttachment(){
        navigator.addAttachment()
    }

    fun sendMessage(){
        // A null or empty message sends nothing. After the emit, the field is posted back to an
        // empty string so that a bound input clears.
        if(!message.value.isNullOrEmpty()) {

            val tz = Calendar.getInstance().timeZone

            val obj = JSONObject()
            obj.put("appointment", appointmentId)
            obj.put("isFile", false)
            obj.put("message", message.value)
            obj.put("roomName", roomId)
            // The !! throws if userData or its id is null, so userData must be set before sending
            // text.
            obj.put("sender", userData?.id!!)
            obj.put("senderName", "${userData?.profile?.firstName} ${userData?.profile?.lastName}")
            obj.put("timeZone", tz.id?:"")
            socket?.emit("chatMessage" , obj)
            message.postValue("")
        }

    }

    fun sendFile(){
        file?.let {

            val tz = Calendar.getInstance().timeZone
            val obj = JSONObject()
            obj.put("roomName", roomId)
            obj.put("isFile", true)



            // The whole file is read into memory and sent inline as the only element of the files
            // array. The outer object carries only roomName and isFile.
            val fileEntry = JSONObject()
            fileEntry.put("roomName", roomId)
            fileEntry.put("isFile", true)
            fileEntry.put("appointment", appointmentId)
            fileEntry.put("message", "")
            fileEntry.put("sender", userData?.id)
            fileEntry.put("senderName", "${userData?.profile?.firstName} ${userData?.profile?.lastName}")
            fileEntry.put("timeZone", tz.id?:"")
            fileEntry.put("originalFilename", it.name)
            fileEntry.put("fileExtension", it.extension)
            fileEntry.put("size", it.length())
            // The sent name keeps only the extension: photo.jpg becomes file_ followed by the
            // current milliseconds and then .jpg.
            fileEntry.put("fileName", "file_${System.currentTimeMillis()}.${it.extension}")
            val data: ByteArray = Files.toByteArray(it)
            fileEntry.put("file", data)

            obj.put("files", JSONArray(arrayOf(fileEntry)))

            socket?.emit("chatMessage" , obj)
            message.postValue("")
        }

    }

    /**
     * While socket is null, this method and both send methods emit nothing and raise no error.
     */
    fun joinRoom(){
        val obj = JSONObject()
        obj.put("roomName", roomId)
        socket?.emit("joinRoom" , obj)
    }

}
