/*
 * Runs two remote lookups for the bank-transfer screen, a price conversion and a transfer-fee
 * query, and reports each through a pair of LiveData: one for the result and one for the error
 * text. The fee query sets the inherited loading flag before enqueueing and clears it on every
 * outcome. The conversion only clears the flag on failure and never sets it itself. selectedTopup
 * is held here for callers and is not read by either request.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.fragments.banktransfer

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.common.BankTransferFeeRequest
import com.quatalor.lafiya.models.common.BankTransferFeeResponse
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.repos.remote.common.CommonApiClient
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BankTransferViewModel : PatientBaseViewModel<BankTransferNavigator>() {

    /**
     * Mutable, nullable state that callers assign; nothing in this class reads it.
     */
    var selectedTopup: TopUpHistoryData? = null

    /**
     * Observers of this pair receive either the converted amount or an error message, never both
     * for one call.
     */
    val getPriceConversionResponse = MutableLiveData<Double>()
    val getPriceConversionFailure = MutableLiveData<String>()

    val getBankTransferFeeResponse = MutableLiveData<BankTransferFeeResponse>()
    val getBankTransferFeeFailure = MutableLiveData<String>()

    fun convertPriceToNGN(
        amount: Float,
        toCurrency: String,
        fromCurrency: String,
    ) {
        // The success lambda posts the value without touching the loading flag, so a spinner
        // started elsewhere stays on after a successful conversion.
        ApiRequest.convertPriceRequest(
            amount,
            toCurrency,
            fromCurrency,
            {
                // postValue may be called from any thread and delivers on the main thread; if
                // several posts happen before delivery, only the latest one arrives.
                getPriceConversionResponse.postValue(it)
            },
            {
                setIsLoading(false)
                getPriceConversionFailure.postValue(it)
            })
    }

    fun getBankTransferFeeDetails(staffId: String, amount: Float) {
        // This is set before the request is built so the UI shows progress for the whole network
        // call; both callbacks clear it.
        setIsLoading(true)
        val request = BankTransferFeeRequest(staffId, amount)
        CommonApiClient.getClient().getBankTransferFeeDetails(request)
            .enqueue(object : Callback<BankTransferFeeResponse> {
                override fun onResponse(
                    call: Call<BankTransferFeeResponse>,
                    response: Response<BankTransferFeeResponse>
                ) {
                    // The flag is cleared before the body is inspected, so even the catch branch
                    // leaves loading off.
                    setIsLoading(false)
                    try {
                        // A result is published only for HTTP 200 with a body whose data is
                        // non-null; any other response posts to the failure LiveData.
                        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body()?.data != null) {
                            getBankTransferFeeResponse.postValue(response.body())
                        } else {
                            // response.message() is the HTTP reason phrase and can be empty, so
                            // observers may receive a blank string.
                            getBankTransferFeeFailure.postValue(response.message())
                        }
                    } catch (ex: Exception) {
                        // If the exception has no message, toString() on null yields the literal
                        // text "null".
                        getBankTransferFeeFailure.postValue(ex.message.toString())
                    }
                }

                override fun onFailure(call: Call<BankTransferFeeResponse>, t: Throwable) {
                    // This branch runs for transport errors such as no connection or a timeout,
                    // where no HTTP response exists.
                    getBankTransferFeeFailure.postValue(t.message.toString())
                    setIsLoading(false)
                }

            })
    }
}
