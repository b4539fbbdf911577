/*
 * Holds the appointment being rescheduled, the chosen date and the comment, and calls the remote
 * API for slot lists and for the reschedule itself. Each call sets the loading flag, clears it in
 * both callbacks, and posts the result or the failure message to LiveData that the UI observes.
 */
package com.quatalor.lafiya.views.patient.reschedule

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.requests.RescheduleAppointmentRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetDoctorSlotsRequest
import com.quatalor.lafiya.models.patient.remote.responses.AppointmentHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.SlotData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.patient.convertCalendarToBackendDate
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import java.util.Calendar

class RescheduleViewModel : PatientBaseViewModel<RescheduleNavigator>() {


    var appointment: AppointmentHistoryData? = null
    /**
     * Defaults to now; the activity overwrites it with the tapped calendar day before each
     * refetch.
     */
    var date: Calendar = Calendar.getInstance()
    var getDoctorScheduleResponse = MutableLiveData<ArrayList<SlotData>>()
    var getDoctorScheduleFailure = MutableLiveData<String>()

    fun getSlots() {
        // Without an appointment, no request is sent and a fixed message goes to the failure
        // LiveData instead.
        appointment?.let {
            // The device's time zone id goes with the doctor's staff id and the date string; a
            // null doctor or staff_id throws.
            val timezone = Calendar.getInstance().timeZone
            val getAppointmentRequest = GetDoctorSlotsRequest(
                timezone.id,
                it.doctor?.staff_id!!,
                convertCalendarToBackendDate(date)
            )
            setIsLoading(true)
            ApiRequest.getDoctorSlots(getAppointmentRequest, { success ->
                setIsLoading(false)
                // postValue delivers the result from whatever thread the callback runs on.
                getDoctorScheduleResponse.postValue(success)
            }, { failure ->
                setIsLoading(false)
                getDoctorScheduleFailure.postValue(failure)
            })
        } ?: getDoctorScheduleFailure.postValue("Sorry! Cannot get doctor schedule. Try again later")
    }

    // Comment Fragment
    var comment: String = ""
    var reScheduleAppointmentResponse = MutableLiveData<String>()
    var reScheduleAppointmentFailure = MutableLiveData<String>()

    fun rescheduleAppointment() {
        // Sends the selected date, the appointment id (null if no appointment is set) and the
        // current comment text.
        val rescheduleAppointmentRequest = RescheduleAppointmentRequest(
            convertCalendarToBackendDate(date),
            appointment?.id,
            comment
        )
        setIsLoading(true)
        ApiRequest.resheduleAppointment(rescheduleAppointmentRequest, {
            setIsLoading(false)
            reScheduleAppointmentResponse.postValue(it)
        }, {
            setIsLoading(false)
            reScheduleAppointmentFailure.postValue(it)
        })
    }

}
