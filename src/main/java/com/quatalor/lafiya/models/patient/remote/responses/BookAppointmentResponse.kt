/*
 * Wraps the booking reply: a numeric code, a message and the booked room's details.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class BookAppointmentResponse(
    val code : Int?,
    val message : String?,
    val data: RoomDetails?

)
