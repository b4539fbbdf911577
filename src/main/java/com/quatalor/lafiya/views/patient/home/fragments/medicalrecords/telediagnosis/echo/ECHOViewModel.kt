/*
 * Holds the echo recordings list that ECHOFragment fills from its arguments and hands to its
 * adapter.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.echo

import com.quatalor.lafiya.models.patient.remote.responses.Stethoscope
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class ECHOViewModel : PatientBaseViewModel<ECHONavigator>() {
    var echoList = arrayListOf<Stethoscope>()
}
