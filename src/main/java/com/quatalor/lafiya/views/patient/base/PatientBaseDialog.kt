/*
 * Common DialogFragment parent for patient dialogs; it adds no behaviour.
 */
package com.quatalor.lafiya.views.patient.base

import androidx.fragment.app.DialogFragment

abstract class PatientBaseDialog : DialogFragment()
