/*
 * Handles paying for or refilling a prescribed medicine. getMedicineDetails fetches the medicine's
 * info, then converts its price into one or two currencies, depending on the payment method chosen
 * in SelectPaymentFragment. The converted amounts are kept in fields and LiveData. refillRequest
 * and payNowRequest later read them to build a MedicinePaymentRequest, so details must be loaded
 * before either request. Results and failures reach the UI through LiveData, and setIsLoading
 * marks calls in progress.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.prescription

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.GetMedicineRequest
import com.quatalor.lafiya.models.patient.remote.requests.MedicinePayment
import com.quatalor.lafiya.models.patient.remote.requests.MedicinePaymentRequest
import com.quatalor.lafiya.models.patient.remote.responses.MedicineData
import com.quatalor.lafiya.models.patient.remote.responses.Prescription
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment.SelectPaymentFragment
import kotlin.math.ceil

class PrescriptionViewModel : PatientBaseViewModel<PrescriptionNavigator>() {

    /**
     * Holds "Pay" or "Refill" after the matching click handler runs, and starts empty.
     */
    var payOrRefill: String = ""
    var data = ArrayList<Prescription>()
    var isFromDoctor = false
    var selectedPrescription: Prescription? = null
    var selectedPrescriptionPosition: Int?= null
    var userData: UserData?= null
    /**
     * Receives every rounded conversion result, whatever the target currency.
     */
    var getConvertPriceResponse = MutableLiveData<Int>()
    /**
     * Stays null until a USD conversion succeeds. A non-null value makes both payment requests
     * send USD instead of convertedPrice.
     */
    var medicinePriceInUSD = MutableLiveData<Int>()
    var getConvertPriceFailure = MutableLiveData<String>()
    var medicinePaymentResponse = MutableLiveData<String>()
    var medicinePaymentFailure = MutableLiveData<String>()
    var getMedicineInfoResponse = MutableLiveData<MedicineData>()
    var getMedicineInfoFailure = MutableLiveData<String>()
    var selectedMedicineDetails : MedicineData?= null
    /**
     * Holds the most recent successful conversion amount. toCurrency is set as soon as a
     * conversion starts.
     */
    var convertedPrice : Int = 0
    var toCurrency : String  = ""

    fun onRefillClicked() {
        payOrRefill = "Refill"
    }

    fun onPayClicked() {
        payOrRefill = "Pay"
    }

    fun getMedicineDetails() {
        setIsLoading(true)
        // Cleared first, so a USD price from an earlier medicine is not used by a payment request
        // before the new conversion arrives.
        medicinePriceInUSD.value = null
        // Throws NullPointerException if no prescription is selected or its medicine is null.
        val medicineRequest = GetMedicineRequest(selectedPrescription?.medicine!!)
        ApiRequest.getMedicineInfo(medicineRequest,
            {
                setIsLoading(false)
                selectedMedicineDetails = it
                // For "Card Monnify", NGN and USD conversions are both started. convertedPrice
                // ends with whichever finishes last, and toCurrency ends as "USD".
                if (SelectPaymentFragment.selectedPayment == "Card Monnify") {
                    convertUserCurrency("NGN")
                    convertUserCurrency("USD")
                } else {
                    convertUserCurrency("USD")
                }
            },
            {
                setIsLoading(false)
                getMedicineInfoFailure.postValue(it)
            })
    }

    fun refillRequest() {
        setIsLoading(true)
        var payment : String = SelectPaymentFragment.selectedPayment
        // Only the exact lowercase "insurance" becomes "Insurance". Other payment names are sent
        // unchanged.
        if (payment == "insurance"){
            payment = payment.capitalize()
        }
        // With a USD price, both amount fields carry it with "USD". Otherwise convertedPrice goes
        // with toCurrency, e.g. 1500 and "NGN".
        val medicinePaymentRequest = if (medicinePriceInUSD.value != null){
            MedicinePaymentRequest(selectedMedicineDetails?.pharmacy, selectedPrescription?._id, selectedPrescription?.medicineName,
                MedicinePayment("$payment", medicinePriceInUSD.value, medicinePriceInUSD.value,"USD" ))
            }else{
                MedicinePaymentRequest(selectedMedicineDetails?.pharmacy, selectedPrescription?._id, selectedPrescription?.medicineName,
                    MedicinePayment("$payment", convertedPrice, convertedPrice,toCurrency ))
            }
        ApiRequest.medicinePaymentRequest(medicinePaymentRequest,
            {
                setIsLoading(false)
                // Clears the shared payment selection only on success, so a failed request leaves
                // the chosen method in place.
                SelectPaymentFragment.selectedPayment= ""
                medicinePaymentResponse.postValue(it)
            },
            {
                setIsLoading(false)
                medicinePaymentFailure.postValue(it)
            })
    }

    /**
     * Builds and sends the same request as refillRequest.
     */
    fun payNowRequest() {
        setIsLoading(true)
        var payment : String = SelectPaymentFragment.selectedPayment
        if (payment == "insurance"){
            payment = payment.capitalize()
        }
        val medicinePaymentRequest = if (medicinePriceInUSD.value != null){
            MedicinePaymentRequest(selectedMedicineDetails?.pharmacy, selectedPrescription?._id, selectedPrescription?.medicineName,
                MedicinePayment("$payment", medicinePriceInUSD.value, medicinePriceInUSD.value,"USD" ))
        }else{
            MedicinePaymentRequest(selectedMedicineDetails?.pharmacy, selectedPrescription?._id, selectedPrescription?.medicineName,
                MedicinePayment("$payment", convertedPrice, convertedPrice,toCurrency ))
            }
        ApiRequest.medicinePaymentRequest(medicinePaymentRequest,
            {
                setIsLoading(false)
                SelectPaymentFragment.selectedPayment= ""
                medicinePaymentResponse.postValue(it)
            },
            {
                setIsLoading(false)
                medicinePaymentFailure.postValue(it)
            })
    }

    /**
     * Requires selectedMedicineDetails with a non-null price and currency, or it throws before any
     * request is sent.
     */
    private fun convertUserCurrency(toCurrent: String){
        setIsLoading(true)
        toCurrency = toCurrent
        ApiRequest.convertPriceRequest(selectedMedicineDetails?.price!!, toCurrent, selectedMedicineDetails?.currency!!,
            {
                setIsLoading(false)
                // Rounds up to a whole unit, e.g. 12.01 becomes 13.
                convertedPrice = ceil(it).toInt()
                getConvertPriceResponse.postValue(ceil(it).toInt())
                // the USD amount is also kept separately for payment requests
                if( toCurrent=="USD"){
                    // Set with value rather than postValue, so it changes at once. LiveData
                    // requires this call to happen on the main thread.
                    medicinePriceInUSD.value = ceil(it).toInt()
                }
            }, {
                setIsLoading(false)
                getConvertPriceFailure.postValue(it)
            })
    }

}
