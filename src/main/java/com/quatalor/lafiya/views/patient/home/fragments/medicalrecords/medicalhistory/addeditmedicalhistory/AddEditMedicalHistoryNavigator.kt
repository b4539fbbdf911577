/*
 * Navigator type for the add/edit screen; it declares no members.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.addeditmedicalhistory

interface AddEditMedicalHistoryNavigator
