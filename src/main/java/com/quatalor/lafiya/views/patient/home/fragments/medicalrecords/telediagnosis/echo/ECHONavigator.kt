/*
 * Navigator type for the echo screen; it declares no callbacks.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.echo

interface ECHONavigator {
}
