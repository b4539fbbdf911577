/*
 * Holds the withdraw form's state and sends the withdrawal request. The fragment fills
 * paymentData, userData and pickedBank, and withdrawAmount is read as a string when save is
 * clicked. onSaveClicked checks the amount, then builds a request from the picked account and the
 * user and hands it to DrApiRequest. Results come back through postValue on the success and
 * failure LiveData, which the fragment observes.
 */
package com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.withdrawpayment

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.WithdrawRequest
import com.quatalor.lafiya.models.patient.remote.responses.PaymentData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity

class WithdrawViewModel : PatientBaseViewModel<WithdrawNavigator>() {

    /**
     * Set by the fragment's spinner listener. If no account has been picked, the request carries a
     * null account id and type.
     */
    var pickedBank: PaymentData? = null
    var userData: UserData? = null

    var paymentData = ArrayList<PaymentData>()
        set(value) {
            field = value
        }

    var withdrawAmount = MutableLiveData<String>()

    //Success
    var withdrawWalletResponse = MutableLiveData<String>()

    //Failure
    var withdrawWalletFailure = MutableLiveData<String>()

    fun onSaveClicked() {
        try {
            // Only a null or empty amount is rejected here. A non-numeric amount makes toInt
            // throw, and the catch below clears loading and reports it.
            if (withdrawAmount.value.isNullOrEmpty()) {
                withdrawWalletFailure.postValue("Please enter withdraw amount")
            } else {
                withdrawWallet()
            }
        } catch (e: Exception) {
            setIsLoading(false)
            withdrawWalletFailure.postValue("Please enter a valid withdraw amount")

        }
    }

    private fun withdrawWallet() {
        setIsLoading(true)

        // The status is fixed as "initiated". An amount such as "250" is sent as 250, and the
        // currency code comes from PatientHomeActivity.
        val withDrawRequest = WithdrawRequest(
            pickedBank?._id,
            pickedBank?.payment_type,
            "initiated",
            userData?.id,
            withdrawAmount.value!!.toInt(),
            PatientHomeActivity.currencyCode
        )
        // The first lambda handles success and the second receives the failure message. Both clear
        // loading before posting.
        DrApiRequest.withdrawWallet(
            withDrawRequest,
            {
                setIsLoading(false)
                withdrawWalletResponse.postValue("Amount withdrawn successfully!")
            },
            {
                setIsLoading(false)
                withdrawWalletFailure.postValue(it)
            })
    }




}
