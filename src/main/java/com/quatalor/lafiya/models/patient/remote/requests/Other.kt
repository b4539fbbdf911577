/*
 * Wraps an optional map from string keys to values of any type.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class Other(
    val map: HashMap<String, Any>?
)
