/*
 * Declares no members; the activity passes itself to setNavigator.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory

interface FamilyHistoryNavigator {
}
