/*
 * Empty navigator contract that MedicalLabTestActivity implements and registers with its view
 * model.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest

interface MedicalLabTestNavigator
