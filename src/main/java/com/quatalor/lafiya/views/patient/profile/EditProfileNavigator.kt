/*
 * Callbacks a profile editing screen raises for image saving and signature.
 */
package com.quatalor.lafiya.views.patient.profile

interface  EditProfileNavigator{
    fun onSaveImageClick()
    fun onSignatureClick()


}
