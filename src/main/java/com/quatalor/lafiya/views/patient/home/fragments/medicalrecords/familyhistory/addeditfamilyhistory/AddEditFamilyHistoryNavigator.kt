/*
 * Marker interface that types the add/edit family history view model's navigator.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory

interface AddEditFamilyHistoryNavigator {
}
