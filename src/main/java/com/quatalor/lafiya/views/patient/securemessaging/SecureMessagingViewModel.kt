/*
 * View model for the messaging screen, typed to its navigator, adding nothing itself.
 */
package com.quatalor.lafiya.views.patient.securemessaging

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class SecureMessagingViewModel : PatientBaseViewModel<SecureMessagingNavigator>() {
}
