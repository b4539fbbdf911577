/*
 * Pairs a nullable preferred pharmacy id with a nullable staff type.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class AddPharmacyRequest(val preferredPharmacyId: String?,val staff_type: String?)
