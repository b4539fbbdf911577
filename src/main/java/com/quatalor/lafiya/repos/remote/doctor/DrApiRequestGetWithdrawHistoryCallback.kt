package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.patient.remote.responses.WithdrawHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.WithdrawHistoryResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands the UI only the list inside the first entry of data, and any other entries are ignored.
 */
class DrApiRequestGetWithdrawHistoryCallback(
    private val onFailure: (msg: String) -> Unit,
    private val onResponse: (list: ArrayList<WithdrawHistoryData>
    ) -> Unit,
) : Callback<WithdrawHistoryResponse> {

    override fun onFailure(call: Call<WithdrawHistoryResponse>, t: Throwable) {
        // When complete api request fails due to some reason
        onFailure.invoke("Something went wrong!")
    }

    override fun onResponse(
        call: Call<WithdrawHistoryResponse>,
        response: Response<WithdrawHistoryResponse>
    ) {

        // Needs HTTP 200, a body code of 200 and a non-empty list inside the first data entry.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body()!=null&&response.body()!!.code != null&&response.body()!!.code == STATUS_CODE_SUCCESS&&
            response.body()!!.data != null && response.body()!!.data!!.isNotEmpty() && response.body()!!.data!![0].list != null &&
            response.body()!!.data!![0].list!!.isNotEmpty()
            )
        {
            // If everything is fine from api server then only we pass data back to UI for further actions
                onResponse.invoke(response.body()!!.data!![0].list!!)
        }
        // if api response is fine yet there is some error that need to shown to user it will be shown to user here
        else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body()!=null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) && response.body()!!.message != null&&response.body()!!.message!!.isNotEmpty() )
        {

            // Reached when the body code is missing or not 200 and a non-empty message exists. The
            // message is passed on unchanged.
            try {
                onFailure.invoke(response.body()!!.message!!)

            }catch (e:Exception){
                onFailure.invoke("Something went wrong!")
            }
        }
        else
            {
            // Non-200 HTTP codes and 200 bodies that match neither branch, such as an empty list,
            // read the error body's "message" field. Any exception gives the generic text.
            try {
                val jsonObj = response.errorBody()!!.string()
                val jsonObject = JSONObject(jsonObj)
                onFailure.invoke(jsonObject.getString("message"))
            }catch (e:Exception){
                onFailure.invoke("Something went wrong!")
            }
        }

    }
}
