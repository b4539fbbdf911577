/*
 * Holds a non-null code, plus an optional list of TasksData and an optional message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetTasksResponse(
    val code: Int, val `data`: ArrayList<TasksData>?, val message: String?
)
