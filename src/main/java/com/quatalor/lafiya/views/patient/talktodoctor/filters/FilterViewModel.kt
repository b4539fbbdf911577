/*
 * Holds the filter values being edited and the committed filter values. The committed values live
 * in the companion object, so they outlast any single sheet or view model. onSave copies each
 * temporary into its committed value and then tells the navigator. onClearFilters empties the
 * temporaries and then asks the navigator to reset the UI.
 */
package com.quatalor.lafiya.views.patient.talktodoctor.filters

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class FilterViewModel  : PatientBaseViewModel<FilterNavigator>() {
    /**
     * These are the temporaries that the sheet edits. They reach the committed values only through
     * onSave.
     */
    var tempSpeciality = MutableLiveData<String>("")
    var tempAvailability = MutableLiveData<String>("")
    var tempGender = MutableLiveData<String>("")
    var tempName = MutableLiveData<String>("")
    var tempZipCode = MutableLiveData<String>("")

    var consultationFees = MutableLiveData<String>()



    /**
     * Each value is copied over when it is non-null and non-empty; otherwise the committed value
     * becomes "". The copy runs synchronously, before the navigator dismisses the sheet.
     */
    fun onSave(){
        if(tempAvailability.value !=null && tempAvailability.value !="")
        availability.value = tempAvailability.value
        else
            availability.value = ""

        if(tempGender.value !=null && tempGender.value !="")
            gender.value = tempGender.value
        else
            gender.value = ""

        if(tempSpeciality.value !=null && tempSpeciality.value !="")
            speciality.value = tempSpeciality.value
        else
            speciality.value = ""
        if(tempName.value !=null && tempName.value !="")
            name.value = tempName.value
        else
            name.value = ""
        if(tempZipCode.value !=null && tempZipCode.value !="")
            zipCode.value = tempZipCode.value
        else
            zipCode.value =""
        getNavigator().onSave()
    }

    /**
     * postValue applies these later on the main thread, so the temporaries may still hold old
     * values when the navigator callback runs.
     */
    fun onClearFilters(){
        tempAvailability.postValue("")
        tempGender.postValue("")
        tempSpeciality.postValue("")
        tempName.postValue("")
        tempZipCode.postValue("")


        getNavigator().onClearFilters()
    }

    /**
     * These are shared across instances. gender, speciality and availability start as null until
     * the first onSave.
     */
    companion object {
        var gender = MutableLiveData<String>()
        var speciality = MutableLiveData<String>()
        var availability = MutableLiveData<String>()
        var name = MutableLiveData<String>("")
         var zipCode = MutableLiveData<String>("")

    }


}
