/*
 * Callbacks the view model uses to ask its host activity to open each medical-record section
 * screen.
 */
package com.quatalor.lafiya.views.doctor.patientmedicalrecords

interface MedicalRecordsNavigator {
    fun onHealthRecordsClicked()
    fun onPrescriptionHistoryClick()
    fun onAllergiesClicked()
    fun medicalHistoryClicked()
    fun onFamilyHistoryClicked()
    fun onImmunizationClicked()
    fun onMedicationClicked()
    fun onSocialHistoryClicked()
    fun onPharmaciesClicked()
    fun onMedicalTestLabClicked()
    fun onTeleDiagnosisClicked()
}
