/*
 * Maps a currencies request onto a list callback and a message callback. A reply whose HTTP code
 * is success and whose body has a message is decided by the body code: a mismatch reports that
 * message, and a match hands over the list nested inside data. Other replies read "message" from a
 * JSON error body. Every unreadable case becomes "Something went wrong!".
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.doctor.remote.responses.CurrencyData
import com.quatalor.lafiya.models.doctor.remote.responses.GetCurrenciesResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CurrenciesCallback(
    private val onFailure: (message: String) -> Unit,
    private val onResponse: (list: ArrayList<CurrencyData>) -> Unit
) : Callback<GetCurrenciesResponse> {
    override fun onFailure(call: Call<GetCurrenciesResponse>, t: Throwable) {
        onFailure.invoke("Something went wrong!")
    }


    override fun onResponse(
        call: Call<GetCurrenciesResponse>,
        response: Response<GetCurrenciesResponse>
    ) {
        // A successful body without a message skips this branch. The error-body parse then finds
        // no body and sends the generic text.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()?.message != null) {
            try {
                if (response.body()?.code == null || response.body()?.code != STATUS_CODE_SUCCESS) {
                    //some thing went wrong
                    onFailure.invoke(response.body()!!.message!!)
                } else {
                    // The list sits one level down, inside data. A null at either level throws,
                    // and the catch reports the generic text instead.
                    onResponse.invoke(response.body()!!.data!!.list!!)
                }
            } catch (e: Exception) {
                onFailure.invoke("Something went wrong!")
            }
            return
        }
        // This path is reached by non-2xx replies, or by successful ones lacking a body or
        // message.
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailure.invoke(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailure.invoke("Something went wrong!")
        }
    }

}
