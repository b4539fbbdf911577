/*
 * Holds a single optional clinician URL string.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class TytoWebURLData(
    val clinicianUrl: String?
)
