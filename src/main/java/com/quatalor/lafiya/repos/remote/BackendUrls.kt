package com.quatalor.lafiya.repos.remote

import android.os.Handler
import android.os.Looper
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import java.net.URI
import java.util.concurrent.Executor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The system property lafiya.backend.url, when set, replaces every REST base URL and the hosts uploaded files come from. */
fun backendUrl(default: String): String = System.getProperty("lafiya.backend.url") ?: default

/** Socket.io servers listen on the backend's host at the next port. */
fun socketUrl(default: String): String {
    val url = URI(System.getProperty("lafiya.backend.url") ?: return default)
    val port = if (url.port != -1) url.port else url.toURL().defaultPort
    return URI(url.scheme, null, url.host, port + 1, null, null, null).toString()
}

private val httpClient: OkHttpClient by lazy {
    // The stored token goes out raw as Authorization unless the call names its own.
    OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        if (ApiClient.token.isEmpty() || request.header("Authorization") != null) chain.proceed(request)
        else chain.proceed(request.newBuilder().header("Authorization", ApiClient.token).build())
    }.build()
}

/** Replies reach the callbacks on the main thread, as Retrofit does by itself only on a device. */
val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

private val retrofits = HashMap<String, Retrofit>()

fun <T> service(defaultUrl: String, type: Class<T>): T {
    val url = backendUrl(defaultUrl)
    return synchronized(retrofits) {
        retrofits.getOrPut(url) {
            Retrofit.Builder().baseUrl(url).client(httpClient).callbackExecutor(mainThread).addConverterFactory(GsonConverterFactory.create()).build()
        }
    }.create(type)
}
