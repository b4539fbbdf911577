/*
 * Describes one medicine record whose sixteen fields are all nullable, so a record may carry any
 * subset of them.
 */
package com.quatalor.lafiya.models.patient.remote.requests

/**
 * price accepts any Number, so in data class equality an Int 5 and a Double 5.0 differ.
 */
data class AddMedicineData(
    val active_ingredient: String?,
    val applicant_holder: String?,
    val marketing_status: String?,
    val route: String?,
    val strength: String?,
    val note: String?,
    val dosage: String?,
    val medicine: String?,
    val pharmacy: String?,
    val ndc: String?,
    val price: Number?,
    val brand: String?,
    val currency: String?,
    val medicineName: String?,
    val pharmacyName: String?,
    val pharmacyAddress: String?,
)
