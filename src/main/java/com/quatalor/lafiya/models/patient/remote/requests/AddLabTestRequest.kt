/*
 * Bundles lab test catalogue ids with an optional recommender and patient email; patientRelation
 * is required.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class AddLabTestRequest(
    val recommend_by: String?,
    val patientEmail: String?,
    val lab_test_catalogue_ids: ArrayList<String>,
    val patientRelation: String
)
