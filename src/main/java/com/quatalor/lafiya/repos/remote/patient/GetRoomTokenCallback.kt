/*
 * Turns the Retrofit outcome of a room-token request into exactly one callback call: the token
 * string on success, or an error text otherwise. Retrofit calls onFailure when no HTTP reply
 * arrives and onResponse for any reply. In onResponse the when branches are tested in order, so
 * the first match wins and the later branches only see replies the earlier ones rejected.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.GetRoomTokenResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetRoomTokenCallback(
    val onFailureCallback: (String) -> Unit,
    val onResponseCallback: (String) -> Unit
) : Callback<GetRoomTokenResponse> {
    override fun onFailure(call: Call<GetRoomTokenResponse>, t: Throwable) {
        // The Throwable is dropped, so the caller gets this fixed text and never the cause.
        this.onFailureCallback.invoke("Cannot fetch token!")
    }

    override fun onResponse(
        call: Call<GetRoomTokenResponse>,
        response: Response<GetRoomTokenResponse>
    ) {
        when {
            // Both the HTTP status and the code inside the body must equal STATUS_CODE_SUCCESS,
            // and the token must be non-null, before the token is passed on.
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.token != null -> this.onResponseCallback.invoke(
                response.body()!!.token!!
            )
            response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null -> {
                try {
                    // The message was already checked non-null, so this catch only handles an
                    // exception thrown by the failure callback itself, which then runs again with
                    // the fixed text.
                    this.onFailureCallback.invoke(response.body()!!.message!!)
                } catch (e: Exception) {
                    this.onFailureCallback.invoke("Cannot fetch token!")
                }
            }
            else -> try {
                // A successful reply whose body code matches but whose token is null ends up here;
                // Retrofit gives no error body for a successful reply, so the !! throws and the
                // catch sends the fixed text.
                val jError = JSONObject(response.errorBody()!!.string())
                this.onFailureCallback.invoke(jError.getString("message"))
            } catch (e: Exception) {
                this.onFailureCallback.invoke("Cannot fetch token!")
            }
        }
    }
}
