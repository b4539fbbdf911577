/*
 * Holds the relation for the call and passes each section click straight to its navigator, the
 * fragment that opens the matching Activity.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.medicalrecords

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class CallMedicalRecordsViewModel : PatientBaseViewModel<CallMedicalRecordsNavigator>() {

    /**
     * Empty until CallMedicalRecordsFragment.onViewCreated copies the relation argument in; the
     * health records and lab test handlers read it.
     */
    var relation: String = ""

    var email: MutableLiveData<String> = MutableLiveData()


    /**
     * Each method only forwards to the navigator method of the same name, so the navigator must be
     * set before the first click.
     */
    fun onHealthRecordsClicked() {
        navigator.onHealthRecordsClicked()
    }

    fun onAllergiesClicked() {
        navigator.onAllergiesClicked()
    }

    fun medicalHistoryClicked() {
        navigator.medicalHistoryClicked()
    }

    fun onFamilyHistoryClicked() {
        navigator.onFamilyHistoryClicked()
    }

    fun onImmunizationClicked() {
        navigator.onImmunizationClicked()
    }

    fun onMedicationClicked() {
        navigator.onMedicationClicked()
    }

    fun onTeleDiagnosisClicked() {
        navigator.onTeleDiagnosisClicked()
    }

    fun onSocialHistoryClicked() {
        navigator.onSocialHistoryClicked()
    }

    fun onPharmaciesClicked() {
        navigator.onPharmaciesClicked()
    }

    fun onMedicalTestLabClicked() {
        navigator.onMedicalTestLabClicked()
    }
}
