/*
 * Wraps one nullable MembershipData object with a nullable code and message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetMemberShipStatusResponse(val code: Int?, val data: MembershipData?, val message: String?)
