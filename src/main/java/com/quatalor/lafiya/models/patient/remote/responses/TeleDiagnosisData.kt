/*
 * Holds one record whose fields may all be null; other keeps further values as a map from string
 * keys to untyped values.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class TeleDiagnosisData(
    val __v:Int?,
    val _id:String?,
    val audio:String?,
    val createdAt:String?,
    val image:String?,
    val other: HashMap<String, Any>?,
    val patientId:String?,
    val testType:String?,
    val updatedAt:String?
)
