/*
 * Collects a doctor's referral form as LiveData fields, checks them when the user saves, and sends
 * an AddReferralRequest through DrApiRequest. Validation stops at the first empty required field
 * and posts its message to addReferralFailure. If every check passes, the referral type picks
 * which request shape is built. The API callbacks clear the loading flag and post either the
 * response or the error. userData must be set before saving, because request building dereferences
 * its profile fields with !!.
 */
package com.quatalor.lafiya.views.doctor.referral.fragment.addreferral

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.requests.AddReferralRequest
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import java.io.File

class AddReferralViewModel : PatientBaseViewModel<AddReferralNavigator>() {
    /**
     * Only the absolute path goes into the request, and null sends null.
     */
    var uploadedFile: File? = null
    /**
     * Must hold a profile with non-null _id and staff_id before onSave builds a request, or !!
     * throws NullPointerException.
     */
    var userData: UserData? = null
    /**
     * Fields start as "", so isNullOrEmpty treats untouched inputs as missing.
     */
    var patientName = MutableLiveData("")
    var referralFrom = MutableLiveData("")
    var referralTo = MutableLiveData("")
    var provider = MutableLiveData("")
    var referralDate = MutableLiveData("")
    var priority = MutableLiveData("")
    var relatedEncounter = MutableLiveData("")
    var diagnosis = MutableLiveData("")
    var referralReason = MutableLiveData("")
    var referralNotes = MutableLiveData("")
    /**
     * Compared against "Internal" and "External". Any other value, including the initial "", skips
     * the external checks and still builds the external-shaped request.
     */
    var referralType = MutableLiveData("")
    var doctorId = MutableLiveData("")
    var address = MutableLiveData("")
    var email = MutableLiveData("")
    var phone = MutableLiveData("")
    var hospitalName = MutableLiveData("")
    /**
     * Sent as it stands and never validated, unlike the LiveData fields.
     */
    var patientId = ""
    var consultationFees = MutableLiveData<String>()
    var addReferralResponse = MutableLiveData<String>()
    /**
     * Receives both local validation messages and error strings from the API call.
     */
    var addReferralFailure = MutableLiveData<String>()
    var patientNameList: ArrayList<String> = ArrayList()
    var doctorNameList: ArrayList<String> = ArrayList()
    var encountersList: ArrayList<String> = ArrayList()


    /**
     * Only one message is posted per call: with patient name and date both empty, only "Patient
     * name cannot be empty" appears.
     */
    fun onSave() {
        if (patientName.value.isNullOrEmpty()) {
            addReferralFailure.postValue("Patient name cannot be empty")
        } else if (referralDate.value.isNullOrEmpty()) {
            addReferralFailure.postValue("Referral Date cannot be empty")
        } else if (priority.value.isNullOrEmpty()) {
            addReferralFailure.postValue("Priority cannot be empty")
        } else if (relatedEncounter.value.isNullOrEmpty()) {
            addReferralFailure.postValue("Related Encounter cannot be empty")
        } else if (diagnosis.value.isNullOrEmpty()) {
            addReferralFailure.postValue("Diagnosis cannot be empty")
        } else if (referralReason.value.isNullOrEmpty()) {
            addReferralFailure.postValue("Referral Reason cannot be empty")
        } else if (referralNotes.value.isNullOrEmpty()) {
            addReferralFailure.postValue("Referral Notes cannot be empty")
        } else if (referralType.value!! == "External" && hospitalName.value.isNullOrEmpty()) {
            addReferralFailure.postValue("Hospital name cannot be empty")
        } else if (referralType.value!! == "External" && email.value.isNullOrEmpty()) {
            addReferralFailure.postValue("Email cannot be empty")
        } else if (referralType.value!! == "External" && phone.value.isNullOrEmpty()) {
            addReferralFailure.postValue("Phone number cannot be empty")
        } else if (referralType.value!! == "External" && address.value.isNullOrEmpty()) {
            addReferralFailure.postValue("Address cannot be empty")
        } else {
            // The loading flag is raised before the call, and each of the two callbacks lowers it
            // again.
            setIsLoading(true)
            // Internal sends doctorId and referralTo with the external contact fields as null. The
            // other branch sends "" for those two and passes address, hospital name, phone and
            // email.
            val addReferralRequest: AddReferralRequest = if (referralType.value!! == "Internal") {
                AddReferralRequest(
                    diagnosis.value!!,
                    doctorId.value!!,
                    null,
                    null,
                    "https://www.clinic-portal.example/#/login",
                    patientId,
                    uploadedFile?.absolutePath,
                    priority.value!!,
                    referralDate.value!!,
                    userData?.profile?._id!!,
                    referralNotes.value!!,
                    referralReason.value!!,
                    referralTo.value!!,
                    referralType.value!!,
                    relatedEncounter.value!!,
                    null,
                    null,
                    null,
                    null,
                    userData!!.profile!!.staff_id!!
                )
            } else {
                AddReferralRequest(
                    diagnosis.value!!,
                    "",
                    null,
                    null,
                    "https://www.clinic-portal.example/#/login",
                    patientId,
                    uploadedFile?.absolutePath,
                    priority.value!!,
                    referralDate.value!!,
                    userData?.profile?._id!!,
                    referralNotes.value!!,
                    referralReason.value!!,
                    "",
                    referralType.value!!,
                    relatedEncounter.value!!,
                    address.value!!,
                    hospitalName.value!!,
                    phone.value!!,
                    email.value!!,
                    userData!!.profile!!.staff_id!!
                )
            }
            // Results are delivered with postValue, which can be called from any thread.
            DrApiRequest.addReferralRequest(addReferralRequest, {
                setIsLoading(false)
                addReferralResponse.postValue(it)
            }, {
                setIsLoading(false)
                addReferralFailure.postValue(it)
            })
        }
    }

    /**
     * The view model only forwards the click; the navigator handles picking the file.
     */
    fun onUploadDocClicked() {
        navigator.onUploadDocClicked()
    }

}
