/*
 * Routes the outcome of a Retrofit chat-transcript call to either the ChatData list or a message
 * string. onResponse needs the HTTP status and the body's code to equal STATUS_CODE_SUCCESS and a
 * non-empty list; failing that, it reports the body's message, then the JSON error body's
 * "message", and "Something went wrong!" as a last resort.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.models.patient.remote.responses.ChatData
import com.quatalor.lafiya.models.patient.remote.responses.GetChatTranscriptResponse
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetChatCallback(
    private val onFailureHandler: (message: String) -> Unit,
    private val onResponseHandler: (chats: ArrayList<ChatData>) -> Unit,
) : Callback<GetChatTranscriptResponse> {
    /**
     * The throwable is ignored, so all transport failures share one text.
     */
    override fun onFailure(call: Call<GetChatTranscriptResponse>, t: Throwable) {
        onFailureHandler("Something went wrong!")
    }

    override fun onResponse(
        call: Call<GetChatTranscriptResponse>, response: Response<GetChatTranscriptResponse>,
    ) {
        if (response.isSuccessful &&
            response.code() == STATUS_CODE_SUCCESS &&
            response.body() != null
        ) {
            // An empty transcript is not passed on: with a success code it falls past the next
            // block to the error-body parse, which throws on the null errorBody of a successful
            // reply and yields "Something went wrong!".
            if (response.body()!!.code != null && response.body()!!.code == STATUS_CODE_SUCCESS &&
                response.body()!!.data != null && response.body()!!.data!!.isNotEmpty()
            ) {
                response.body()!!.data?.let { onResponseHandler(it) }
                return
            }

            if (response.body()!!.code == null || response.body()!!.code != STATUS_CODE_SUCCESS) {
                if (response.body()!!.message != null) {
                    try {
                        response.body()?.message?.let { onFailureHandler(it) }
                        return
                    } catch (e: Exception) {
                        onFailureHandler("Something went wrong!")
                        return
                    }
                }
            }
        }
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            onFailureHandler(jObjError.getString("message"))
        } catch (e: Exception) {
            onFailureHandler("Something went wrong!")
        }
    }
}
