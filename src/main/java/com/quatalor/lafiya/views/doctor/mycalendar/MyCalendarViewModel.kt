/*
 * Holds the calendar screen's shared lists and selected date, and fetches the user's appointments,
 * publishing either the list or an error message through LiveData. getAppointmentHistory needs
 * userData set first and raises the loading flag, which both callbacks clear.
 */
package com.quatalor.lafiya.views.doctor.mycalendar

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.requests.GetMyAppointmentsRequest
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import java.util.ArrayList
import java.util.Calendar

class MyCalendarViewModel : PatientBaseViewModel<MyCalendarNavigator>() {

    var userData: UserData? = null
    /**
     * showList holds only the selected day's appointments and appointmentList holds everything
     * fetched; the activity edits both in place.
     */
    var showList : ArrayList<MyAppointmentData> = ArrayList()
    var appointmentList : ArrayList<MyAppointmentData> = ArrayList()

    var selectedDate : Calendar = Calendar.getInstance()


    private val _getAppointmentHistoryResponse = MutableLiveData<ArrayList<MyAppointmentData>>()
    var getAppointmentHistoryResponse: MutableLiveData<ArrayList<MyAppointmentData>> = _getAppointmentHistoryResponse
    private val _getAppointmentHistoryFailure = MutableLiveData<String>()
    var getAppointmentHistoryFailure: MutableLiveData<String> = _getAppointmentHistoryFailure
    /**
     * Throws if userData or its id is null; results are published with postValue, which can be
     * called from any thread.
     */
    fun getAppointmentHistory() {
        val request = GetMyAppointmentsRequest(
            userData?.id!!,
            "noShow",
            null,
            null
        )

        setIsLoading(true)
        DrApiRequest.getMyAppointments(
            request,
            { data, _ ->
                _getAppointmentHistoryResponse.postValue(data)
                // The data is posted before the loading flag is cleared; the failure path clears
                // the flag first and then posts the message.
                setIsLoading(false)
            }, {
                setIsLoading(false)
                _getAppointmentHistoryFailure.postValue(it)
            }
        )
    }

    fun onListViewClick() {

    }
}
