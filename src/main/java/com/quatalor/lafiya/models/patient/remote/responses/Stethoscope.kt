/*
 * Holds one stethoscope test record for a patient, with its audio value and timestamps.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize makes it Parcelable, and every field defaults to an empty string, __v included.
 */
@Parcelize
data class Stethoscope(
    val _id: String = "",
    val audio: String = "",
    val patientId: String = "",
    val testType: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val __v: String = ""
) : Parcelable
