/*
 * Carries one referral's display fields as mutable strings that all default to empty, so an
 * instance can be built empty and filled field by field.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralShowData(
        var patientName:String = "",
        var doctorName:String = "",
        var doctorStatus:String = "",
        var referralDate:String = "",
        var doctorSpeciality:String = "",
        var medication:String = "",
        var symptoms:String = "",
        var summary:String = "",
        var diagnosis:String = "",
        var location:String = "",
        var relatedEncounter:String = "",
        var referralReason:String = "",
        var priority:String = "",
        var referralNotes:String = ""
): Parcelable
