/*
 * Pairs one nullable sender with a nullable list of recipients.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class Envelope(
   val from: String?,
   val to: List<String>?
)
