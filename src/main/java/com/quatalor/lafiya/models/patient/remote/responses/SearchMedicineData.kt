/*
 * Holds one medicine listing with its pharmacy, price, stock count and drug details; every
 * property is nullable, so any of them may be missing.
 */
package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Only note is declared var, so it alone can be changed in place after construction.
 */
data class SearchMedicineData(
    val _id: String?,
    val brand: String?,
    val expiry_date: String?,
    val marketing_status: String?,
    val active_ingredient: String?,
    val dosage_form: String?,
    val route: String?,
    val strength: String?,
    val applicant_holder: String?,
    val current_unit: Int?,
    val price: Float?,
    val currency: String?,
    val pharmacy: Pharmacy?,
    val ndc: String?,
    val priority: Int?,
    val groupName: String?,
    var note: String?,
    val medicine: String?,
    val medicineName: String?,
    val pharmacyName: String?,
    val pharmacyAddress: String?
)
