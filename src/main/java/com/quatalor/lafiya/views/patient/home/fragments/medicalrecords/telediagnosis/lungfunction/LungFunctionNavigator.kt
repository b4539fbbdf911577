/*
 * Navigator contract for the lung function sheet; it declares no callbacks.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.lungfunction

interface LungFunctionNavigator {
}
