package com.quatalor.lafiya.views.patient.makeappointment.patientinfo

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.requests.BookAppointmentRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetMemberShipRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetRoomTokenRequest
import com.quatalor.lafiya.models.patient.remote.requests.Payment
import com.quatalor.lafiya.models.patient.remote.responses.DoctorListData
import com.quatalor.lafiya.models.patient.remote.responses.FamilyData
import com.quatalor.lafiya.models.patient.remote.responses.GetIpInfoResponse
import com.quatalor.lafiya.models.patient.remote.responses.MembershipData
import com.quatalor.lafiya.models.patient.remote.responses.PaymentData
import com.quatalor.lafiya.models.patient.remote.responses.PlanData
import com.quatalor.lafiya.models.patient.remote.responses.SlotData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.models.patient.remote.responses.WalletBalanceResponse
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.patient.ServiceProvider
import com.quatalor.lafiya.utils.patient.convertTimeInMillisToBackendDate
import com.quatalor.lafiya.utils.patient.convertTimeInMillisToBackendDateUTC
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Holds the appointment form state and one success/failure LiveData pair per server call.
 * isLoading is raised before a call and cleared in both callbacks.
 */
class PatientInfoViewModel : PatientBaseViewModel<PatientInfoNavigator>() {

    var slotData: SlotData? = null
    var appointmentType: String? = null
    var userData: UserData? = null
    var walletDetails: WalletBalanceResponse? = null
    var doctorData: DoctorListData? = null

    var consultationType = MutableLiveData<String>()
    var careRequest = MutableLiveData<String>()
    var patientName = MutableLiveData<String>()
    var age = MutableLiveData<String>()
    var gender = MutableLiveData<String>()
    var symptom = MutableLiveData<String>()
    var duration = MutableLiveData<String>()
    var paymentCard = MutableLiveData<String>()
    var selectedPayment = MutableLiveData<String>()
    var signatureImage = MutableLiveData<File>()
    var familyList = arrayListOf<FamilyData>()
    val getFamilyList = MutableLiveData<String>()
    var allCards = arrayListOf<PaymentData>()
    var showCards = arrayListOf<String>()
    var getCardsResponse = MutableLiveData<ArrayList<PaymentData>>()
    var getCardsFailure = MutableLiveData<String>()


    var bookAppointmentResponse = MutableLiveData<String>()
    var bookAppointmentFailure = MutableLiveData<String>()

    val getWalletBalanceResponse = MutableLiveData<WalletBalanceResponse>()
    val getWalletBalanceFailure = MutableLiveData<String>()
    val uploadAppointmentsResponse = MutableLiveData<String>()
    val uploadAppointmentFailure = MutableLiveData<String>()
    val getDoctorPriceResponse = MutableLiveData<Double>()
    val getDoctorPriceInUSDResponse = MutableLiveData<Double>()

    val getDoctorPriceFailure = MutableLiveData<String>()

    var getIpInfoResponse = MutableLiveData<GetIpInfoResponse>()
    var getIpInfoFailure = MutableLiveData<String>()
    var getMemberShipResponse = MutableLiveData<MembershipData>()
    var getMemberShipFailure = MutableLiveData<String>()
    val getPlanInfoResponse = MutableLiveData<PlanData>()

    var getRoomTokenResponse = MutableLiveData<String>()
    var getRoomTokenFailure = MutableLiveData<String>()


    var saveConsentResponse = MutableLiveData<String>()
    var saveConsentFailure = MutableLiveData<String>()

    fun getCards() {
        isLoading = true
        ApiRequest.getMyCards(
            {
                isLoading = false
                getCardsResponse.postValue(it)
            },
            {
                isLoading = false
                getCardsFailure.postValue(it)
            })
    }

    /**
     * Runs without touching isLoading.
     */
    fun getIpInfo() {
        ApiRequest.getIpInfo(
            {
                getIpInfoResponse.postValue(it)
            },
            {
                getIpInfoFailure.postValue(it)
            }
        )
    }

    /**
     * Requires roomId, which bookAppointment sets. Sends the device time zone id, such as
     * "Africa/Lagos".
     */
    fun getRoomToken() {
        isLoading = true
        val data = GetRoomTokenRequest(
            roomId = roomId!!,
            timezone = Calendar.getInstance().timeZone.id
        )
        ApiRequest.getRoomToken(
            request = data,
            {
                isLoading = false
                getRoomTokenResponse.postValue(it)
            },
            {
                isLoading = false
                getRoomTokenFailure.postValue(it)
            }
        )
    }

    var roomId: String? = null


    /**
     * Requires both roomId and a signature file to be set.
     */
    fun saveConsent() {
        isLoading = true
        ApiRequest.saveConsent(
            roomId = roomId!!,
            consentPdf = signatureImage.value!!,
            {
                isLoading = false
                saveConsentResponse.postValue(it)
            },
            {
                isLoading = false
                saveConsentFailure.postValue(it)
            }
        )
    }

    fun getPlanInfo() {
        ApiRequest.getActivePlan(
            PatientHomeActivity.currencyCode,
            {
                getPlanInfoResponse.postValue(it)
            },
            {
                getWalletBalanceFailure.postValue(it)
            }
        )
    }


    fun getWalletBalance() {
        ApiRequest.getWalletBalance(
            PatientHomeActivity.currencyCode,
            {
                // Only the first wallet entry is used, and an empty list throws.
                walletDetails = it[0]
                getWalletBalanceResponse.postValue(it[0])
            },
            {
                getWalletBalanceFailure.postValue(it)
            }
        )
    }

    /**
     * Requires userData with an id. A successful result is stored in ServiceProvider instead of
     * being posted. A null error message becomes "Server Error".
     */
    fun getMemberShipStatus() {
        isLoading = true
        val data = GetMemberShipRequest(
            userId = userData!!.id!!
        )
        ApiRequest.getMembershipStatus(
            data,
            {
                isLoading = false
                ServiceProvider.membershipData = it
            },
            {
                isLoading = false
                getMemberShipFailure.postValue(it ?: "Server Error")
            }
        )
    }

    /**
     * Built by gatherInfo and sent by bookAppointment.
     */
    var request: BookAppointmentRequest? = null


    fun gatherInfo(convertedPrice: Double) {

        // Checks fields in a fixed order and posts only the first missing one. On failure, request
        // keeps whatever it held before.
        if (consultationType.value.isNullOrEmpty()
        ) {
            bookAppointmentFailure.postValue("Please select a consultation type")
            return
        } else if (careRequest.value.isNullOrEmpty()
        ) {
            bookAppointmentFailure.postValue("Please select a care request")
            return
        } else if (patientName.value.isNullOrEmpty()) {
            bookAppointmentFailure.postValue("Please enter patient name")
            return
        } else if (age.value.isNullOrEmpty()) {
            bookAppointmentFailure.postValue("Please enter patient age")
            return
        } else if (gender.value.isNullOrEmpty()) {
            bookAppointmentFailure.postValue("Please select patient gender")
            return
        } else if (symptom.value.isNullOrEmpty()) {
            bookAppointmentFailure.postValue("Please enter symptoms")
            return
        } else {
            // The balance check runs only when the wallet and doctor price use the same currency;
            // for example, a 500 NGN wallet against an 800 NGN fee fails here. Choosing "wallet"
            // before walletDetails has loaded throws on the !!.
            if (paymentCard.value == "wallet" && walletDetails?.priceToShowUser?.currency!! == doctorData?.viewPriceToUser?.currency!!
                && walletDetails?.priceToShowUser?.price!! < doctorData?.viewPriceToUser?.price!!
            ) {
                bookAppointmentFailure.postValue("Sorry Your Wallet Balance is less than the appointment cost")
                return
            }

            // Maps the selected payment label to a gateway. Any unlisted or null label falls
            // through to the wallet gateway.
            val payment = when (selectedPayment.value) {
                "Debit/Credit Card - Other Country" -> {
                    Payment(
                        paymentGateway = "Stripe",
                        amount = convertedPrice,
                        usdAmount = convertedPrice,
                        currency = "USD",
                    )
                }
                "Subscription" -> {
                    Payment(
                        paymentGateway = "Subscription",
                        amount = convertedPrice,
                        usdAmount = convertedPrice,
                        currency = "USD",
                        customerId = ""
                    )
                }
                "insurance" -> {
                    Payment(
                        paymentGateway = "Insurance",
                        amount = convertedPrice,
                        usdAmount = convertedPrice,
                        currency = "USD",
                        customerId = ""
                    )
                }
                "Bank Transfer - Nigeria" -> {
                    // The Nigerian options send the USD conversion when convertDoctorPriceToUSD
                    // has delivered one. Otherwise they send convertedPrice labelled NGN.
                    if (getDoctorPriceInUSDResponse.value != null) {
                        Payment(
                            paymentGateway = "Card Monnify",
                            amount = getDoctorPriceInUSDResponse.value,
                            usdAmount = getDoctorPriceInUSDResponse.value,
                            currency = "USD",
                        )
                    } else {
                        Payment(
                            paymentGateway = "Card Monnify",
                            amount = convertedPrice,
                            usdAmount = convertedPrice,
                            currency = "NGN",
                        )
                    }
                }
                "Debit Card - Nigeria" -> {
                    if (getDoctorPriceInUSDResponse.value != null) {
                        Payment(
                            paymentGateway = "Card Monnify",
                            amount = getDoctorPriceInUSDResponse.value,
                            usdAmount = getDoctorPriceInUSDResponse.value,
                            currency = "USD",
                        )
                    } else {
                        Payment(
                            paymentGateway = "Card Monnify",
                            amount = convertedPrice,
                            usdAmount = convertedPrice,
                            currency = "NGN",
                        )
                    }
                }
                "Paypal" -> {
                    Payment(
                        paymentGateway = "Paypal",
                        amount = convertedPrice,
                        usdAmount = convertedPrice,
                        currency = "USD",
                        customerId = ""
                    )
                }
                else -> {
                    Payment(
                        paymentGateway = "wallet",
                        amount = convertedPrice,
                        usdAmount = convertedPrice,
                        currency = "USD",
                    )
                }
            }

            // Throws if the doctor id or slot start is missing, or if age is not an integer.
            // Spaces are stripped from the consultation type ("Video Call" becomes "VideoCall"),
            // and gender is lowercased with a fixed locale so the result doesn't depend on the
            // device language.
            request = BookAppointmentRequest(
                doctorId = doctorData!!.doctor_id!!,
                userId = userData?.id,
                payment = payment,
                startTime = convertTimeInMillisToBackendDate(slotData!!.startSlot!!),
                consultation = consultationType.value!!.replace(" ", ""),
                care = careRequest.value,
                patientName = patientName.value,
                patientAge = age.value?.toInt(),
                patientGender = gender.value!!.lowercase(Locale.ENGLISH),
                medicalSymptom = symptom.value,
                appointmentType = appointmentType,
                timezone = Calendar.getInstance().timeZone.id
            )
        }

    }


    fun getFamily() {
        val genders = arrayListOf(
            "Myself",
            "Father",
            "Mother",
            "Wife",
            "Daughter",
            "Son",
            "Other"
        )

        isLoading = true
        ApiRequest.getPatientFamily(
            {
                // Clearing first keeps repeated loads from duplicating members. Null or empty data
                // leaves the list empty, and a failure leaves it unchanged.
                familyList.clear()
                if (it.data?.isNotEmpty() == true)
                    familyList.addAll(it.data)
                isLoading = false
            },
            {
                isLoading = false
            }
        )
    }

    fun bookAppointment() {
        if (request != null) {
            isLoading = true
            // Replaces the local-time start set in gatherInfo with the UTC form of the same slot
            // just before sending, so slotData must still hold the slot. When request is null,
            // gatherInfo has not built it and nothing is sent or posted.
            request!!.startTime = convertTimeInMillisToBackendDateUTC(slotData!!.startSlot!!)
            ApiRequest.bookAppointment(
                appointmentRequest = request!!,
                {
                    isLoading = false
                    // roomId is kept for getRoomToken and saveConsent, which both require it.
                    appointmentId = it.data!!.id!!
                    roomId = it.data!!.roomName!!
                    uploadAppointmentDoc()
                },
                {
                    isLoading = false
                    bookAppointmentFailure.postValue(it)
                }
            )
        }
    }

    /**
     * Set from the booking response and used for the document upload.
     */
    var appointmentId: String? = null
    var pickedImage: File? = null
    var selectedCard: PaymentData? = null

    fun uploadAppointmentDoc() {
        if (appointmentId != null && pickedImage != null) {
            isLoading = true
            ApiRequest.uploadAppointmentDoc(
                appointmentId = appointmentId!!,
                logo = pickedImage!!,
                {
                    isLoading = false
                    pickedImage
                    uploadAppointmentsResponse.postValue(it)
                },
                {
                    isLoading = false
                    uploadAppointmentFailure.postValue(it)
                }
            )
        } else {
            // With no document or no appointment id, the same confirmation is posted, so the
            // screen follows one path either way.
            uploadAppointmentsResponse.postValue("Appointment Booking Confirmed")
            isLoading = false
        }
    }

    fun onNextClicked() {
        navigator.onNextClicked()
    }

    fun onUploadDocClicked() {
        navigator.onUploadDocClicked()
    }


    /**
     * Posts the doctor's price converted into toCurrency, for display.
     */
    fun convertDoctorPrice(toCurrency: String) {
        isLoading = true
        // A free consultation skips the conversion call. The Float passes through its decimal
        // string to become a Double, so 0f becomes "0.0" and then 0.0.
        if (doctorData?.viewPriceToUser?.price == 0f) {
            isLoading = false
            getDoctorPriceResponse.postValue(doctorData?.viewPriceToUser?.price.toString().toDouble())

        } else {
            ApiRequest.convertPriceRequest(
                doctorData?.viewPriceToUser?.price!!,
                toCurrency,
                doctorData?.viewPriceToUser?.currency!!,
                {
                    isLoading = false
                    getDoctorPriceResponse.postValue(it)
                },
                {
                    isLoading = false
                    getDoctorPriceFailure.postValue(it)
                }
            )
        }

    }

    /**
     * Converts from the doctor's own currency. The result feeds the Nigerian payment amounts in
     * gatherInfo.
     */
    fun convertDoctorPriceToUSD() {
        isLoading = true
        if (doctorData?.viewPriceToUser?.price == 0f) {
            isLoading = false
            getDoctorPriceInUSDResponse.postValue(doctorData?.viewPriceToUser?.price.toString().toDouble())

        } else {
            ApiRequest.convertPriceRequest(
                doctorData?.viewPriceToUser?.price!!,
                "USD",
                doctorData?.viewPriceToUser?.currency!!,
                {
                    isLoading = false
                    // Set with setValue instead of postValue so gatherInfo can read it at once.
                    // This requires the callback to run on the main thread.
                    getDoctorPriceInUSDResponse.value = it
                },
                {
                    isLoading = false
                    getDoctorPriceFailure.postValue(it)
                }
            )
        }

    }

    fun convertDoctorPriceToPKR() {
        isLoading = true
        if (doctorData?.viewPriceToUser?.price == 0f) {
            isLoading = false
            getDoctorPriceResponse.postValue(doctorData?.viewPriceToUser?.price.toString().toDouble())

        } else {
            ApiRequest.convertPriceRequest(
                doctorData?.viewPriceToUser?.price!!,
                "PKR",
                doctorData?.viewPriceToUser?.currency!!,
                {
                    isLoading = false
                    getDoctorPriceResponse.postValue(it)
                },
                {
                    isLoading = false
                    getDoctorPriceFailure.postValue(it)
                }
            )
        }

    }

}
