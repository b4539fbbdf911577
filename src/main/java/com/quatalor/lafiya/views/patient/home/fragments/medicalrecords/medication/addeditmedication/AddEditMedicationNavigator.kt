/*
 * Navigator contract for the add/edit medication screen; it declares no members.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication

interface AddEditMedicationNavigator
