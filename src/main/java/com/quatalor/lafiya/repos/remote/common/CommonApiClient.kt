/*
 * Each read of client builds a fresh CommonApiHelper proxy on the Retrofit cached for the base
 * URL.
 */
package com.quatalor.lafiya.repos.remote.common

import com.quatalor.lafiya.BuildConfig
import com.quatalor.lafiya.repos.remote.service

object CommonApiClient {
    val client: CommonApiHelper
        @JvmName("client") get() = service(BuildConfig.BASE_URL, CommonApiHelper::class.java)

    fun getClient(): CommonApiHelper = client
}
