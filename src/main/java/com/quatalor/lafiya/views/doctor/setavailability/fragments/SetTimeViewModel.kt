/*
 * View model for the set-time dialog, with nothing beyond its base class.
 */
package com.quatalor.lafiya.views.doctor.setavailability.fragments

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class SetTimeViewModel : PatientBaseViewModel<SetTimeNavigator>()
