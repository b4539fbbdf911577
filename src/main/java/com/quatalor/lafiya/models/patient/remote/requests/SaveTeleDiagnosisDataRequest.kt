/*
 * Bundles four nullable values, one of them a map whose values may be of any type.
 */
package com.quatalor.lafiya.models.patient.remote.requests

import java.util.HashMap

data class SaveTeleDiagnosisDataRequest(val image: String?,val other:HashMap<String, Any>?,val patientId:String?,val testType:String?)
