/*
 * Carries one type field whose default lets callers construct it with no arguments.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetCountriesRequest (
    val type: String = "Countries"
)
