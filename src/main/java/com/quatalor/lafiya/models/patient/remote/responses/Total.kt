/*
 * Holds one optional count, with no parceling support.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class Total(
    val count: Int?
)
