/*
 * Holds a reply with a required Int code, a message that may be null, and no payload.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class AddMedicineResponse(val code: Int, val message: String?)
