/*
 * Carries one phone call record from a remote response. Every field is nullable, so an absent
 * field becomes null rather than blocking construction.
 */
package com.quatalor.lafiya.models.patient.remote.responses

/**
 * Times and duration stay as unparsed strings, and price is Any?, so it accepts any value type.
 */
data class PhoneCallData (
    val accountSid : String?,
    val answeredBy : String?,
    val apiVersion : String?,
    val callerName : String?,
    val dateCreated : String?,
    val dateUpdated : String?,
    val direction : String?,
    val duration : String?,
    val endTime : String?,
    val forwardedFrom : String?,
    val from : String?,
    val fromFormatted : String?,
    val groupSid : String?,
    val parentCallSid : String?,
    val phoneNumberSid : String?,
    val price : Any?,
    val priceUnit : String?,
    val queueTime : String?,
    val sid : String?,
    val startTime : String?,
    val status : String?,
    val to : String?,
    val toFormatted : String?,
    val trunkSid : String?,
    val uri : String?
)
