package com.quatalor.lafiya.sdk;

/**
 * Texts of the 12-lead ECG analysis codes, each as "code:text". An empty text adds nothing to the
 * result line.
 */
public class DiagCodeToText {
    public static final String[] ECG_12_LEAD_DIAG_TEXT = {
            "1:Sinus rhythm",
            "2:Sinus tachycardia",
            "3:Sinus bradycardia",
            "4:Normal ECG",
            "5:Borderline ECG",
            "6:Abnormal ECG",
            "7:Atrial fibrillation",
            "8:Premature ventricular contraction",
            "9:First degree AV block",
            "10:Right bundle branch block",
            "11:Left bundle branch block",
            "12:Left ventricular hypertrophy",
            "13:ST-T abnormality",
            "14:Long QT interval",
            "15:Low QRS voltage",
    };
}
