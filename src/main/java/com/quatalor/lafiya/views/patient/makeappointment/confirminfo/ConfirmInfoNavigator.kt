/*
 * Callbacks through which the view model reports confirm or cancel.
 */
package com.quatalor.lafiya.views.patient.makeappointment.confirminfo

interface ConfirmInfoNavigator {
    fun onCancel()
    fun onConfirm()

}
