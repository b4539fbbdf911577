/*
 * Holds nullable type, name, recipient, email and appointment ID for one invitation.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class InviteFamilyRequest(
    val type: String?,
    val name: String?,
    val to: String?,
    val email: String?,
    val appointmentId: String?
)
