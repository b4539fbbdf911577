/*
 * Forwards the tasks list to onResponse when the HTTP status and the body's own code both equal
 * STATUS_CODE_SUCCESS and data is non-empty. If the body's code differs and it carries a message,
 * that message goes to onFailure. Anything else reports the "message" field of the JSON error
 * body, or "Something went wrong!" when that cannot be read.
 */
package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.models.patient.remote.responses.GetTasksResponse
import com.quatalor.lafiya.models.patient.remote.responses.TasksData
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DrApiRequestGetTasksCallback(
    private val onFailure: (msg: String) -> Unit,
    private val onResponse: (list: ArrayList<TasksData>) -> Unit,
) : Callback<GetTasksResponse> {

    override fun onFailure(call: Call<GetTasksResponse>, t: Throwable) {
        // When complete api request fails due to some reason
        onFailure.invoke("Something went wrong!")
    }

    override fun onResponse(
        call: Call<GetTasksResponse>,
        response: Response<GetTasksResponse>
    ) {

        // A null body code is not checked separately here; it simply fails the equality test and
        // moves on to the next branch.
        if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code == STATUS_CODE_SUCCESS && response.body()!!.data != null && response.body()!!.data!!.isNotEmpty()
        ) {
            onResponse.invoke(response.body()!!.data!!)
        } else if (response.isSuccessful && response.code() == STATUS_CODE_SUCCESS && response.body() != null && response.body()!!.code != STATUS_CODE_SUCCESS && response.body()!!.message != null) {
            try {
                onFailure.invoke(response.body()!!.message!!)
            } catch (e: Exception) {
                onFailure.invoke("Something went wrong!")
            }
        } else {
            try {
                // errorBody()!! throws when there is no error body, and the catch turns that into
                // the generic message.
                val jsonObj = response.errorBody()!!.string()
                val jsonObject = JSONObject(jsonObj)
                onFailure.invoke(jsonObject.getString("message"))
            } catch (e: Exception) {
                onFailure.invoke("Something went wrong!")
            }
        }

    }
}
