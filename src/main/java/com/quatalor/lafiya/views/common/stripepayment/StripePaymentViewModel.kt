/*
 * Runs the card payment screen: when pay is pressed, it works out an amount for the item being
 * paid for, asks the API for a Stripe client secret with that amount, and hands the result to
 * observers. The caller sets one or more of the four item fields before calling onPayClicked. The
 * loading flag is raised at the start and lowered by responseSuccess or responseFailure, which
 * post either the StripeData or the error text to the two LiveData fields. Doctor, lab and
 * medicine prices first go through a price conversion call, and the fee is added to the converted
 * figure.
 */
package com.quatalor.lafiya.views.common.stripepayment

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.StripeGetSecretRequest
import com.quatalor.lafiya.models.patient.remote.responses.DoctorListData
import com.quatalor.lafiya.models.patient.remote.responses.LabData
import com.quatalor.lafiya.models.patient.remote.responses.MedicineData
import com.quatalor.lafiya.models.patient.remote.responses.StripeData
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class StripePaymentViewModel : PatientBaseViewModel<StripePaymentNavigator>() {
    var request: StripeGetSecretRequest? = null
    var cardNumber: MutableLiveData<String> = MutableLiveData()
    var cardCvc: MutableLiveData<String> = MutableLiveData()
    var cardExpiry: MutableLiveData<String> = MutableLiveData()
    var zipCode: MutableLiveData<String> = MutableLiveData()
    var clientSecret: String = ""
    lateinit var getStripeClientSecretResponse: MutableLiveData<StripeData>
    lateinit var getStripeClientSecretFailure: MutableLiveData<String>
    /**
     * Which of these four fields is non-null decides the payment path in onPayClicked; the top-up
     * path also reads doctorData for its fee.
     */
    var doctorData: DoctorListData? = null
    var topUpHistoryData: TopUpHistoryData? = null
    var labData: LabData? = null
    var medicineDetails: MedicineData? = null

    init {
        getStripeClientSecretResponse = MutableLiveData()
        getStripeClientSecretFailure = MutableLiveData()
    }

    fun onPayClicked() {
        setIsLoading(true)
        // Branches are tried in order, so a set topUpHistoryData wins even when doctorData is also
        // set.
        when {
            topUpHistoryData != null -> {
                // This fee is 5% of the doctor's price plus 0.30, not of the top-up amount, so a
                // price of 20 gives 1.0 + 0.30 = 1.30. It is null when doctorData or its price is
                // missing.
                val doctorPrice = doctorData?.viewPriceToUser?.price?.toDouble()?.times(5)?.div(100)
                    ?.plus(0.30)
                val serviceRequest = when {
                    // With a fromCost of 50 and that 1.30 fee, the request carries 51.30; if
                    // either part is null, it falls back to fromCost alone.
                    doctorPrice?.let { topUpHistoryData?.fromCost?.plus(it) } != null -> {
                        StripeGetSecretRequest(
                            doctorPrice?.let {
                                topUpHistoryData?.fromCost?.plus(
                                    it
                                )
                            }
                        )
                    }
                    else -> {
                        StripeGetSecretRequest(topUpHistoryData?.fromCost?.toDouble())
                    }
                }
                ApiRequest.getStripeClientSecret( serviceRequest,
                    { data -> responseSuccess(data) },
                    { error -> responseFailure(error) },
                );
            }
            doctorData != null -> {
                // The conversion paths are asynchronous: the secret request is sent only from the
                // conversion's success callback.
                convertDoctorPrice()
            }
            labData != null -> {
                convertLabPrice()
            }
            medicineDetails != null -> {
                convertMedicinePrice()

            }
        }
    }

    private fun convertDoctorPrice() {
        // The !! calls throw a NullPointerException before any request if the price or currency is
        // missing. On success, withStripeFee turns a converted 100 into 100 + 5 + 0.30 = 105.30.
        ApiRequest.convertPriceRequest(doctorData?.viewPriceToUser?.price!!,
            "USD",
            doctorData?.viewPriceToUser?.currency!!,
            { data ->
                val requestData = StripeGetSecretRequest(
                    withStripeFee(data)
                )
                ApiRequest.getStripeClientSecret( requestData,
                    { data -> responseSuccess(data) },
                    { error -> responseFailure(error) }
                );
            },
            { error -> responseFailure(error) }
        )
    }

    private fun convertMedicinePrice() {
        ApiRequest.convertPriceRequest(medicineDetails?.price!!,
            "USD",
            medicineDetails?.currency!!,
            { data ->
                val requestData = StripeGetSecretRequest(
                    withStripeFee(data)
                )
                ApiRequest.getStripeClientSecret( requestData,
                    { data -> responseSuccess(data) },
                    { error -> responseFailure(error) }
                );
            },
            { error -> responseFailure(error) }
        )
    }

    private fun convertLabPrice() {
        ApiRequest.convertPriceRequest(labData?.viewPriceToUser?.price!!,
            "USD",
            labData?.viewPriceToUser?.currency!!,
            { data ->
                val requestData = StripeGetSecretRequest(
                    withStripeFee(data)
                )
                ApiRequest.getStripeClientSecret( requestData,
                    { data -> responseSuccess(data) },
                    { error -> responseFailure(error) }
                );
            },
            { error -> responseFailure(error) })
    }

    // The card fee (5% plus 0.30) is worked out on the converted amount, in the currency charged.
    private fun withStripeFee(amount: Double) = amount.plus(amount.times(5).div(100).plus(0.30))

    /**
     * postValue lets results arrive from callbacks off the main thread; if several are posted
     * before dispatch, observers see only the latest.
     */
    private fun responseSuccess(data: StripeData?) {
        setIsLoading(false)
        getStripeClientSecretResponse.postValue(data)
    }

    private fun responseFailure(error: String) {
        setIsLoading(false)
        getStripeClientSecretFailure.postValue(error)
    }
}
