/*
 * Marker type that the fragment implements and hands to its view model; it declares no members.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.screenshots

interface ScreenCaptureNavigator {

}
