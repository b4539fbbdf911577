/*
 * Wraps a status code, a message and a nullable list of StatesData entries.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import java.util.ArrayList

data class StatesResponse(
    val code: Int?,
    val data: ArrayList<StatesData>?,
    val message: String?
)
