/*
 * Marker interface with no members, implemented by the home activity as navigator.
 */
package com.quatalor.lafiya.views.patient.home

interface PatientHomeNavigator
