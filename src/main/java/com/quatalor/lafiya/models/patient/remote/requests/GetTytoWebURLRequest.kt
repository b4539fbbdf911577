/*
 * Groups three nullable strings into one immutable value with generated equality and copy.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class GetTytoWebURLRequest(
    val identifier: String?,
    val requested_by: String?,
    val tyto_account_id: String?
)
