/*
 * Serves as DrHomeActivity's view model type and adds nothing to PatientBaseViewModel.
 */
package com.quatalor.lafiya.views.doctor.home

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class DrHomeViewModel : PatientBaseViewModel<DrHomeNavigator?>() {

}
