/*
 * Navigator contract that TeleDiagnosisActivity implements; it declares no members.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis

interface TeleDiagnosisNavigator {

}
