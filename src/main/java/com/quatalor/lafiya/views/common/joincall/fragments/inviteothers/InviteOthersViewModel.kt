/*
 * Holds the invite form's state and sends the invite request. The fragment sets type,
 * appointmentId and the phone fields. inviteOthers builds an InviteFamilyRequest from the current
 * values and calls ApiRequest.inviteFamily. It clears the loading flag on both the success and the
 * failure path, then posts the result to inviteFamilyResponse or inviteFamilyFailure for the
 * fragment to observe.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.inviteothers

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.InviteFamilyRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class InviteOthersViewModel : PatientBaseViewModel<InviteOthersNavigator>() {

    var email: MutableLiveData<String> = MutableLiveData()
    var phoneNumber: MutableLiveData<String> = MutableLiveData()
    var name: MutableLiveData<String> = MutableLiveData()
    var phoneNumberWithCode: MutableLiveData<String> = MutableLiveData()
    var countryCode: MutableLiveData<String> = MutableLiveData()
    var appointmentId: MutableLiveData<String> = MutableLiveData()
    /**
     * This is "email" or "phone" as chosen in the spinner, and it stays empty until one is picked.
     */
    var type: String = ""

    var inviteFamilyResponse: MutableLiveData<String> = MutableLiveData()
    var inviteFamilyFailure: MutableLiveData<String> = MutableLiveData()

    fun onCancel() {
        navigator.onCancel()
    }

    fun inviteOthers() {
        setIsLoading(true)
        // Phone invitees get their name prefixed with "phone_"
        if(type=="phone" && name.value!=null && !name.value!!.startsWith("phone_")) {
            name.value = "phone_"+ name.value!!
        }
        val req = InviteFamilyRequest(
            type, name.value!!, phoneNumberWithCode.value, email.value, appointmentId.value
        )
        // The first lambda handles success and the second handles failure.
        ApiRequest.inviteFamily(req, {
            setIsLoading(false)
            inviteFamilyResponse.postValue(it)
        }, {
            setIsLoading(false)
            inviteFamilyFailure.postValue(it)
        })
    }

}
