/*
 * Describes one state by its name and codes, its country code, and its coordinates kept as
 * strings.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class StateData(
    val isoCode: String?,
    val name: String?,
    val stateCode: String?,
    val countryCode: String?,
    val latitude: String?,
    val longitude: String?
)
