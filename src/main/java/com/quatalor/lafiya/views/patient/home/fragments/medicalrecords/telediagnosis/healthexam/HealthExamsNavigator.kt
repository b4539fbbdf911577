/*
 * Declares no callbacks; HealthExamsFragment implements it and registers itself with its view
 * model.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.healthexam

interface HealthExamsNavigator
