/*
 * Fetches a patient's tele-diagnosis records and exposes them through LiveData.
 * getTeleDiagnosisRecords sends a request built from patientId and raises the loading flag. On
 * success it stores patientDetails and posts the result list to getTeleDiagnosisResponse; on
 * failure it posts the message to getTeleDiagnosisFailure.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.requests.GetTeleDiagnosisRequest
import com.quatalor.lafiya.models.patient.remote.responses.PatientDetails
import com.quatalor.lafiya.models.patient.remote.responses.Result
import com.quatalor.lafiya.models.patient.remote.responses.TeleDiagnosis_Data
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class TeleDiagnosisViewModel : PatientBaseViewModel<TeleDiagnosisNavigator>() {
    /**
     * Must be assigned before getTeleDiagnosisRecords is called, because the request is built from
     * it.
     */
    var patientId: String = ""

    var page = MutableLiveData<Int>()
    var patientDetails = PatientDetails()
    var totalNumberOfItems: MutableLiveData<Int> = MutableLiveData(1)
    var teleDiagnosisList = arrayListOf<Result>()
    var getTeleDiagnosisResponse: MutableLiveData<ArrayList<Result>> = MutableLiveData<ArrayList<Result>>()
    var getTeleDiagnosisFailure: MutableLiveData<String> = MutableLiveData<String>()

    fun getTeleDiagnosisRecords() {
        setIsLoading(true)


        val request = GetTeleDiagnosisRequest(patientId)

        ApiRequest.getTeleDiagnosis_Data(request,
            { it: TeleDiagnosis_Data ->
                setIsLoading(false)
                // Set before the post, so observers of getTeleDiagnosisResponse already see the
                // new details.
                patientDetails = it.patientDetails
                // A null result is posted as an empty list, so observers never receive null from a
                // successful call.
                getTeleDiagnosisResponse.postValue(it.result ?: arrayListOf())
            },
            {
                // The loading flag is cleared on both the success and the failure path.
                setIsLoading(false)
                getTeleDiagnosisFailure.postValue(it)
            }
        )

    }


    fun getDiagnosisRecords() {

    }
}
