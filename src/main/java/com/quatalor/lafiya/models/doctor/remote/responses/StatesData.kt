/*
 * Value holder for one state entry, with coordinates kept as strings.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class StatesData(
    val isoCode: String?,
    val name: String?,
    val countryCode: String?,
    val latitude: String?,
    val longitude: String?
)
