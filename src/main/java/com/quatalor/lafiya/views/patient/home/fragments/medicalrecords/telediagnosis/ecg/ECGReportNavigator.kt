/*
 * Declares no methods; the fragment implements it and ECGReportViewModel is typed to it.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.ecg

interface ECGReportNavigator
