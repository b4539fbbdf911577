/*
 * Holds the four text sections of a SOAP note and passes them through an Android Parcel as four
 * strings. The Parcel constructor reads them in the order writeToParcel writes them: subjective,
 * objective, assessment, plan. Changing the order on only one side would swap sections.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class SoapNote(
    val subjective: String?,
    val objective: String?,
    val assessment: String?,
    val plan: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subjective)
        parcel.writeString(objective)
        parcel.writeString(assessment)
        parcel.writeString(plan)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SoapNote> {
        override fun createFromParcel(parcel: Parcel): SoapNote {
            return SoapNote(parcel)
        }

        override fun newArray(size: Int): Array<SoapNote?> {
            return arrayOfNulls(size)
        }
    }
}
