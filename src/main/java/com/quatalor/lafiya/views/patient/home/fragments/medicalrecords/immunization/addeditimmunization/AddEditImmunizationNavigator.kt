/*
 * Marker interface with no members, used as the navigator type of the add/edit view model.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.addeditimmunization

interface AddEditImmunizationNavigator
