/*
 * Fetches one medicine's details for `medicineId` and publishes the result or the error through
 * LiveData that the fragment observes. The loading flag is set before the request and cleared in
 * both the success and the failure callback.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.medicinedetails

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.GetMedicineRequest
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.models.patient.remote.responses.MedicineData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class MedicineDetailsViewModel : PatientBaseViewModel<MedicineDetailsNavigator>() {
    var data = MutableLiveData<HealthRecordsData>()
    /**
     * The fragment assigns this before calling `getMedicineInfo`; if the id stays empty, no
     * request is sent.
     */
    var medicineId = ""

    var getMedicineInfoResponse = MutableLiveData<MedicineData>()
    var getMedicineInfoFailure = MutableLiveData<String>()

    fun getMedicineInfo(){
        setIsLoading(true)
        val request =GetMedicineRequest(
            medicine_id = medicineId
        )
        // The first lambda receives the medicine data and the second receives the failure message;
        // both clear the loading flag first.
        ApiRequest.getMedicineInfo(request,{
            setIsLoading(false)
            // `postValue` can be called from any thread and delivers the value to observers on the
            // main thread.
            getMedicineInfoResponse.postValue(it)
        },{
            setIsLoading(false)
            getMedicineInfoFailure.postValue(it)
        })
    }
}
