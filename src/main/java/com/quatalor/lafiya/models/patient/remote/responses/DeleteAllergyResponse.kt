/*
 * Delete reply holding a nullable code, the allergy data, and a message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class DeleteAllergyResponse (val code:Int?, val data:AllergyData?, val message:String?)
