/*
 * Wraps a nullable list of plan entries together with a separately reported total.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class UserPlanData(
        val list: ArrayList<PlanData>?,
        val total: Int?)
