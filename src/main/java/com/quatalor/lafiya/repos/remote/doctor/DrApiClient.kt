package com.quatalor.lafiya.repos.remote.doctor

import com.quatalor.lafiya.BuildConfig
import com.quatalor.lafiya.repos.remote.service

/**
 * client and getClient() return a fresh DrApiHelper proxy each call, sharing one cached Retrofit.
 */
object DrApiClient {
    val client: DrApiHelper
        @JvmName("client") get() = service(BuildConfig.BASE_URL, DrApiHelper::class.java)

    fun getClient(): DrApiHelper = client
}
