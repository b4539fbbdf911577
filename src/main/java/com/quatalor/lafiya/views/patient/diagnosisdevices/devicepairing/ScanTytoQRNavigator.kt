package com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing

/**
 * Navigator class for communication between ViewModel and Activity.
 *
 */
interface ScanTytoQRNavigator
