/*
 * Holds a required list of role names plus optional country, state and city; isApproved defaults
 * to true unless overridden.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetEmailListRequest (
    val roles: ArrayList<String>,
    var country: String? = null,
    var state: String? = null,
    var city: String?= null,
    var isApproved: Boolean = true
)
