/*
 * Holds paging and filter state for prescription history. Each get method clears status before
 * adding its value, so afterwards the list holds only that one status.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class PrescriptionHistoryViewModel : PatientBaseViewModel<PrescriptionHistoryNavigator>() {
    var page = 0
    val status = ArrayList<String>()
    val limit = 10
    var patientId = ""
    var relation = ""

    fun getCompletedPrescription() {
        status.clear()
        status.add("Completed")
    }

    fun getCancelledPrescription() {
        status.clear()
        status.add("Canceled")
    }
}
