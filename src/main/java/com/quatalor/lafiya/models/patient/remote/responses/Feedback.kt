/*
 * Holds one feedback record linking a patient and a doctor. Every field is a string with a
 * default, so a missing value never leaves a field null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code. The ids and timestamps default to an empty string,
 * while the text fields default to two dashes.
 */
@Parcelize
data class Feedback(
    val _id:String ="",
    val date:String ="",
    val patientId:String ="",
    val doctorId:String ="",
    val summary:String ="--",
    val doctorAdvice:String="--",
    val doctorName:String="--",
    val doctorEmail:String="--",
    val doctorPhone:String="--",
    val createdAt:String ="",
    val updatedAt:String="",
    val doctorSpecialty:String="--",
    val __v:String=""
):Parcelable
