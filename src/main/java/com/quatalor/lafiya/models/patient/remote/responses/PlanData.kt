/*
 * Carries one plan record from a remote response, with every field nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

/**
 * plan_id is Any?, so its type is unchecked. createdAt, endDate and updatedAt stay as unparsed
 * strings.
 */
data class PlanData (
    val __v : Int?,
    val _id : String?,
    val consultationCount : Int?,
    val cost : Int?,
    val createdAt : String?,
    val endDate : String?,
    val name : String?,
    val plan_id : Any?,
    val staff_id : String?,
    val status : String?,
    val transaction_id : String?,
    val type : String?,
    val updatedAt : String?,
    val viewPriceToUser : ViewPriceToUser?
)
