/*
 * Holds social history answers as one value object; every field is nullable, and tobacco alone is
 * numeric, typed as Number.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class AddSocialHistoryRequest(val alcohol: String?,
                                   val tobacco: Number?,
                                   val diataryRestriction: String?,
                                   val illiciteDrugs: String?,
                                   val travel: String?,
                                   val occupation: String?,
                                   val note: String?,val staff_type: String?)
