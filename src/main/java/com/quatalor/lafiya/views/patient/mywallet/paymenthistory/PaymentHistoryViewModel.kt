/*
 * Loads payment history for a currency code and reports the result through LiveData.
 * getPaymentHistory turns loading on and calls ApiRequest with success and failure callbacks. Each
 * callback turns loading off and posts its value. Because postValue is used, the callbacks may run
 * on any thread.
 */
package com.quatalor.lafiya.views.patient.mywallet.paymenthistory

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.responses.PaymentHistoryData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class PaymentHistoryViewModel : PatientBaseViewModel<PaymentHistoryNavigator>() {
    /**
     * The activity builds its adapter from this list and refills it on each success.
     */
    var list = ArrayList<PaymentHistoryData>()
    /**
     * Empty until the activity assigns it, which it does before calling getPaymentHistory.
     */
    var currencyCode : String = ""
    var getPaymentHistoryResponse: MutableLiveData<ArrayList<PaymentHistoryData>> = MutableLiveData()
    var getPaymentHistoryFailure: MutableLiveData<String> = MutableLiveData()

    fun getPaymentHistory() {
        setIsLoading(true)
        ApiRequest.getPaymentHistory(currencyCode,
            {
                setIsLoading(false)
                getPaymentHistoryResponse.postValue(it)
            },
            {
                setIsLoading(false)
                getPaymentHistoryFailure.postValue(it)
            })
    }
}
