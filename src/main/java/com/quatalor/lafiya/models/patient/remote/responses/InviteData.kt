/*
 * Carries the call record returned inside an invite response, as nullable strings plus one nested
 * SubResourceUris object.
 */
package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Times, duration and price stay strings, so callers must parse them and handle null before doing
 * arithmetic or date comparisons.
 */
data class InviteData(
    val sid: String?,
    val dateCreated: String?,
    val dateUpdated: String?,
    val parentCallSid: String?,
    val accountSid: String?,
    val to: String?,
    val toFormatted: String?,
    val from: String?,
    val fromFormatted: String?,
    val phoneNumberSid: String?,
    val status: String?,
    val startTime: String?,
    val endTime: String?,
    val duration: String?,
    val price: String?,
    val priceUnit: String?,
    val direction: String?,
    val answeredBy: String?,
    val annotation: String?,
    val apiVersion: String?,
    val forwardedFrom: String?,
    val groupSid: String?,
    val callerName: String?,
    val queueTime: String?,
    val trunkSid: String?,
    val uri: String?,
    val subresourceUris: SubResourceUris?
)
