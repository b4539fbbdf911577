/*
 * Declares no members; MedicationActivity implements it and registers itself as the view model's
 * navigator.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication

interface MedicationNavigator{
}
