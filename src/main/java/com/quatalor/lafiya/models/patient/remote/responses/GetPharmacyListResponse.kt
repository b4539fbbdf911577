/*
 * Carries a code, a message, a list of PharmacyListData and a total typed as Number, all nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetPharmacyListResponse(
    val code: Int?,
    val data: ArrayList<PharmacyListData>?,
    val total: Number?,
    val message: String?
)
