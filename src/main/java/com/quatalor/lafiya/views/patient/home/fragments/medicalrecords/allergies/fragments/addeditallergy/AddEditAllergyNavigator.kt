/*
 * Callback contract the allergy fragment implements; it declares no methods.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy

interface AddEditAllergyNavigator {
}
