/*
 * Country record with a numeric id, a name, a short name and a phone code, all nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class CountryData(
    val id: Long?,
    val sortname: String?,
    val name: String?,
    val phoneCode: String?
)
