/*
 * Bundles nullable integer page, page size and status into one immutable value.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetReferralsRequest(
    val page: Int?,
    val pageSize: Int?,
    val status: Int?
)
