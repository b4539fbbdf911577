/*
 * Empty navigator interface, supplied as the view model's base type argument.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory

interface AddEditSocialHistoryNavigator {
}
