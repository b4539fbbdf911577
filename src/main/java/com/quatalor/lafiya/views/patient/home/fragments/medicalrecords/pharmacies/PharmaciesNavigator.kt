/*
 * Navigator contract handed to the view model; it declares no callbacks.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.pharmacies

interface PharmaciesNavigator {
}
