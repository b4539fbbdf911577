/*
 * View model for the tutorial screen, holding one mutable flag that defaults to true.
 */
package com.quatalor.lafiya.views.common.tutorial

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class TutorialViewModel : PatientBaseViewModel<TutorialNavigator>() {

    var isPatient: Boolean = true

}
