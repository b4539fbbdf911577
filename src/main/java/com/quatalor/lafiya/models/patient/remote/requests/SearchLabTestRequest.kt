/*
 * Holds a reassignable keyword plus four optional filters for location and lab.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class SearchLabTestRequest(
    var keyword: String,
    val country: String?,
    val state: String?,
    val city: String?,
    val medicalLab: String?
)
