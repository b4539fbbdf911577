/*
 * Holds feedback scores as nullable Floats, plus a comment and appointment and object identifiers.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class FeedbackRequest(
    val treatment: Float?,
    val behaviour: Float?,
    val conversation: Float?,
    val procedure: Float?,
    val satisfied: Float?,
    val comment: String?,
    val appointmentId: String?,
    val objectType: String?,
    val objectId: String?
)
