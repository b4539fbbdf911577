/*
 * Nullable code, data list, total and message of one reply.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class PrescriptionHistoryResponse(
    val code: Int?,
    val data: ArrayList<PrescriptionHistoryData>?,
    val total: Int?,
    val message: String?
)
