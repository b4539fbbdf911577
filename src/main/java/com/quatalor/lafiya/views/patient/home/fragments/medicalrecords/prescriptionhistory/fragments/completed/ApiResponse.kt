/*
 * Two fixed outcomes a list load reports to its screen.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.completed

sealed class ApiResponse {
    object Success : ApiResponse()
    object Failure : ApiResponse()
}
