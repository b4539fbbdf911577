/*
 * Holds a status code, message and list of Data, each nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import java.util.ArrayList

data class GetHealthRecordsResponse(
    val code: Int?,
    val data: ArrayList<Data>?,
    val message: String?
)
