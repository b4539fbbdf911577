/*
 * Pairs a staffId with a status string, both mutable and never null.
 */
package com.quatalor.lafiya.models.local

data class SocketDoctorStatus(
    var staffId: String,
    var status: String,
)
