/*
 * Groups a nullable list of EmailUser entries with a nullable total.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class EmailData(
   val users: ArrayList<EmailUser>?,
   val total: Int?
)
