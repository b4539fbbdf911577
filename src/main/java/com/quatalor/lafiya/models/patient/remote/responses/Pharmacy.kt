/*
 * Holds a pharmacy's id, name and location fields, each nullable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class Pharmacy(
    val _id: String?,
    val city: String?,
    val country: String?,
    val pharmacyName: String?,
    val state: String?,
    val zipcode: String?
)
