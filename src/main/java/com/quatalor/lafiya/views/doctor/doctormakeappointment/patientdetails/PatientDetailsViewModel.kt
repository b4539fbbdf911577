/*
 * Backs a patient details form by checking its bound text fields and loading the doctor's
 * appointments as a patient list. A successful check calls the navigator; a failed one posts a
 * message to errorText. getDoctorAppointments fetches appointments for userData, fills usersList
 * and a deduplicated userNameList from them, then signals the observer through
 * getPatientsResponse. filterUser maps a name chosen from that list back to an appointment.
 */
package com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.requests.GetMyAppointmentsRequest
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class PatientDetailsViewModel : PatientBaseViewModel<PatientDetailsNavigator>() {
    var userData: UserData? = null

    var email: MutableLiveData<String> = MutableLiveData()
    var age: MutableLiveData<String> = MutableLiveData()
    var patientName: MutableLiveData<String> = MutableLiveData()
    var phone: MutableLiveData<String> = MutableLiveData()
    var gender: MutableLiveData<String> = MutableLiveData()
    var selectedPatient: MutableLiveData<MyAppointmentData> = MutableLiveData()

    var userNameList: ArrayList<String> = arrayListOf()
    var usersList: ArrayList<MyAppointmentData> = arrayListOf()

    var errorText: MutableLiveData<String> = MutableLiveData()
    var getPatientsResponse: MutableLiveData<String> = MutableLiveData()

    /**
     * Fields are checked in this order and only the first empty one is reported. An age that is
     * not a whole number counts as empty.
     */
    fun onNextClicked() {
        if (email.value.isNullOrEmpty())
            errorText.postValue("Email cannot be empty")
        else if (age.value?.toIntOrNull() == null)
            errorText.postValue("Age cannot be empty")
        else if (patientName.value.isNullOrEmpty())
            errorText.postValue("Patient Name cannot be empty")
        else if (phone.value.isNullOrEmpty())
            errorText.postValue("Phone number cannot be empty")
        else if (gender.value.isNullOrEmpty())
            errorText.postValue("Gender cannot be empty")
        else {
            getNavigator().onNextClicked()
        }
    }

    fun getDoctorAppointments() {
        setIsLoading(true)
        // userData must be set before this call, or the !! throws before any request is sent.
        val request = GetMyAppointmentsRequest(
            userData?.id!!, null, 0, 9999999
        )
        DrApiRequest.getMyAppointments(request, { list, response ->
            setIsLoading(false)
            // An empty result leaves the previous lists untouched, yet the observer is still
            // signalled.
            if (list.isNotEmpty())
                evaluateList(list)
            // The posted empty string carries no data and only tells observers the lists are
            // ready.
            getPatientsResponse.postValue("")
        }, {
            setIsLoading(false)
            errorText.postValue(it ?: "Cannot get patients!")
        })
    }

    private fun evaluateList(list: ArrayList<MyAppointmentData>) {
        userNameList.clear()
        usersList.clear()
        // The placeholder sits at index 0, so userNameList positions do not line up with usersList
        // positions.
        userNameList.add("Select Patient")
        usersList.addAll(list)
        // Appointments [A, B, A] give names ["Select Patient", "A", "B"], while usersList keeps
        // all three; a missing patient name is listed as "".
        list.forEach {
            if (!userNameList.contains(it.patientName ?: ""))
                userNameList.add(it.patientName ?: "")
        }
    }

    fun filterUser(name: String): MyAppointmentData? {
        // If several appointments share the name, the first is returned; the placeholder name
        // matches nothing and gives null.
        return usersList.firstOrNull { it.patientName == name }
    }
}
