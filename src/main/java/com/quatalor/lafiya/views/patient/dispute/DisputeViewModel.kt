/*
 * View model with no members of its own, typed to DisputeNavigator for DisputeActivity.
 */
package com.quatalor.lafiya.views.patient.dispute

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class DisputeViewModel : PatientBaseViewModel<DisputeNavigator>()
