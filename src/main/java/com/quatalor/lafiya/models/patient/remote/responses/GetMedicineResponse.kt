/*
 * Wraps a single nullable MedicineData object, not a list, with a code and a message.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class GetMedicineResponse(val code: Int?, val data: MedicineData?, val message: String?)
