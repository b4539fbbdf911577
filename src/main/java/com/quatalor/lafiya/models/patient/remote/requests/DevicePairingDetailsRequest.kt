package com.quatalor.lafiya.models.patient.remote.requests

//create device pairing details request data class
data class DevicePairingDetailsRequest(
    val patientId: String?,
    val ssid: String?,
    val ssid_password: String?
)
