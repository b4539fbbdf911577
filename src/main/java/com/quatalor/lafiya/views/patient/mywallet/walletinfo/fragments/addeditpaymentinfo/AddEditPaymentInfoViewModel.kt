/*
 * Backs a form for adding or editing a payout method of type "bank monnify", "bank" or "paypal".
 * The screen binds the form fields to the LiveData properties. onSaveClicked checks the fields
 * that the current paymentType needs, builds an AddCardRequest or an UpdateCardRequest depending
 * on isFromUpdate, and sends it through ApiRequest. Results and errors reach observers through
 * LiveData. Before saving, the caller must set paymentType and userData, and also selectedCard
 * when editing; getAllPaymentMethods loads the saved methods separately.
 */
package com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.requests.AddCardRequest
import com.quatalor.lafiya.models.patient.remote.requests.UpdateCardRequest
import com.quatalor.lafiya.models.patient.remote.responses.PaymentData
import com.quatalor.lafiya.models.patient.remote.responses.PaymentMethodsData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class AddEditPaymentInfoViewModel: PatientBaseViewModel<AddEditPaymentInfoNavigator>() {
    /**
     * When true, onSaveClicked sends an update for selectedCard instead of adding a new method, so
     * selectedCard must be set before saving.
     */
    var isFromUpdate = false
    /**
     * Compared against the exact lowercase keys "bank monnify", "bank" and "paypal". Any other
     * value passes every validation check and is then saved as a plain "Bank" request.
     */
    var paymentType : MutableLiveData<String> = MutableLiveData()
    var paypalEmail : MutableLiveData<String> = MutableLiveData()
    var monnifyAccHolderName : MutableLiveData<String> = MutableLiveData()
    var monnifyBankName : MutableLiveData<String> = MutableLiveData()
    /**
     * Never validated; it is sent as bank_code for Monnify requests even when it is null.
     */
    var monnifyBankCode : MutableLiveData<String> = MutableLiveData()
    var monnifyAccNumber : MutableLiveData<String> = MutableLiveData()
    var accHolderName : MutableLiveData<String> = MutableLiveData()
    var bankName : MutableLiveData<String> = MutableLiveData()
    var accNumber : MutableLiveData<String> = MutableLiveData()
    /**
     * For the plain bank type this value goes into the request's bank_code field.
     */
    var routingCode : MutableLiveData<String> = MutableLiveData()
    /**
     * Only its _id is read, and only on the update path, through a non-null assertion.
     */
    var selectedCard: PaymentData? =null

    var paymentMethodsList : ArrayList<PaymentMethodsData > = arrayListOf()
    var getAllPaymentMethodsResponse : MutableLiveData<ArrayList<PaymentMethodsData>> = MutableLiveData()
    var getAllPaymentMethodsFailure : MutableLiveData<String> =  MutableLiveData()

    var addPaymentMethodResponse : MutableLiveData<String> = MutableLiveData()

    var updatePaymentMethodResponse : MutableLiveData<String> = MutableLiveData()
    /**
     * Receives both the local validation messages and the error strings passed back by ApiRequest,
     * so one observer shows every failure.
     */
    var addPaymentMethodFailure : MutableLiveData<String> = MutableLiveData()
    /**
     * Every save path reads id with a non-null assertion, so both this object and its id must be
     * set before saving; the PayPal path also sends its name as staff_name.
     */
    var userData : UserData? = null

    fun onSaveClicked(){
        // Checks run in order and only the first one that fails is posted. For example, with type
        // "bank" and both accHolderName and routingCode empty, only "Account Holder Name cannot be
        // empty" is reported. postValue lets these results be set from a non-main thread.
        if(paymentType.value=="bank monnify" &&monnifyAccHolderName.value.isNullOrEmpty()){
            addPaymentMethodFailure.postValue("Account Holder Name cannot be empty")
        }else if(paymentType.value=="bank monnify" &&monnifyBankName.value.isNullOrEmpty()){
            addPaymentMethodFailure.postValue("Bank Name cannot be empty")
        }else if(paymentType.value=="bank monnify" &&monnifyAccNumber.value.isNullOrEmpty()){
            addPaymentMethodFailure.postValue("Account Number cannot be empty")
        }else if(paymentType.value=="bank" &&accHolderName.value.isNullOrEmpty()){
            addPaymentMethodFailure.postValue("Account Holder Name cannot be empty")
        }else if(paymentType.value=="bank" &&bankName.value.isNullOrEmpty()){
            addPaymentMethodFailure.postValue("Bank Name cannot be empty")
        }else if(paymentType.value=="bank" &&accNumber.value.isNullOrEmpty()){
            addPaymentMethodFailure.postValue("Account Number cannot be empty")
        }
        else if(paymentType.value=="bank" &&routingCode.value.isNullOrEmpty()){
            addPaymentMethodFailure.postValue("Please Enter Routing Number")
        }else if(paymentType.value=="paypal" &&paypalEmail.value.isNullOrEmpty()){
            addPaymentMethodFailure.postValue("Email cannot be empty")
        }
        else{
            // The loading flag stays on until one of the two ApiRequest callbacks clears it; every
            // branch below clears it on both success and failure.
            setIsLoading(true)

            if(!isFromUpdate) {
                if (paymentType.value=="bank monnify"){
                    // The server gets the capitalized label "Bank Monnify" rather than the
                    // internal key, and the account number goes into bank_iban.
                    val addCardRequest = AddCardRequest(payment_type = "Bank Monnify", staff_id= userData!!.id!!,staff_name = monnifyAccHolderName.value
                    ,bank_name = monnifyBankName.value
                    ,bank_code = monnifyBankCode.value
                    ,bank_iban = monnifyAccNumber.value, email = null)
                    ApiRequest.addPaymentMethod(addCardRequest, {
                        setIsLoading(false)
                        addPaymentMethodResponse.postValue("success!")
                    }, {
                        setIsLoading(false)
                        addPaymentMethodFailure.postValue(it)
                    })
                }
                else if (paymentType.value=="paypal"){
                    // PayPal has no account holder field, so staff_name comes from the user
                    // profile, and all bank fields are sent as null.
                    val addCardRequest = AddCardRequest(payment_type = "Paypal", staff_id= userData!!.id!!,staff_name = userData!!.name,email = paypalEmail.value
                    , bank_name = null, bank_code = null, bank_iban = null)
                    ApiRequest.addPaymentMethod(addCardRequest, {
                        setIsLoading(false)
                        addPaymentMethodResponse.postValue("success!")
                    }, {
                        setIsLoading(false)
                        addPaymentMethodFailure.postValue(it)
                    })
                }
             else {
                    // This branch handles "bank" and also any paymentType not matched above.
                    val addCardRequest = AddCardRequest(payment_type = "Bank", staff_id= userData!!.id!!,staff_name = accHolderName.value ,bank_name = bankName.value,bank_code = routingCode.value,
                        bank_iban = accNumber.value, email = null)
                    ApiRequest.addPaymentMethod(addCardRequest, {
                        setIsLoading(false)
                        addPaymentMethodResponse.postValue("success!")
                    }, {
                        setIsLoading(false)
                        addPaymentMethodFailure.postValue(it)
                    })
                }
            }else{
                if (paymentType.value=="bank monnify") {
                    // Uses the same field mapping as the add path, plus the _id of the card being
                    // edited.
                    val updateCardRequest = UpdateCardRequest(
                        _id=selectedCard!!._id,
                        payment_type = "Bank Monnify", staff_id= userData!!.id!!,staff_name = monnifyAccHolderName.value
                        ,bank_name = monnifyBankName.value
                        ,bank_code = monnifyBankCode.value
                        ,bank_iban = monnifyAccNumber.value, email = null)
                    ApiRequest.updatePaymentMethod(updateCardRequest, {
                        setIsLoading(false)
                        // Update success is posted to addPaymentMethodResponse, the same
                        // "success!" event used for adds, so one observer handles both outcomes.
                        addPaymentMethodResponse.postValue("success!")
                    }, {
                        setIsLoading(false)
                        addPaymentMethodFailure.postValue(it)
                    })
                }
                else if (paymentType.value=="paypal"){
                    val updateCardRequest = UpdateCardRequest(_id=selectedCard!!._id,payment_type = "Paypal", staff_id= userData!!.id!!,staff_name = userData!!.name,email = paypalEmail.value
                    , bank_name = null, bank_code = null, bank_iban = null)
                    ApiRequest.updatePaymentMethod(updateCardRequest, {
                        setIsLoading(false)
                        addPaymentMethodResponse.postValue("success!")
                    }, {
                        setIsLoading(false)
                        addPaymentMethodFailure.postValue(it)
                    })
                }
                else {
                    val updateCardRequest = UpdateCardRequest(
                        _id=selectedCard!!._id,
                        payment_type = "Bank", staff_id= userData!!.id!!,staff_name = accHolderName.value ,bank_name = bankName.value,bank_code = routingCode.value,
                        bank_iban = accNumber.value, email = null)
                    ApiRequest.updatePaymentMethod(updateCardRequest, {
                        setIsLoading(false)
                        addPaymentMethodResponse.postValue("success!")
                    }, {
                        setIsLoading(false)
                        addPaymentMethodFailure.postValue(it)
                    })
                }
            }
        }
    }

    /**
     * Loads every stored payment method and posts the list or the error message. It sets only its
     * own result LiveData and shares the loading flag with onSaveClicked.
     */
    fun getAllPaymentMethods(){
        setIsLoading(true)
        ApiRequest.getAllPaymentMethods({
            setIsLoading(false)
            getAllPaymentMethodsResponse.postValue(it)
        },{
            setIsLoading(false)
            getAllPaymentMethodsFailure.postValue(it)
        })
    }
}
