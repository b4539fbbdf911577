/*
 * Holds the age and gender entered on a chatbot screen and forwards the add-symptoms and done
 * clicks to the base view model's navigator.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class AgeGenderViewModel : PatientBaseViewModel<AgeGenderNavigator>() {

    /**
     * Both fields hold null until the screen or a binding sets them.
     */
    var age: MutableLiveData<String> = MutableLiveData()
    var gender: MutableLiveData<String> = MutableLiveData()


    fun onAddSymptomsClick() {
        navigator.onAddSymptomsClick()
    }

    fun onDoneClick() {
        navigator.onDoneClick()
    }

}
