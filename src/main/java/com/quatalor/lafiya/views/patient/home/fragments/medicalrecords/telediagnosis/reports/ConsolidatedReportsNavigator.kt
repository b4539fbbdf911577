/*
 * Navigator contract for the consolidated reports sheet; it has no methods.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.reports

interface ConsolidatedReportsNavigator {
}
