/*
 * Maps the Retrofit result of a GetWalletBalanceResponse call onto two lambdas: the wallet list on
 * success, or a failure string. onResponse checks the HTTP status and then the body's own code, so
 * a reply can carry HTTP success yet still fail. The failure text comes from the body message, the
 * error body's "message" field, or a fixed fallback.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetWalletBalanceResponse
import com.quatalor.lafiya.models.patient.remote.responses.WalletBalanceResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import java.util.ArrayList
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetWalletBalanceCallback(private val onFailure :(String) -> Unit,private val onResponse : (ArrayList<WalletBalanceResponse>) -> Unit) : Callback<GetWalletBalanceResponse> {
    override fun onFailure(call: Call<GetWalletBalanceResponse>, t: Throwable) {
        onFailure.invoke("Something went wrong!")
    }

    override fun onResponse(
        call: Call<GetWalletBalanceResponse>,
        response: Response<GetWalletBalanceResponse>
    ) {
        // Success needs HTTP success, the HTTP code equal to STATUS_CODE_SUCCESS, a body whose
        // code equals the same constant, and non-null data. The list is passed on as-is, so an
        // empty list still counts as success.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null){
            onResponse.invoke(response.body()!!.data!!)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.message != null && (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS))
        {
            try {
                // The message was checked non-null in the condition above. The catch can therefore
                // only be reached if the onFailure lambda itself throws.
                onFailure.invoke(response.body()!!.message!!)
            }
            catch (e:Exception)
            {
                onFailure.invoke("Something went wrong!")
            }
        }
        else {
            try{
                // Covers non-2xx replies, a null body, and 2xx bodies that lack both usable data
                // and a message. For 2xx replies Retrofit gives no error body, so those fall to
                // the fixed text.
                if(response.errorBody() != null)
                {
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    // For an error body of {"message":"x"} this passes "x". A missing "message"
                    // key makes getString throw, which leads to the generic text below.
                    onFailure.invoke(jObjError.getString("message"))
                }
                else
                {
                    onFailure.invoke("Something went wrong!")
                }
            }
            catch (e:java.lang.Exception)
            {
                onFailure.invoke("Something went wrong!")
            }
        }
    }
}
