/*
 * Holds a status code, message and SlotData list, each possibly null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import java.util.ArrayList

data class GetDoctorSlotsResponse(
    val code: Int?,
    val data: ArrayList<SlotData>?,
    val message: String?
)
