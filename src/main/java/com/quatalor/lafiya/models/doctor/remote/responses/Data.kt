/*
 * Bundles optional feedback and staff detail lists, each defaulting to null.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class Data(
    val userFeedbacks: ArrayList<UserFeedbacks>? = null,
    val staffDetails: List<StaffDetails>? = null
)
