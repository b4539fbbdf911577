/*
 * Wraps one _id that cannot be null, so every instance carries an id string.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class DeleteAllergyRequest(
        val _id: String
)
