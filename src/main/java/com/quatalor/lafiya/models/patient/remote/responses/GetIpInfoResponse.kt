/*
 * Holds nine nullable String fields, ip through timezone, with no status code or message field.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetIpInfoResponse(
    val ip: String?,
    val hostname: String?,
    val city: String?,
    val region: String?,
    val country: String?,
    val loc: String?,
    val org: String?,
    val postal: String?,
    val timezone: String?
)
