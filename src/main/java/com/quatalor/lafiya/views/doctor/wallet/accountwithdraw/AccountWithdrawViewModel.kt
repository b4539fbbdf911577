/*
 * Fetches withdrawal history for PatientHomeActivity.currencyCode and exposes the outcome as
 * LiveData. Success empties and refills the shared list before posting; failure posts the message.
 * Both paths clear the loading flag.
 */
package com.quatalor.lafiya.views.doctor.wallet.accountwithdraw

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.responses.WithdrawHistoryData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity

class AccountWithdrawViewModel : PatientBaseViewModel<AccountWithdrawNavigator>() {

    var getWithdrawHistoryResponse = MutableLiveData<ArrayList<WithdrawHistoryData>>()
    var getWithdrawHistoryFailure = MutableLiveData<String>()
    /**
     * Passed to the adapter by reference; this class changes its contents but never reassigns it.
     */
    var list = ArrayList<WithdrawHistoryData>()

    fun getWithdrawHistory() {
        setIsLoading(true)
        DrApiRequest.getWithdrawHistory(PatientHomeActivity.currencyCode, {
            setIsLoading(false)
            list.clear()
            list.addAll(it)
            getWithdrawHistoryResponse.postValue(it)
        }, {
            setIsLoading(false)
            getWithdrawHistoryFailure.postValue(it)
        })
    }
}
