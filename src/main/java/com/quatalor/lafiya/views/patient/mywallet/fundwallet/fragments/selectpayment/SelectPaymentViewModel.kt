/*
 * Loads two results from the backend for the select-payment screen: the wallet balance for the
 * current currency, and the details returned for a given token. Each load is fire-and-forget. Its
 * result reaches the UI only through its paired success and failure LiveData, and the last success
 * is also kept in walletDetails or myDetailsData so it can be read directly. The screen's choice
 * of payment mode is passed straight on to the navigator.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.common.MyDetailsData
import com.quatalor.lafiya.models.common.MyDetailsResponse
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.models.patient.remote.responses.WalletBalanceResponse
import com.quatalor.lafiya.repos.remote.common.CommonApiClient
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectPaymentViewModel : PatientBaseViewModel<SelectPaymentNavigator>() {

    val getWalletBalanceResponse: MutableLiveData<WalletBalanceResponse> = MutableLiveData()
    val getWalletBalanceFailure: MutableLiveData<String> = MutableLiveData()
    /**
     * Null until the first successful balance load; each later success overwrites it.
     */
    var walletDetails: WalletBalanceResponse? = null


    /**
     * Only the first entry of the returned list is kept: it is cached in walletDetails and posted
     * to observers; an empty list is reported through the failure LiveData. postValue delivers
     * the update on the main thread from any callback thread.
     */
    fun getWalletBalance() {
        // Reads the currency code held on PatientHomeActivity at the moment of the call, so a
        // later change does not affect a request already sent.
        ApiRequest.getWalletBalance(PatientHomeActivity.currencyCode, { walletBalanceResponses ->
            val first = walletBalanceResponses.firstOrNull()
            if (first != null) {
                walletDetails = first
                getWalletBalanceResponse.postValue(first)
            } else {
                getWalletBalanceFailure.postValue("Wallet balance unavailable")
            }
        }, { message ->
            getWalletBalanceFailure.postValue(message)

        })
    }

    /**
     * Forwards the selection to the attached navigator, which implements SelectPaymentNavigator.
     */
    fun onPaymentModeSelected(){
        navigator.onPaymentModeSelected()
    }

    var userData = MutableLiveData<UserData>()
    var myDetailsData: MyDetailsData? = null
    var getMyDetailsResponse: MutableLiveData<MyDetailsData> = MutableLiveData()
    var getMyDetailsFailure: MutableLiveData<String> = MutableLiveData()

    /**
     * The token is passed unchanged to the details endpoint, and the request runs asynchronously
     * through Retrofit's enqueue.
     */
    fun getMyDetails(token: String) {
        CommonApiClient.client.getMyDetails(token).enqueue(object : Callback<MyDetailsResponse> {
            override fun onResponse(call: Call<MyDetailsResponse>, response: Response<MyDetailsResponse>) {
                try {
                    // State changes only if the response is successful, has the success status
                    // code and carries non-null details. Any other response, or an exception
                    // thrown while reading it, is swallowed, so neither LiveData fires.
                    if (response.isSuccessful) {
                        if (response.code() == STATUS_CODE_SUCCESS) {
                            if (response.body() != null) {
                                if (response.body()?.myDetailsData != null) {
                                    getMyDetailsResponse.postValue(response.body()?.myDetailsData)
                                    myDetailsData = response.body()?.myDetailsData

                                }
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }

            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                // A null throwable message is posted as the text "null".
                getMyDetailsFailure.postValue(t.message.toString())
            }
        })
    }


}
