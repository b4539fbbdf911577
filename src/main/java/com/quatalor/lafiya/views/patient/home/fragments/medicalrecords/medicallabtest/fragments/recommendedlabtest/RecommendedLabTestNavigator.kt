/*
 * Marker interface the view model is typed on; declares no callbacks.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.recommendedlabtest

interface RecommendedLabTestNavigator
