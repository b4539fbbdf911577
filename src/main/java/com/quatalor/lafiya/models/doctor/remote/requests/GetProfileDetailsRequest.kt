/*
 * Wraps the staff id used to ask for profile details.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

/**
 * The single field defaults to null, so GetProfileDetailsRequest() builds an empty request.
 */
data class GetProfileDetailsRequest(
    var staff_id:String?=null,
)
