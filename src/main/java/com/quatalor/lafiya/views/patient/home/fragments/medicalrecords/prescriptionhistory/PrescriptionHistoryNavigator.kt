/*
 * Empty navigator type that parameterizes the prescription history view model.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory

interface PrescriptionHistoryNavigator{
}
