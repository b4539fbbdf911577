/*
 * View model for the consolidated reports sheet, with no fields or methods of its own.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.reports

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class ConsolidatedReportsViewModel: PatientBaseViewModel<ConsolidatedReportsNavigator>() {
}
