/*
 * View model for the tutorial screen, adding nothing to its patient base class.
 */
package com.quatalor.lafiya.views.patient.diagnosisdevices.tytotutorial

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class TytoTutorialViewModel : PatientBaseViewModel<TytoTutorialNavigator?>()
