/*
 * Groups eight nullable record lists: health, allergy, medical, family and social history,
 * immunization, medication and pharmacy ids. Callers must treat a null list apart from an empty
 * one.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class CallMedicalRecordsData(
    val healthRecords: ArrayList<HealthRecordsData>?,
    val allergyRecords: ArrayList<AllergyData>?,
    val medicalHistoryRecords: ArrayList<MedicalHistoryData>?,
    val familyHistoryRecords: ArrayList<FamilyHistoryData>?,
    val immunizationRecords: ArrayList<ImmunizationData>?,
    val medicationRecords: ArrayList<MedicationData>?,
    val socialHistoryRecords: ArrayList<SocialHistoryData>?,
    val pharmacies: ArrayList<PreferredPharmacyId>?
)
