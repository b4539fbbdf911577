/*
 * Builds the Retrofit service for the Infermedica symptom and diagnosis API. Every request carries
 * the App-Id and App-Key headers, and enqueue callbacks are delivered on the mainThread executor.
 */
package com.quatalor.lafiya.repos.remote.chatbot

import com.quatalor.lafiya.repos.remote.backendUrl
import com.quatalor.lafiya.repos.remote.mainThread
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ChatBotApiClient {

    companion object{
        /**
         * Reassigned on every read of chatBotClient and never reused. It only holds the most
         * recently built instance.
         */
        private var retrofit: Retrofit? = null
        /**
         * The interceptor reads appId and applicationKeys each time a request is sent, so a change
         * also affects clients that were built earlier.
         */
        var appId = "YOUR_APP_ID"
        var applicationKeys = "YOUR_APP_KEY"

        /**
         * Each read builds a new OkHttpClient and Retrofit. Callers that fetch it per request
         * therefore never share a connection pool.
         */
        val chatBotClient: ChatBotApiHelper
            get() {
                val httpClientBuilder = OkHttpClient().newBuilder()
                // A six-minute read, connect and write timeout means onFailure can arrive up to
                // that long after a call stalls.
                httpClientBuilder.readTimeout(6, TimeUnit.MINUTES)
                httpClientBuilder.connectTimeout(6, TimeUnit.MINUTES)
                httpClientBuilder.writeTimeout(6, TimeUnit.MINUTES)
                // Adds the service credentials to every request
                httpClientBuilder.addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                        val original: Request = chain.request()
                        val request: Request =
                            original.newBuilder()
                                .addHeader("App-Id", appId)
                                .addHeader("App-Key", applicationKeys)
                                .build()
                        return chain.proceed(request)
                    }
                })
                val okHttpClient: OkHttpClient = httpClientBuilder.build()
                retrofit = Retrofit.Builder().baseUrl(backendUrl("https://api.infermedica.com")).addConverterFactory(
                    GsonConverterFactory.create()).client(okHttpClient).callbackExecutor(mainThread).build()
                return retrofit!!.create(ChatBotApiHelper::class.java)
            }
    }
}
