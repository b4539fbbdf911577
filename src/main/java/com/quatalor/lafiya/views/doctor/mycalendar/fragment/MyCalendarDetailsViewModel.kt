/*
 * Holds the appointment the details fragment shows; the fragment sets data from its arguments on
 * each resume.
 */
package com.quatalor.lafiya.views.doctor.mycalendar.fragment

import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class MyCalendarDetailsViewModel : PatientBaseViewModel<MyCalendarDetailsNavigator>(){

    var data : MyAppointmentData?=null

}
