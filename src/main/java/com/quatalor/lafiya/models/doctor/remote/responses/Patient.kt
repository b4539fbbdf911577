/*
 * Carries a patient's identity and contact details, all nullable.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Patient(
    val _id: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val email: String?,
    val city: String?,
    val staff_id: String?
): Parcelable
