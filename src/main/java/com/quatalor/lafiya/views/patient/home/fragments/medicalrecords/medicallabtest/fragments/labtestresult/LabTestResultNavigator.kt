/*
 * Empty navigator interface that the result fragment implements for its view model.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestresult

interface LabTestResultNavigator
