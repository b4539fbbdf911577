/*
 * Holds a doctor's display fields and fetches that doctor's bookable slots for the chosen day.
 * Callers set doctorData and date, then call getSlots. It builds a request from the device time
 * zone, the doctor id and the formatted date, and turns the loading flag on. It then posts either
 * the slot list or an error message to LiveData for the screen to observe.
 */
package com.quatalor.lafiya.views.patient.makeappointment.selectslot

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.GetDoctorSlotsRequest
import com.quatalor.lafiya.models.patient.remote.responses.DoctorListData
import com.quatalor.lafiya.models.patient.remote.responses.SlotData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.patient.convertCalendarToBackendDateWithoutUTC
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import java.util.Calendar

class SelectSlotViewModel: PatientBaseViewModel<SelectSlotNavigator>(){
    var doctorName = MutableLiveData<String>()
    var doctorSpeciality = MutableLiveData<String>()
    var summary = MutableLiveData<String>()
    var ratings = MutableLiveData<String>()
    var doctorImage = MutableLiveData<String>()
    var consultPrice = MutableLiveData<String>()
    var doctorData: DoctorListData? = null
    var date: Calendar = Calendar.getInstance()

    fun getSlots() {
        // Without a doctor id no request is sent; the failure LiveData gets a fixed message
        // instead, and loading is never switched on.
        if (doctorData?.doctor_id != null) {
            val timeZone = Calendar.getInstance().timeZone.id

            val date = convertCalendarToBackendDateWithoutUTC(this.date)
            val doctorId = doctorData?.doctor_id!!
            val request = GetDoctorSlotsRequest(timeZone, doctorId, date)
            setIsLoading(true)
            // Both callbacks clear the loading flag before posting, so it is reset whichever
            // outcome arrives.
            ApiRequest.getDoctorSlots(request, {
                setIsLoading(false)
                getDoctorScheduleResponse.postValue(it)
            }, {
                setIsLoading(false)
                getDoctorScheduleFailure.postValue(it)
            })
        }else{
            getDoctorScheduleFailure.postValue("Sorry! Cannot get doctor schedule. Try again later")
        }
    }
    var getDoctorScheduleResponse: MutableLiveData<ArrayList<SlotData>> = MutableLiveData()
    var getDoctorScheduleFailure: MutableLiveData<String> = MutableLiveData()

    fun makeDoctorAppointment() {
    }
}
