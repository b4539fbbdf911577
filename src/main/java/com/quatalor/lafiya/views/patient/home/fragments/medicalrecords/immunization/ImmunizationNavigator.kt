/*
 * Empty navigator interface that ImmunizationActivity implements and registers with its view
 * model.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization

interface ImmunizationNavigator
