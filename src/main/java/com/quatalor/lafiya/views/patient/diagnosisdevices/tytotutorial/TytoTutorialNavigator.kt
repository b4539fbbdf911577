/*
 * Marker type the tutorial view model uses for its navigator; it declares no callbacks.
 */
package com.quatalor.lafiya.views.patient.diagnosisdevices.tytotutorial

interface TytoTutorialNavigator
