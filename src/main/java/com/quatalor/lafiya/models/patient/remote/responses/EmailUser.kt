/*
 * One user entry: names, email, id, role type and organisation names, all nullable Strings.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class EmailUser(
   val firstName: String?,
   val hospitalName: String?,
   val agencyName: String?,
   val staff_id: String?,
   val medicalLabName: String?,
   val pharmacyName: String?,
   val lastName: String?,
   val email: String?,
   val id: String?,
   val roleType: String?
)
