/*
 * Holds the doctor's availability form state and calls DrApiRequest to load or save the schedule.
 * The screen fills the seven day fields, the date range, the time zone and the booking flags, then
 * calls setDoctorSchedule, which checks them and sends them as one SetAvailabilityRequest. Load
 * and save each report back through their own pair of LiveData, one for the result and one for the
 * error text, and loading is cleared in every callback. The click handlers only forward to the
 * navigator, so the screen can open its pickers.
 */
package com.quatalor.lafiya.views.doctor.setavailability

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.doctor.remote.requests.SetAvailabilityRequest
import com.quatalor.lafiya.models.doctor.remote.responses.DayData
import com.quatalor.lafiya.models.doctor.remote.responses.ScheduleData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class SetAvailabilityViewModel : PatientBaseViewModel<SetAvailabilityNavigator>() {

    /**
     * May stay null and is put into the request unchanged, since there is no per-day check.
     */
    var sunday: DayData? = null
    var monday: DayData? = null
    var tuesday: DayData? = null
    var wednesday: DayData? = null
    var thursday: DayData? = null
    var friday: DayData? = null
    var saturday: DayData? = null

    /**
     * Null, empty or "--" all count as no date chosen in setDoctorSchedule.
     */
    var startDate: String? = null
    var endDate: String? = null
    var userData: UserData? = null
    var timeZone: String = ""
    var calendarBooking: Boolean = true
    var instantBooking: Boolean = true

    fun getDoctorSchedule() {
        setIsLoading(true)
        // Needs userData with a non-null id, or the !! throws before any request is sent.
        DrApiRequest.getDoctorSchedule(
            userData?.id!!, {
                setIsLoading(false)
                getDoctorScheduleResponse.postValue(it)
            }, {
                setIsLoading(false)
                getDoctorScheduleFailure.postValue(it)
            }
        )
    }

    /**
     * postValue lets the callbacks publish from any thread, and observers receive the value on the
     * main thread.
     */
    var getDoctorScheduleResponse = MutableLiveData<ScheduleData>()
    var getDoctorScheduleFailure = MutableLiveData<String>()


    fun setDoctorSchedule() {
        // Copied into a local so the null check smart-casts it to String for the request, because
        // a mutable property cannot be smart-cast.
        val startDate = startDate
        // For example, a startDate of "--" posts "Please specify start date" and returns. The
        // checks run in the order start, end, then time zone, so only the first problem is
        // reported.
        if (startDate.isNullOrEmpty() || startDate == "--") {
            setDoctorScheduleFailure.postValue("Please specify start date")
            return
        }

        val endDate = endDate
        if (endDate.isNullOrEmpty() || endDate == "--") {
            setDoctorScheduleFailure.postValue("Please specify end date")
            return
        }

        if (timeZone.isEmpty()) {
            setDoctorScheduleFailure.postValue("Please specify your timezone")
            return
        }
        // Loading is set only after all checks pass, so a rejected form never turns it on.
        setIsLoading(true)
        val request = SetAvailabilityRequest(
            startDate = startDate,
            endDate = endDate,
            timeZone = timeZone,
            sunday = sunday,
            monday = monday,
            tuesday = tuesday,
            wednesday = wednesday,
            thursday = thursday,
            friday = friday,
            saturday = saturday,
            calendar_booking = calendarBooking,
            instant_booking = instantBooking
        )
        // Both callbacks clear loading before posting the success text or the error message.
        DrApiRequest.setDoctorSchedule(
            userData?.id!!,
            request, {
                setIsLoading(false)
                setDoctorScheduleResponse.postValue(it)
            }, {
                setIsLoading(false)
                setDoctorScheduleFailure.postValue(it)
            }
        )
    }

    var setDoctorScheduleResponse = MutableLiveData<String>()
    var setDoctorScheduleFailure = MutableLiveData<String>()

    /**
     * Each click handler only forwards to the navigator and keeps no state.
     */
    fun onStartDateClick() {
        navigator.onStartDateClick()
    }

    fun onEndDateClick() {
        navigator.onEndDateClick()
    }


    fun onMondayClick() {
        navigator.onMondayClick()
    }

    fun onTuesdayClick() {
        navigator.onTuesdayClick()
    }

    fun onWednesdayClick() {
        navigator.onWednesdayClick()
    }

    fun onThursdayClick() {
        navigator.onThursdayClick()
    }

    fun onFridayClick() {
        navigator.onFridayClick()
    }

    fun onSaturdayClick() {
        navigator.onSaturdayClick()
    }


    fun onSundayClick() {
        navigator.onSundayClick()
    }
}
