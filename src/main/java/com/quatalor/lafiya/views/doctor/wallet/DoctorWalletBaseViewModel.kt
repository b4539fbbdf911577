/*
 * Empty view model subclass with no state or behaviour of its own.
 */
package com.quatalor.lafiya.views.doctor.wallet

import com.quatalor.lafiya.views.doctor.base.DoctorBaseViewModel

class DoctorWalletBaseViewModel : DoctorBaseViewModel() {
}
