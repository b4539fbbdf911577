/*
 * Loads currencies and then consultation durations one after the other, copying each result into
 * the activity's companion lists. The loading flag is set before the first request and cleared
 * only in the duration callbacks.
 */
package com.quatalor.lafiya.views.doctor.setconsultprice

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.responses.ConsultationDurationData
import com.quatalor.lafiya.models.doctor.remote.responses.CurrencyData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class SetupConsultPriceViewModel :
    PatientBaseViewModel<SetupConsultPriceNavigator>() {

    val apiCurrenciesResponse = MutableLiveData<ArrayList<CurrencyData>>()
    val apiDurationResponse = MutableLiveData<ArrayList<ConsultationDurationData>>()
    fun getCurrencies(){
        setIsLoading(true)
        // On failure the currency list is left unchanged, and the duration load still runs.
        ApiRequest.getCurrencies({
            SetupConsultPriceActivity.currenciesList.clear()
            SetupConsultPriceActivity.currenciesList.addAll(it)
            getDuration()
        },{
            getDuration()
        })
    }
    /**
     * Both outcomes clear the loading flag that getCurrencies set.
     */
    private fun getDuration(){
        ApiRequest.getConsultationDuration({
            setIsLoading(false)
            // Clearing before adding keeps repeated loads from duplicating entries.
            SetupConsultPriceActivity.durationList.clear()
            SetupConsultPriceActivity.durationList.addAll(it)
        },{
            setIsLoading(false)
        })
    }
}
