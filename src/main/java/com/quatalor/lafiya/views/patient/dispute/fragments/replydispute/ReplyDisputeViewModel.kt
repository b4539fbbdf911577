/*
 * Holds the reply form's comment and pharmacy text, plus the response and failure messages
 * observed by ReplyDisputeFragment. The loading flag comes from PatientBaseViewModel.
 */
package com.quatalor.lafiya.views.patient.dispute.fragments.replydispute

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class ReplyDisputeViewModel : PatientBaseViewModel<ReplyDisputeNavigator>() {

    var comments = MutableLiveData<String>()
    var pharmacy = MutableLiveData<String>()
    var addDisputeResponse = MutableLiveData<String>()
    var addDisputeFailure = MutableLiveData<String>()

    fun onSave() {}
}
