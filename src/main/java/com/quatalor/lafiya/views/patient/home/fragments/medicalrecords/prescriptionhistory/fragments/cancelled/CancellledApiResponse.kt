/*
 * The two outcomes the view model posts after each prescription history request.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.cancelled

sealed class CancellledApiResponse {
    object Success:CancellledApiResponse()
    object Failure:CancellledApiResponse()
}
