/*
 * Holds the dispute form's comment and pharmacy text, plus the response and failure messages that
 * AddDisputeFragment observes. The loading flag is inherited from PatientBaseViewModel.
 */
package com.quatalor.lafiya.views.patient.dispute.fragments.adddispute

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class AddDisputeViewModel : PatientBaseViewModel<AddDisputeNavigator>() {

    var comments = MutableLiveData<String>()
    var pharmacy = MutableLiveData<String>()
    var addDisputeResponse = MutableLiveData<String>()
    var addDisputeFailure = MutableLiveData<String>()

    fun onSave() {}
}
