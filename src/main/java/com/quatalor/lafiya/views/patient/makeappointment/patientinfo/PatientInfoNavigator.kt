/*
 * Callbacks for uploading a document and advancing past patient info.
 */
package com.quatalor.lafiya.views.patient.makeappointment.patientinfo

interface PatientInfoNavigator {
    fun onUploadDocClicked()
    fun onNextClicked()
}
