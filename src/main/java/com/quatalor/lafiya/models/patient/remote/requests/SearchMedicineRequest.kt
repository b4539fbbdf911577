/*
 * Holds a reassignable keyword and appointment id, with the pharmacy left optional.
 */
package com.quatalor.lafiya.models.patient.remote.requests

data class SearchMedicineRequest(var keyword: String,var appointmentId:String,var pharmacy:String?)
