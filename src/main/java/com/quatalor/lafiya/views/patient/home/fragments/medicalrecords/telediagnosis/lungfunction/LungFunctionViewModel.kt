/*
 * View model for the lung function sheet, with no state of its own.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.lungfunction

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class LungFunctionViewModel: PatientBaseViewModel<LungFunctionNavigator>() {
}
