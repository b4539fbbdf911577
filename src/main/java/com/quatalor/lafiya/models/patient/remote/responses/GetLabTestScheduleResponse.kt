/*
 * Same shape as GetDoctorSlotsResponse: status code, message and SlotData list, all nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import java.util.ArrayList

data class GetLabTestScheduleResponse(
    val code: Int?,
    val data: ArrayList<SlotData>?,
    val message: String?
)
