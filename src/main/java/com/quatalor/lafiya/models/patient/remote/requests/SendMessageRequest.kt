/*
 * Holds recipient, subject and message text, any of which may be null.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class SendMessageRequest(val recipient:String?,val subject:String?,val message:String?)
