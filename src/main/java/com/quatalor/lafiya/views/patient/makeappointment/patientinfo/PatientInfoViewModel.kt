/*
 * Holds the form state for the patient-info step of booking an appointment and runs the remote
 * calls around it. Each method starts an ApiRequest call, sets the inherited loading flag around
 * it, and publishes success or failure to a pair of LiveData fields that the screen observes.
 * Booking runs in a fixed order. gatherInfo validates the form and builds a request.
 * bookAppointment sends it and stores the returned appointment id and room name.
 * uploadAppointmentDoc then sends an optional picked file. The roomId stored there is later needed
 * by getRoomToken and saveConsent. slotData, userData and doctorData are set from outside and are
 * force-unwrapped by several methods, so they must be filled in before those methods run.
 */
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

class PatientInfoViewModel : PatientBaseViewModel<PatientInfoNavigator>() {

    /**
     * The selected slot; its startSlot value is passed to both backend date converters, so
     * gatherInfo and bookAppointment throw if this field or startSlot is null.
     */
    var slotData: SlotData? = null
    var appointmentType: String? = null
    var userData: UserData? = null
    /**
     * Filled only by a successful getWalletBalance; gatherInfo force-unwraps its price when the
     * wallet is chosen, so the balance must be loaded first.
     */
    var walletDetails: WalletBalanceResponse? = null
    var doctorData: DoctorListData? = null

    var consultationType = MutableLiveData<String>()
    var careRequest = MutableLiveData<String>()
    var patientName = MutableLiveData<String>()
    var age = MutableLiveData<String>()
    var gender = MutableLiveData<String>()
    var symptom = MutableLiveData<String>()
    var duration = MutableLiveData<String>()
    /**
     * paymentCard is compared only with "wallet" for the balance check, while selectedPayment
     * picks which Payment gatherInfo builds; the two are set independently.
     */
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
    /**
     * Receives the doctor price converted by convertDoctorPrice or convertDoctorPriceToPKR; both
     * post here, so an observer can't tell which conversion produced the value.
     */
    val getDoctorPriceResponse = MutableLiveData<Double>()
    /**
     * Besides notifying observers, gatherInfo reads this value directly to decide whether the
     * Nigeria payment options are charged in USD.
     */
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

    /**
     * The loading flag is cleared on both paths, so a failed card fetch doesn't leave the screen
     * spinning.
     */
    fun getCards() {
        setIsLoading(true)
        ApiRequest.getMyCards(
            {
                setIsLoading(false)
                getCardsResponse.postValue(it)
            },
            {
                setIsLoading(false)
                getCardsFailure.postValue(it)
            })
    }

    /**
     * Runs without touching the loading flag, so it can go on in the background alongside other
     * calls.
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
     * roomId is only assigned after bookAppointment succeeds, so calling this earlier throws. The
     * time zone sent is the device's zone id, for example "Africa/Lagos".
     */
    fun getRoomToken() {
        setIsLoading(true)
        val data = GetRoomTokenRequest(
            roomName = roomId!!,
            timeZone = Calendar.getInstance().timeZone.id
        )
        ApiRequest.getRoomToken(
            request = data,
            {
                setIsLoading(false)
                getRoomTokenResponse.postValue(it)
            },
            {
                setIsLoading(false)
                getRoomTokenFailure.postValue(it)
            }
        )
    }

    /**
     * Set from the booking response's roomName and shared by getRoomToken and saveConsent.
     */
    var roomId: String? = null


    /**
     * Needs both a booked room and a signature file already posted into signatureImage; either
     * missing throws before any request is sent.
     */
    fun saveConsent() {
        setIsLoading(true)
        ApiRequest.saveConsent(
            roomId = roomId!!,
            signatureFile = signatureImage.value!!,
            {
                setIsLoading(false)
                saveConsentResponse.postValue(it)
            },
            {
                setIsLoading(false)
                saveConsentFailure.postValue(it)
            }
        )
    }

    /**
     * Errors are swallowed and the loading flag is not used, so on failure getPlanInfoResponse
     * simply never changes. The currency comes from the static code held by PatientHomeActivity.
     */
    fun getPlanInfo() {
        ApiRequest.getActivePlan(
            PatientHomeActivity.currencyCode,
            {
                getPlanInfoResponse.postValue(it)
            },
            {
            }
        )
    }


    fun getWalletBalance() {
        ApiRequest.getWalletBalance(
            PatientHomeActivity.currencyCode,
            {
                // Only the first wallet entry is used; an empty list is reported through the
                // failure LiveData.
                val first = it.firstOrNull()
                if (first != null) {
                    walletDetails = first
                    getWalletBalanceResponse.postValue(first)
                } else {
                    getWalletBalanceFailure.postValue("Wallet balance unavailable")
                }
            },
            {
                getWalletBalanceFailure.postValue(it)
            }
        )
    }

    /**
     * On success the result is written to ServiceProvider.membershipData rather than to
     * getMemberShipResponse, so observers of that LiveData only ever see failures. userData and
     * its id must be set.
     */
    fun getMemberShipStatus() {
        setIsLoading(true)
        val data = GetMemberShipRequest(
            userId = userData!!.id!!
        )
        ApiRequest.getMembershipStatus(
            data,
            {
                setIsLoading(false)
                ServiceProvider.membershipData = it
            },
            {
                setIsLoading(false)
                // A null error message is replaced with a generic text so observers always receive
                // a string.
                getMemberShipFailure.postValue(it ?: "Server Error")
            }
        )
    }

    /**
     * Built by gatherInfo and stays null until every validation passes; bookAppointment does
     * nothing while it is null.
     */
    var request: BookAppointmentRequest? = null


    /**
     * Checks run in a fixed order and the first failure posts its message and returns, so each
     * call reports at most one problem. convertedPrice becomes the amount for every payment option
     * except the Nigeria ones when a USD price is available.
     */
    fun gatherInfo(convertedPrice: Double) {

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
        } else if (age.value?.toIntOrNull() == null) {
            bookAppointmentFailure.postValue("Please enter patient age")
            return
        } else if (gender.value.isNullOrEmpty()) {
            bookAppointmentFailure.postValue("Please select patient gender")
            return
        } else if (symptom.value.isNullOrEmpty()) {
            bookAppointmentFailure.postValue("Please enter symptoms")
            return
        } else {
            // The balance is compared only when wallet and doctor prices share a currency; for
            // example, a wallet of 5000 NGN against a fee of 8000 NGN is rejected. With different
            // currencies the check is skipped.
            if (paymentCard.value == "wallet" && walletDetails?.priceToShowUser?.currency!! == doctorData?.viewPriceToUser?.currency!!
                && walletDetails?.priceToShowUser?.price!! < doctorData?.viewPriceToUser?.price!!
            ) {
                bookAppointmentFailure.postValue("Sorry Your Wallet Balance is less than the appointment cost")
                return
            }

            // Matched on exact label strings; any other value, including null, falls through to a
            // USD wallet payment.
            val payment = when (selectedPayment.value) {
                "Debit/Credit Card - Other Country" -> {
                    Payment(
                        payment_type = "Stripe",
                        amount = convertedPrice,
                        actualAmount = convertedPrice,
                        currency = "USD",
                    )
                }
                "Subscription" -> {
                    Payment(
                        payment_type = "Subscription",
                        amount = convertedPrice,
                        actualAmount = convertedPrice,
                        currency = "USD",
                    )
                }
                "insurance" -> {
                    Payment(
                        payment_type = "Insurance",
                        amount = convertedPrice,
                        actualAmount = convertedPrice,
                        currency = "USD",
                    )
                }
                "Bank Transfer - Nigeria" -> {
                    // When the USD conversion has already arrived, the charge is made in USD with
                    // that amount. Otherwise convertedPrice is sent labelled as NGN.
                    if (getDoctorPriceInUSDResponse.value != null) {
                        Payment(
                            payment_type = "Card Monnify",
                            amount = getDoctorPriceInUSDResponse.value,
                            actualAmount = getDoctorPriceInUSDResponse.value,
                            currency = "USD",
                        )
                    } else {
                        Payment(
                            payment_type = "Card Monnify",
                            amount = convertedPrice,
                            actualAmount = convertedPrice,
                            currency = "NGN",
                        )
                    }
                }
                "Debit Card - Nigeria" -> {
                    // Uses the same USD-or-NGN choice as the bank transfer branch, under the same
                    // payment type.
                    if (getDoctorPriceInUSDResponse.value != null) {
                        Payment(
                            payment_type = "Card Monnify",
                            amount = getDoctorPriceInUSDResponse.value,
                            actualAmount = getDoctorPriceInUSDResponse.value,
                            currency = "USD",
                        )
                    } else {
                        Payment(
                            payment_type = "Card Monnify",
                            amount = convertedPrice,
                            actualAmount = convertedPrice,
                            currency = "NGN",
                        )
                    }
                }
                "Paypal" -> {
                    Payment(
                        payment_type = "Paypal",
                        amount = convertedPrice,
                        actualAmount = convertedPrice,
                        currency = "USD",
                    )
                }
                else -> {
                    Payment(
                        payment_type = "wallet",
                        amount = convertedPrice,
                        actualAmount = convertedPrice,
                        currency = "USD",
                    )
                }
            }

            // Throws if the doctor id or slot start is missing. age was checked to be an integer.
            // Spaces are stripped from the consultation type ("Video Call" becomes "VideoCall"),
            // and gender is lowercased with a fixed locale so the result doesn't depend on the
            // device language.
            request = BookAppointmentRequest(
                doctorId = doctorData!!.doctor_id!!,
                patientId = userData?.id,
                payment = payment,
                startTime = convertTimeInMillisToBackendDate(slotData!!.startSlot!!),
                appointmentMode = consultationType.value!!.replace(" ", ""),
                careRequestFor = careRequest.value,
                patientName = patientName.value,
                age = age.value?.toInt(),
                gender = gender.value!!.lowercase(Locale.ENGLISH),
                symptoms = symptom.value,
                appointmentType = appointmentType,
                timeZone = Calendar.getInstance().timeZone.id
            )
        }

    }


    /**
     * Nothing is posted when the call finishes. Callers read familyList directly after the loading
     * flag drops.
     */
    fun getFamily() {
        val relationships = arrayListOf(
            "Myself",
            "Father",
            "Mother",
            "Wife",
            "Daughter",
            "Son",
            "Other"
        )

        setIsLoading(true)
        ApiRequest.getPatientFamily(
            {
                // Clearing first keeps repeated calls from piling up duplicates. A null or empty
                // response leaves the list empty. On failure the earlier contents stay.
                familyList.clear()
                if (it?.data?.isNotEmpty() == true)
                    familyList.addAll(it.data)
                setIsLoading(false)
            },
            {
                setIsLoading(false)
            }
        )
    }

    /**
     * Before sending, startTime is replaced with the UTC form of the same slot; gatherInfo had
     * stored the local-time form. A second call sends the same request object again.
     */
    fun bookAppointment() {
        if (request != null) {
            setIsLoading(true)
            request!!.startTime = convertTimeInMillisToBackendDateUTC(slotData!!.startSlot!!)
            ApiRequest.bookAppointment(
                request = request!!,
                {
                    setIsLoading(false)
                    // These force-unwraps throw if the response has no data, id or roomName. The
                    // two ids stored here feed the document upload and, later, the room token and
                    // consent calls.
                    appointmentId = it!!.data!!.id!!
                    roomId = it.data!!.roomName!!
                    uploadAppointmentDoc()
                },
                {
                    setIsLoading(false)
                    bookAppointmentFailure.postValue(it)
                }
            )
        }
    }

    var appointmentId: String? = null
    var pickedImage: File? = null
    var selectedCard: PaymentData? = null

    /**
     * Without both an appointment id and a picked file, the confirmation text is posted directly.
     * This way uploadAppointmentsResponse marks the end of booking whether or not a document was
     * attached.
     */
    fun uploadAppointmentDoc() {
        if (appointmentId != null && pickedImage != null) {
            setIsLoading(true)
            ApiRequest.uploadAppointmentDoc(
                appointmentId = appointmentId!!,
                uploadFile = pickedImage!!,
                {
                    setIsLoading(false)
                    pickedImage
                    uploadAppointmentsResponse.postValue(it)
                },
                {
                    setIsLoading(false)
                    uploadAppointmentFailure.postValue(it)
                }
            )
        } else {
            uploadAppointmentsResponse.postValue("Appointment Booking Confirmed")
            setIsLoading(false)
        }
    }

    fun onNextClicked() {
        navigator.onNextClicked()
    }

    fun onUploadDocClicked() {
        navigator.onUploadDocClicked()
    }


    /**
     * A zero price skips the network and posts 0.0. The Float goes through its string form, so 0f
     * becomes "0.0" and then 0.0. A null price fails the zero test and then throws on the
     * force-unwrap below.
     */
    fun convertDoctorPrice(toCurrency: String) {
        setIsLoading(true)
        if (doctorData?.viewPriceToUser?.price == 0f) {
            setIsLoading(false)
            getDoctorPriceResponse.postValue(doctorData?.viewPriceToUser?.price.toString().toDouble())

        } else {
            ApiRequest.convertPriceRequest(
                doctorData?.viewPriceToUser?.price!!,
                toCurrency,
                doctorData?.viewPriceToUser?.currency!!,
                {
                    setIsLoading(false)
                    getDoctorPriceResponse.postValue(it)
                },
                {
                    setIsLoading(false)
                    getDoctorPriceFailure.postValue(it)
                }
            )
        }

    }

    /**
     * Uses the same zero short-cut as convertDoctorPrice but always targets USD. On success the
     * result is assigned with value instead of postValue, so gatherInfo sees it as soon as this
     * callback has run.
     */
    fun convertDoctorPriceToUSD() {
        setIsLoading(true)
        if (doctorData?.viewPriceToUser?.price == 0f) {
            setIsLoading(false)
            getDoctorPriceInUSDResponse.postValue(doctorData?.viewPriceToUser?.price.toString().toDouble())

        } else {
            ApiRequest.convertPriceRequest(
                doctorData?.viewPriceToUser?.price!!,
                "USD",
                doctorData?.viewPriceToUser?.currency!!,
                {
                    setIsLoading(false)
                    getDoctorPriceInUSDResponse.value = it
                },
                {
                    setIsLoading(false)
                    getDoctorPriceFailure.postValue(it)
                }
            )
        }

    }

    /**
     * Fixed to PKR, it otherwise behaves like convertDoctorPrice, including the zero short-cut and
     * the shared failure LiveData.
     */
    fun convertDoctorPriceToPKR() {
        setIsLoading(true)
        if (doctorData?.viewPriceToUser?.price == 0f) {
            setIsLoading(false)
            getDoctorPriceResponse.postValue(doctorData?.viewPriceToUser?.price.toString().toDouble())

        } else {
            ApiRequest.convertPriceRequest(
                doctorData?.viewPriceToUser?.price!!,
                "PKR",
                doctorData?.viewPriceToUser?.currency!!,
                {
                    setIsLoading(false)
                    getDoctorPriceResponse.postValue(it)
                },
                {
                    setIsLoading(false)
                    getDoctorPriceFailure.postValue(it)
                }
            )
        }

    }

}
