/*
 * Turns the referrals response into display rows for the UI. Each staffReferralDetail entry
 * becomes a ReferralShowData with "--" for missing fields, and its doctor and patient fields are
 * joined in from staffDetails by matching IDs. The rows and the total go to onResponse only when
 * both lists are non-empty and total is present. A body with a non-success or null code and a
 * non-empty message reports that message. Every other case reads "message" from the JSON error
 * body, falling back to "Something went wrong!".
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.patient.remote.responses.GetReferralsResponse
import com.quatalor.lafiya.models.patient.remote.responses.ReferralShowData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DrApiRequestGetReferralsCallback(
    private val onFailure: (msg:String) -> Unit,
    private val onResponse: (list: ArrayList<ReferralShowData>,total:Int) -> Unit,
    ) : Callback<GetReferralsResponse> {

    override fun onFailure(call: Call<GetReferralsResponse>, t: Throwable) {
        onFailure.invoke("Something went wrong!")
    }

    override fun onResponse(call: Call<GetReferralsResponse>, response: Response<GetReferralsResponse>) {

        // The HTTP status and the body's own code must both equal STATUS_CODE_SUCCESS. A success
        // code with an empty list matches neither this branch nor the next, so it ends in the
        // error-body branch.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body()!=null &&response.body()!!.code !=null&&response.body()!!.code == STATUS_CODE_SUCCESS&&
            response.body()!!.data!=null&&response.body()!!.data!!.staffReferralDetail!=null&&response.body()!!.data!!.staffReferralDetail!!.isNotEmpty()&&response.body()!!.data!!.staffDetails!=null&&
            response.body()!!.data!!.staffDetails!!.isNotEmpty()&&response.body()!!.total!=null
        ){
            val list = ArrayList<ReferralShowData>()
            // IF EVERYTHING IS AVAILABLE AS DESIRED THEN MAKE THE MODEL TO SEND BACK TO UI WITH ALL INFO REQUESTED BY UI
            for(staffIdsData in response.body()!!.data!!.staffReferralDetail!!){
                val myModel = ReferralShowData()
                myModel.medication = "medication"
                myModel.referralDate = staffIdsData.referralDate ?: "--"
                myModel.symptoms = staffIdsData.diagnosis ?: "--"
                myModel.diagnosis = staffIdsData.diagnosis ?: "--"
                myModel.summary = staffIdsData.referralNotes ?: "--"
                myModel.relatedEncounter = staffIdsData.relatedEncounter ?: "--"
                myModel.referralReason = staffIdsData.referralReson ?: "--"
                myModel.priority = staffIdsData.priority ?: "--"
                myModel.referralNotes = staffIdsData.referralNotes ?: "--"

                // IT IS USED TO GET DOCTOR DETAILS FOR THIS REFERRAL
                for(staffDetailsData in response.body()!!.data!!.staffDetails!!){

                    // The doctor is the staff entry whose staff_id equals the referral's staff_id.
                    if(staffIdsData.staff_id == staffDetailsData.staff_id) {

                        myModel.doctorName = staffDetailsData.firstName ?: ("-- ${staffDetailsData.lastName}" ?: "--")

                        // IT IS USED TO GET DOCTOR SPECIALITY NAME
                        myModel.doctorSpeciality = staffDetailsData.primarySpecialty ?: "--"

                        // IT IS USED TO GET DOCTOR STATUS
                        val status = staffDetailsData.status
                        // Status 1 maps to "Offline", while null or any other value maps to
                        // "Online".
                        if (status != null && status == 1) {
                            myModel.doctorStatus = "Offline"
                        } else
                            myModel.doctorStatus = "Online"
                    }

                    // IT IS USED TO GET PATIENT NAME
                    if(staffIdsData.patientId == staffDetailsData._id) {
                        // The patient is the staff entry whose _id equals the referral's
                        // patientId, and one entry can match both checks. With no match,
                        // patientName and location are not set here.
                        myModel.patientName = staffDetailsData.firstName ?: ("-- ${staffDetailsData.lastName}" ?: "--")
                        myModel.location = staffDetailsData.city ?: "--"
                    }
                }
                list.add(myModel)
            }

            // The guard above already required total to be non-null.
            onResponse.invoke(list,response.body()!!.total!!)
        }else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body()!=null && (response.body()!!.code ==null||response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message !=null&&response.body()!!.message!!.isNotEmpty() )
        {
            // TO GET ERROR MESSAGE IF GET REFERRALS RETURNS SOME INFORMATIONAL MESSAGE

            try {
                // The branch condition has already checked that message is non-null and non-empty.
                onFailure.invoke(response.body()!!.message!!)

            }catch (e:Exception){
                onFailure.invoke("Something went wrong!")
            }
        }
        else{
            // TO GET ERROR MESSAGE
            try {
                // Covers HTTP errors and any 2xx body that fits neither branch above. A missing
                // error body or JSON without "message" ends in the catch.
                val jsonObj = response.errorBody()!!.string()
                val jsonObject = JSONObject(jsonObj)
                onFailure.invoke(jsonObject.getString("message"))
            }catch (e:Exception){
                onFailure.invoke("Something went wrong!")
            }
        }

    }
}
