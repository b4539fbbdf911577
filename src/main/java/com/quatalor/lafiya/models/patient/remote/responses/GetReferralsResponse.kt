/*
 * Holds one RefData object rather than a list, plus an Int total, a code and a message, each
 * nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetReferralsResponse(
    val code: Int?,
    val data: RefData?,
    val total: Int?,
    val message: String?
)
