/*
 * Declares the Retrofit endpoints for shared lookups: a fee quote posted as a serialized body, the
 * caller's country resolved from the request's IP, and the signed-in user's details. Each method
 * only builds a Call, and nothing is sent until it is executed or enqueued.
 */
package com.quatalor.lafiya.repos.remote.common

import com.quatalor.lafiya.models.common.BankTransferFeeRequest
import com.quatalor.lafiya.models.common.BankTransferFeeResponse
import com.quatalor.lafiya.models.common.CountryByIpResponse
import com.quatalor.lafiya.models.common.MyDetailsResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface CommonApiHelper {

    @POST("/api/f/get-transaction-details")
    fun getBankTransferFeeDetails(@Body request: BankTransferFeeRequest?): Call<BankTransferFeeResponse>

    @GET("/api/f/country_by_ip")
    fun getCountryByIp(): Call<CountryByIpResponse>

    @GET("/api/f/get-my-details")
    fun getMyDetails(@Header("Authorization") token: String): Call<MyDetailsResponse>

}
