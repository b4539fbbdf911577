/*
 * Bundles a call's end reason, sid, appointment id and status, all nullable.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class CallEndRequest(val reason: String?, val sid: String?,
                          val appointmentId: String?,
                          val status: String?)
