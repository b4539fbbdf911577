/*
 * Mutable signup reply whose fields all default to null; data may hold any type.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

data class DoctorSignupFirstApiResponse(
    var code: Int? = null,
    var data: Any? = null,
    var message: String? = null,
    var token: String? = null,
)
