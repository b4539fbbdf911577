/*
 * Calls the patient and doctor request wrappers and the three Retrofit clients against a
 * BackendServer that starts once for the class. Its URL is published in the "lafiya.backend.url"
 * system property before any test runs. Callback-style calls go through await, which turns either
 * callback into one returned value, with failures wrapped in Failed. The ApiClient token set by
 * signIn is shared state that outlives a test. That is why each test that needs a token signs in
 * itself, and why stop clears the token.
 */
package com.quatalor.lafiya.repos.remote

import com.quatalor.lafiya.models.patient.remote.requests.AddAllergyRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetAllergiesRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetDoctorListRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetPatientProfileRequest
import com.quatalor.lafiya.models.patient.remote.requests.SignInRequest
import com.quatalor.lafiya.models.doctor.remote.requests.CountriesRequest
import com.quatalor.lafiya.models.patient.remote.responses.AllergyData
import com.quatalor.lafiya.models.patient.remote.responses.Profile
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.chatbot.ChatBotApiClient
import com.quatalor.lafiya.repos.remote.common.CommonApiClient
import com.quatalor.lafiya.repos.remote.doctor.DrApiClient
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import lafiya.backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.quatalor.lafiya.StandIns

/** Drives ApiRequest / DrApiRequest and the three clients against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiRequestTest {
    /**
     * Wraps a failure message so it cannot be mistaken for a success value, which may itself be a
     * string. toString makes assertion messages show the text.
     */
    private class Failed(val message: String) { override fun toString() = "Failed($message)" }

    private fun await(block: ((Any?) -> Unit, (String) -> Unit) -> Unit): Any? {
        val result = CompletableFuture<Any?>()
        // CompletableFuture.complete keeps only the first value, so if both callbacks fire, the
        // earlier one wins.
        block({ result.complete(it) }, { result.complete(Failed(it)) })
        // The wait is bounded at 20_000. If the future is still not done, get with a zero timeout
        // throws TimeoutException instead of blocking.
        StandIns.waitFor(20_000) { result.isDone }
        return result.get(0, TimeUnit.SECONDS)
    }

    private fun signIn(email: String, password: String): UserData {
        // A failed sign-in returns a Failed, and the cast then throws ClassCastException.
        val user = await { ok, fail -> ApiRequest.signInUser(SignInRequest(email, password), ok, fail) } as UserData
        ApiClient.setToken(user.token!!)
        return user
    }

    @Test
    fun referenceAndAccountRoutes() {
        assertTrue((await { ok, fail -> ApiRequest.getCountries(ok, fail) } as List<*>).isNotEmpty())
        assertTrue((await { ok, fail -> ApiRequest.getStates("Nigeria", ok, fail) } as List<*>).isNotEmpty())
        val user = signIn("amina@lafiya.test", "Amina#2024")
        assertEquals("patient", user.role_type)
        val profile = await { ok, fail -> ApiRequest.getPatientProfile(GetPatientProfileRequest(user.id!!), ok, fail) }
        assertEquals("Amina", (profile as Profile).firstName)
        assertEquals(200, CommonApiClient.getClient().getCountryByIp().execute().body()!!.code)
        assertTrue(DrApiClient.client.getCountries(CountriesRequest("countries")).execute().body()!!.data!!.isNotEmpty())
        assertTrue(ChatBotApiClient.chatBotClient.getAllSymptoms().execute().body()!!.isNotEmpty())
    }

    @Test
    fun recordsCareAndMoneyRoutesSendTheToken() {
        signIn("amina@lafiya.test", "Amina#2024")
        val request = AddAllergyRequest("2024-01-02T00:00:00.000Z", "Peanuts", "Rash", "Mild", "Food", "Self", "patient")
        val added = await { ok, fail -> ApiRequest.addAllergy(request, ok, fail) }
        assertEquals("Peanuts", (added as AllergyData).allergy)
        // The allergy callback passes the list as its second argument and the doctor callback as
        // its first, so each lambda forwards the right one to ok.
        val list = await { ok, fail -> ApiRequest.getAllergies(GetAllergiesRequest(0, 10, ""), { _, data -> ok(data) }, fail) }
        assertTrue((list as List<*>).isNotEmpty())
        val doctors = await { ok, fail -> ApiRequest.getDoctorList(GetDoctorListRequest(0, 10, convertCurrencyTo = "NGN"), { data, _ -> ok(data) }, fail) }
        assertTrue(doctors.toString(), doctors is List<*> && doctors.isNotEmpty())
        val wallet = await { ok, fail -> ApiRequest.getWalletBalance("NGN", ok, fail) }
        assertTrue(wallet.toString(), wallet is List<*> && wallet.isNotEmpty())
        assertTrue(await { ok, fail -> ApiRequest.getIpInfo(ok, fail) } !is Failed)
        ApiClient.setToken("")
        // With the token emptied, the backend's rejection reaches the fail callback as "invalid
        // token".
        assertEquals("invalid token", (await { ok, fail -> ApiRequest.getWalletBalance("NGN", ok, fail) } as Failed).message)
    }

    @Test
    fun doctorRoutes() {
        val doctor = signIn("kemi@lafiya.test", "Kemi#2024")
        assertTrue(await { ok, fail -> DrApiRequest.getDoctorSchedule(doctor.id!!, ok, fail) } !is Failed)
        assertTrue(await { ok, fail -> DrApiRequest.getConsultFees(doctor.id!!, ok, fail) } !is Failed)
    }

    @Test
    fun socketUrlIsTheBackendHostAtTheNextPort() {
        // While the property is set, the given URL is ignored and the socket URL uses the
        // backend's host with socketPort. Without the property, the argument comes back unchanged.
        assertEquals("http://127.0.0.1:${server.socketPort()}", socketUrl("https://chat.example"))
        System.clearProperty("lafiya.backend.url")
        try {
            assertEquals("https://chat.example", socketUrl("https://chat.example"))
        } finally {
            // The property is restored in finally so later tests still reach the server.
            System.setProperty("lafiya.backend.url", server.url())
        }
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // Port 0 lets the server pick a free port, and url() reports the one it chose.
            server = BackendServer.start(0)
            System.setProperty("lafiya.backend.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            // Resetting the token keeps a signed-in session from leaking into other test classes.
            ApiClient.setToken("")
            System.clearProperty("lafiya.backend.url")
            server.stop()
        }
    }
}
