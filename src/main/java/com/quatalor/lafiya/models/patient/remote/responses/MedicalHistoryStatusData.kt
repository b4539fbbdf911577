/*
 * Holds three nullable identifiers and, unlike its siblings, is not Parcelable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class MedicalHistoryStatusData(
    val _id:String?,
    val staff_id:String?,
    val staff_type_id:String?

)
