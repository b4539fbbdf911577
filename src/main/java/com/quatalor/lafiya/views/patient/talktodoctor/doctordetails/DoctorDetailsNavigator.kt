/*
 * Callback the doctor details view model uses to have its screen close.
 */
package com.quatalor.lafiya.views.patient.talktodoctor.doctordetails

interface DoctorDetailsNavigator {
    fun onDone()
}
