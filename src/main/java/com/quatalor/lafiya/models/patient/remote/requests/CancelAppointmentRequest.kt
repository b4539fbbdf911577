/*
 * Carries an appointment id, cancellation comment and canceller, each of which may be null.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class CancelAppointmentRequest(
        val id: String?,
        val cancelComment: String?,
        val cancelBy: String?
)
