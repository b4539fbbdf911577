/*
 * Callbacks reporting which role button the dialog's view model saw pressed.
 */
package com.quatalor.lafiya.views.common.selectsignin.fragments

interface SelectRoleNavigator {
         fun onDoctorClicked()
         fun onPatientClicked()
}
