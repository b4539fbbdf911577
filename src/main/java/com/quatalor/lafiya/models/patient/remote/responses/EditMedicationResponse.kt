/*
 * Carries an edit-medication reply: nullable code, MedicationData payload and message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class EditMedicationResponse(
   val code: Int?,
   val data: MedicationData?,
   val message: String?
)
