/*
 * Feeds hand-built Retrofit responses and a failure straight into CountriesCallback and records
 * which of its two lambdas ran, with what. It runs as plain JUnit, and no request is ever sent.
 */
package com.quatalor.lafiya.repos.remote

import com.quatalor.lafiya.models.patient.remote.requests.GetCountriesRequest
import com.quatalor.lafiya.models.patient.remote.responses.CountryData
import com.quatalor.lafiya.models.patient.remote.responses.GetCountriesResponse
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.repos.remote.patient.CountriesCallback
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

/** The envelope branches of one list callback, fed with hand-made responses. */
class CallbackBranchesTest {
    /**
     * The call is never executed. It only fills the callback's call parameter.
     */
    private val call = ApiClient.client.getCountries(GetCountriesRequest("countries"))

    private fun outcome(feed: (CountriesCallback) -> Unit): String {
        var result = ""
        // The first lambda receives the failure message and the second the list, so a result reads
        // "failure:<text>" or "success:<size>".
        feed(CountriesCallback({ result = "failure:$it" }, { result = "success:${it.size}" }))
        return result
    }

    @Test
    fun branches() {
        val country = CountryData(1, "NG", "Nigeria", "234")
        assertEquals("success:1", outcome { it.onResponse(call, Response.success(GetCountriesResponse(200, arrayListOf(country), "ok"))) })
        assertEquals("failure:Not allowed", outcome { it.onResponse(call, Response.success(GetCountriesResponse(422, null, "Not allowed"))) })
        // Code 401 gives "token expired", whatever message came with it.
        assertEquals("failure:token expired", outcome { it.onResponse(call, Response.success(GetCountriesResponse(401, null, "Invalid token"))) })
        val errorBody = """{"message":"Server down"}""".toResponseBody("application/json".toMediaType())
        // For an HTTP error, the message is read from the JSON error body.
        assertEquals("failure:Server down", outcome { it.onResponse(call, Response.error(500, errorBody)) })
        // A transport failure reaches the failure lambda with an empty message.
        assertEquals("failure:", outcome { it.onFailure(call, IOException("offline")) })
        // A 200 response with an empty list also takes the failure branch, with its own text.
        assertEquals("failure:Cannot fetch token!", outcome { it.onResponse(call, Response.success(GetCountriesResponse(200, arrayListOf(), "ok"))) })
    }
}
