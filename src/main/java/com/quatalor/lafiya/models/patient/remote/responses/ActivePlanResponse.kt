/*
 * Holds a reply's code, message and PlanData payload, each of which may be null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class ActivePlanResponse(
    val code: Int?,
    val data: PlanData?,
    val message: String?

)
