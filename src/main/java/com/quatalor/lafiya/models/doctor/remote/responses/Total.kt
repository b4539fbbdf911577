/*
 * Holds a single nullable count; unlike TotalCount, it cannot be parcelled.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class Total(
    val count: Int?
)
