/*
 * Holds country and state names as mutable fields, so callers can build an empty instance first
 * and assign the names later.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetCitiesRequest(
    var countryname: String="",
    var statename: String=""
)
