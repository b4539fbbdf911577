/*
 * Declares one callback per record screen; MedicalRecordsFragment registers itself on its view
 * model as this navigator and opens each screen.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords

interface MedicalRecordsNavigator {
    fun onHealthRecordsClicked()
    fun onAllergiesClicked()
    fun onTeleDiagnosisClicked()
    fun medicalHistoryClicked()
    fun onFamilyHistoryClicked()
    fun onImmunizationClicked()
    fun onMedicationClicked()
    fun onSocialHistoryClicked()
    fun onPharmaciesClicked()
    fun onMedicalTestLabClicked()
    fun onPrescriptionHistoryClick()

}
