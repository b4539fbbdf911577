/*
 * Holds paging values plus optional filters; every filter defaults to null and can be set after
 * construction.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetDoctorListRequest(
    val page: Number?,
    val pageSize: Number?,
    var name: String? = null,
    var primarySpecialty: String? = null,
    var availability: String? = null,
    var gender: String? = null,
    var convertCurrencyTo: String? = null,
    var patient_country: String? = null,
    var patient_state: String? = null
)
