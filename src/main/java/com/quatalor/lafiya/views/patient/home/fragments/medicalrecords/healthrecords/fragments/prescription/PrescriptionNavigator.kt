/*
 * Empty navigator interface that types the prescription view model's base class.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.prescription

interface PrescriptionNavigator {
}
