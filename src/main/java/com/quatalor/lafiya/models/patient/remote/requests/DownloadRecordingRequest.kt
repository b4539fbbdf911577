package com.quatalor.lafiya.models.patient.remote.requests

//create download recording request data model that has roomName and composition sid
data class DownloadRecordingRequest(
    val roomName:String,
    val compositionSid:String
)
