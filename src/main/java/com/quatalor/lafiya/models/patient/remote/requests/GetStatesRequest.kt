/*
 * Holds a mutable country name with a default, so it can be built without arguments.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetStatesRequest(
    var countryname: String = ""
)
