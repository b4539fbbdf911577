/*
 * Empty navigator type for the completed-prescription view model.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.completed

interface CompletedPrescriptionNavigator {
}
