/*
 * Holds page and limit numbers, a patient id and relation, and a mutable list of status strings.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class PrescriptionHistoryRequest(
    val limit: Int,
    val page: Int,
    val patientId: String,
    val patientRelation: String,
    val status: java.util.ArrayList<String>
)
