/*
 * Fetches one patient's telediagnosis records and reports them through LiveData. Success posts the
 * list and failure posts the message, and both paths clear loading first.
 */
package com.quatalor.lafiya.views.common.telediagnosis

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.responses.TeleDiagnosisData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class TelediagnosisViewModel : PatientBaseViewModel<TelediagnosisNavigator>() {

    /**
     * Stays empty until the activity assigns it, which it does before fetching.
     */
    var patientId = ""

    var getTelediagnosisResponse =
        MutableLiveData<ArrayList<TeleDiagnosisData>>()
    var getTelediagnosisFailure = MutableLiveData<String?>()

    fun getTelediagnosisList() {
        setIsLoading(true)
        ApiRequest.getTelediagnosisData(patientId, {
            setIsLoading(false)
            getTelediagnosisResponse.postValue(it)
        }, {
            setIsLoading(false)
            getTelediagnosisFailure.postValue(it)
        })
    }
}
