/*
 * Lists the actions the document-upload screen must handle: the three upload buttons and moving on
 * with Next.
 */
package com.quatalor.lafiya.views.doctor.signup.uploaddocs

interface DoctorSignupSecondNavigator {
    fun onUploadCVClick()
    fun onUploadLicense()
    fun onUploadCertificate()
    fun onNextClick()
}
