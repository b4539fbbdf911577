/*
 * Empty navigator type that parameterises the cancelled-prescription view model.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.cancelled

interface CancelledPrescriptionNavigator {
}
