/*
 * Stats view model with no logic beyond its base class.
 */
package com.quatalor.lafiya.views.doctor.stats

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class StatsViewModel: PatientBaseViewModel<StatsNavigator>() {
}
