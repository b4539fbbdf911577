/*
 * Holds the token that the shared HTTP interceptor sends, and hands out ApiHelper proxies;
 * fileClient equals client, and ipInfoClient uses a second base URL.
 */
package com.quatalor.lafiya.repos.remote.patient

import com.quatalor.lafiya.BuildConfig
import com.quatalor.lafiya.repos.remote.service

object ApiClient {
    /**
     * Renamed so the property setter does not clash with setToken(String) below.
     */
    @set:JvmName("assignToken")
    var token: String = ""

    val client: ApiHelper
        @JvmName("client") get() = service(BuildConfig.BASE_URL, ApiHelper::class.java)

    val fileClient: ApiHelper
        get() = client

    val ipInfoClient: ApiHelper
        get() = service(BuildConfig.IP_INFO_BASE_URL, ApiHelper::class.java)

    fun getClient(): ApiHelper = client

    fun setToken(token: String) {
        this.token = token
    }
}
