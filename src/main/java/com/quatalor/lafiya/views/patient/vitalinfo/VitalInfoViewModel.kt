/*
 * Backs a vital-signs form: each measurement is a string LiveData bound to the view, and the model
 * loads or saves vital info through ApiRequest. Both getVitalInfo and onSaveClicked turn loading
 * on, then each callback turns it off and posts either the result or an error text to its own
 * LiveData for the view to observe. postValue is used, so callbacks may arrive on any thread.
 */
package com.quatalor.lafiya.views.patient.vitalinfo

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.SaveVitalInfoRequest
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.models.patient.remote.responses.VitalInfoData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class VitalInfoViewModel : PatientBaseViewModel<VitalInfoNavigator>() {

    /**
     * Must be set before getVitalInfo or a save that passes validation, because a null userData,
     * profile or staff_id throws NullPointerException before any request is made.
     */
    var userData: UserData? = null
    /**
     * Each field starts as "", so a field the user never touched counts as empty in the checks in
     * onSaveClicked.
     */
    var temp = MutableLiveData("")
    var heartRate = MutableLiveData("")
    var bp = MutableLiveData("")
    var respiration = MutableLiveData("")
    var oSaturation = MutableLiveData("")
    var height = MutableLiveData("")
    var weight = MutableLiveData("")
    var bmi = MutableLiveData("")

    var getVitalInfoResponse = MutableLiveData<VitalInfoData>()
    var getVitalInfoFailure = MutableLiveData<String>()

    var saveVitalInfoResponse = MutableLiveData<String>()
    var saveVitalInfoFailure = MutableLiveData<String>()

    fun getVitalInfo() {
        setIsLoading(true)
        ApiRequest.getVitalInfo(
            userData?.profile?.staff_id!!,
            {
                setIsLoading(false)
                getVitalInfoResponse.postValue(it)
            }, {
                setIsLoading(false)
                getVitalInfoFailure.postValue(it)
            }
        )
    }

    fun onSaveClicked() {
        // The checks run in field order and stop at the first empty field, so one click posts only
        // one message; with temp and weight both empty, only the Temperature message is shown.
        if (temp.value.isNullOrEmpty())
            saveVitalInfoFailure.postValue("Please enter Temperature value")
        else if (heartRate.value.isNullOrEmpty())
            saveVitalInfoFailure.postValue("Please enter Heart rate value")
        else if (bp.value.isNullOrEmpty())
            saveVitalInfoFailure.postValue("Please enter Blood pressure value")
        else if (respiration.value.isNullOrEmpty())
            saveVitalInfoFailure.postValue("Please enter Respiration value")
        else if (oSaturation.value.isNullOrEmpty())
            saveVitalInfoFailure.postValue("Please enter Oxygen Saturation value")
        else if (height.value.isNullOrEmpty())
            saveVitalInfoFailure.postValue("Please enter Height value")
        else if (weight.value.isNullOrEmpty())
            saveVitalInfoFailure.postValue("Please enter Weight value")
        else if (bmi.value.isNullOrEmpty())
            saveVitalInfoFailure.postValue("Please enter Body Mass Index value")
        else if (listOf(temp, heartRate, respiration, oSaturation, height, weight, bmi)
                .any { it.value!!.toFloatOrNull() == null })
            // bp is left out of this numeric check, so a reading such as "120/80" is accepted,
            // while any other field holding text like "7x" posts this message.
            saveVitalInfoFailure.postValue("Please enter valid numeric values")
        else {
            setIsLoading(true)
            // Every field except bp must parse as a Float (for example "36.5"). Text like "abc" is
            // rejected by the check above before toFloat runs. bp is sent as the
            // raw string.
            val saveVitalInfoRequest = SaveVitalInfoRequest(
                userData?.profile?.staff_id!!,
                temp.value!!.toFloat(),
                heartRate.value!!.toFloat(),
                bp.value!!,
                respiration.value!!.toFloat(),
                oSaturation.value!!.toFloat(),
                height.value!!.toFloat(),
                weight.value!!.toFloat(),
                bmi.value!!.toFloat()
            )
            // Server failures reuse saveVitalInfoFailure, so the view shows them the same way as
            // validation messages.
            ApiRequest.saveVitalInfo(
                saveVitalInfoRequest,
                {
                    setIsLoading(false)
                    saveVitalInfoResponse.postValue(it)
                }, {
                    setIsLoading(false)
                    saveVitalInfoFailure.postValue(it)
                }
            )
        }
    }

}
