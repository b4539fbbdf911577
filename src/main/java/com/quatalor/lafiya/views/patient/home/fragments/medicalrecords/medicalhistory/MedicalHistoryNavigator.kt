/*
 * Empty interface; the activity implements it and sets itself as navigator.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory

interface MedicalHistoryNavigator {

}
