package com.quatalor.lafiya.sdk;

/**
 * The patient an ECG report is for. The report screen keeps a field of this type but fills in
 * nothing yet.
 */
public class PatientBean {
}
