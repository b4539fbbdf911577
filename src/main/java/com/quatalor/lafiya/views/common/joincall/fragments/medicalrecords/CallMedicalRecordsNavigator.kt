/*
 * Holds one callback per medical record section; CallMedicalRecordsViewModel forwards each click
 * here, and CallMedicalRecordsFragment opens the matching Activity.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.medicalrecords

interface CallMedicalRecordsNavigator {
    fun onHealthRecordsClicked()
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
