/*
 * Describes a user with identifiers, token, role and profile; only profile is a var, so it can be
 * replaced after the object is built.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class UserData(
    val name: String?,
    val _id_encoded: String?,
    val _id: String?,
    val token: String?,
    val isLoggedin: Boolean?,
    val id: String?,
    val email: String?,
    val role_type: String?,
    val role_type_dec: String?,
    val staffIds: String?,
    var profile: Profile?
)
