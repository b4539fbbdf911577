/*
 * Builds a lab-test booking from the chosen lab and payment method, sends it, and reports the
 * result through LiveData. The view fills labData and selectedPayment. convertDoctorPriceToUSD can
 * fill getDoctorPriceInUSDResponse, and both Nigerian payment branches prefer that amount over the
 * passed price. bookLabTest writes the id, staff id and payment into the shared
 * BookLabTestActivity.request object and then sends that object, so any other fields already on it
 * go out unchanged. Each call raises the loading flag and both callbacks clear it.
 */
package com.quatalor.lafiya.views.patient.booklabtest.fragment.confirmbooking

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.requests.Payment
import com.quatalor.lafiya.models.patient.remote.responses.LabData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.views.patient.booklabtest.BookLabTestActivity

class ConfirmBookingViewModel: PatientBaseViewModel<ConfirmBookingNavigator>() {

    var labData = MutableLiveData<LabData>()
    var selectedPayment = MutableLiveData<String>()
    var bookLabTestResponse = MutableLiveData<String>()
    var bookLabTestFailure = MutableLiveData<String>()
    /**
     * onConfirm books with this amount. It starts at 0.0, so unless it is assigned first, the
     * branches that use the passed price send 0.0.
     */
    var convertedPrice: Double = 0.0
    /**
     * Stays null until a conversion succeeds. It is set with value rather than postValue, so its
     * callback must arrive on the main thread.
     */
    val getDoctorPriceInUSDResponse = MutableLiveData<Double?>()


    fun onCancel(){
        navigator.onCancel()
    }

    fun onConfirm(){
        bookLabTest(convertedPrice)
    }

    fun bookLabTest(price:Double) {
        setIsLoading(true)
        BookLabTestActivity.request.id = labData.value?._id
        BookLabTestActivity.request.staff_id = labData.value?.labTest?.medical?.staff_id
        // The method is picked by exact, case-sensitive string match, so "insurance" must be lower
        // case. Any other value, null included, falls through to a wallet payment. For example,
        // "Paypal" with price 20.0 gives a USD PayPal payment of 20.0 with an empty token.
        BookLabTestActivity.request.payment = when(selectedPayment.value){
            "Paypal" -> {
                Payment(
                    "Paypal",
                    currency = "USD",
                    amount = price,
                    actualAmount = price,
                    token = ""
                )
            }
            "Debit Card - Nigeria" -> {

                // Use the USD-converted price when available, otherwise charge the original price in NGN
                getDoctorPriceInUSDResponse.value?.let { priceInUsd ->
                    Payment(
                        "Card Monnify",
                        currency = "USD",
                        amount = priceInUsd,
                        actualAmount = priceInUsd
                    )
                } ?: kotlin.run {
                    Payment(
                        "Card Monnify",
                        currency = "NGN",
                        amount = price,
                        actualAmount = price
                    )
                }


            }
            "insurance" -> {
                Payment(
                    "Insurance",
                    currency = "USD",
                    amount = price,
                    actualAmount = price,
                    token = ""
                )
            }

            "Bank Transfer - Nigeria" -> {
                getDoctorPriceInUSDResponse.value?.let { priceInUsd ->
                    Payment(
                        "Card Monnify",
                        currency = "USD",
                        amount = priceInUsd,
                        actualAmount = priceInUsd,
                    )
                } ?: kotlin.run {
                    Payment(
                        "Card Monnify",
                        currency = "NGN",
                        amount = price,
                        actualAmount = price,
                    )
                }

            }

            "Debit/Credit Card - Other Country" -> {
                Payment(
                    "Stripe",
                    currency = "USD",
                    amount = price,
                    actualAmount = price
                )
            }

            else -> {
                Payment(payment_type = "wallet", currency = "USD", amount = price, actualAmount = price)
            }

        }
        // Results use postValue, so the callbacks may run on any thread. Success and failure go to
        // separate LiveData fields so the view can react to each.
        ApiRequest.bookLabTest(onResponse = {
            setIsLoading(false)
            bookLabTestResponse.postValue(it)

        }, onFailure = {
            setIsLoading(false)
            bookLabTestFailure.postValue(it)
        },
            request = BookLabTestActivity.request
        )


    }

    /**
     * Converts the lab's view price from the lab's view currency to "USD". Throws
     * NullPointerException if labData, its price or its currency is null. Failures are reported
     * through bookLabTestFailure.
     */
    fun convertDoctorPriceToUSD() {
        setIsLoading(true)
        ApiRequest.convertPriceRequest(
            amount = labData.value?.viewPriceToUser?.price!!.toFloat(),
            fromCurrency = labData.value?.viewPriceToUser?.currency!!,
            toCurrency = "USD",
            onResponse = {
                setIsLoading(false)
                getDoctorPriceInUSDResponse.value = it
            },
            onFailure = {
                setIsLoading(false)
                bookLabTestFailure.postValue(it)
            }
        )
    }
}
