/*
 * Holds the booking request and user data supplied by the activity, and turns them into slot and
 * booking calls. getSlots builds a request from the staff id, the device time zone and the
 * selected date, then posts either the slot list or an error message. bookAppointment sends the
 * request only once a start time has been chosen. All results reach the activity through LiveData,
 * using postValue so the callbacks may run on any thread.
 */
package com.quatalor.lafiya.views.doctor.doctormakeappointment.selecttime

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.requests.BookDoctorAppointmentRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetDoctorSlotsRequest
import com.quatalor.lafiya.models.patient.remote.responses.SlotData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.patient.convertCalendarToBackendDateWithoutUTC
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import java.util.Calendar

class SelectTimeViewModel : PatientBaseViewModel<SelectTimeNavigator>() {

    // Data
    var data: BookDoctorAppointmentRequest? = null
    var userData: UserData? = null
    /**
     * Defaults to now; the activity replaces it when the user clicks a valid day.
     */
    var date: Calendar = Calendar.getInstance()

    // Responses
    var getDoctorScheduleResponse = MutableLiveData<ArrayList<SlotData>>()
    var getDoctorScheduleFailure = MutableLiveData<String>()

    var bookAppointmentResponse = MutableLiveData<String>()
    var bookAppointmentFailure = MutableLiveData<String>()


    // Methods
    fun getSlots() {
        // A missing staff id ends the call with a failure message and makes no network request.
        // userData and its profile must already be set, or this line throws.
        if (userData?.profile!!.staff_id == null) {
            getDoctorScheduleFailure.postValue("Sorry! Cannot get doctor schedule. Try again later")
            return
        }

        // Create GetDoctorSlotsRequest
        val timeZoneId = Calendar.getInstance().timeZone.id
        // The device time zone is also written into the booking request, so the booking uses the
        // same zone as the slots being shown.
        data!!.timeZone = timeZoneId
        val request = GetDoctorSlotsRequest(
            timeZoneId,
            userData!!.profile!!.staff_id!!,
            convertCalendarToBackendDateWithoutUTC(date)
        )
        // The loading flag is cleared in both callbacks, so the spinner stops on success and on
        // failure alike.
        setIsLoading(true)
        ApiRequest.getDoctorSlots(request,
            onResponse = {
                setIsLoading(false)
                getDoctorScheduleResponse.postValue(it)
            }, onFailure = {
                setIsLoading(false)
                getDoctorScheduleFailure.postValue(it)
            }
        )
    }

    fun bookAppointment() {
        // This guard stops a booking from being sent before a slot has been picked.
        if (data!!.startTime.isNullOrEmpty()) {
            bookAppointmentFailure.postValue("Please select a slot to continue")
            return
        }
        DrApiRequest.bookDoctorAppointment(data!!,
            onResponse = {
                bookAppointmentResponse.postValue(it)
            }, onFailure = {
                bookAppointmentFailure.postValue(it ?: "Cannot book appointment!")
            }
        )
    }
}
