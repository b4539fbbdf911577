/*
 * Parcelable patient details with four nullable strings, each defaulting to null so an empty
 * instance can be built; the Parcel constructor reads them in the order writeToParcel writes them.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class PatientDetails(
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: String? = null,
    val dob: String? = null
) : Parcelable {
    /**
     * A null written for any field reads back as null, since every parameter is nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(gender)
        parcel.writeString(dob)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatientDetails> {
        override fun createFromParcel(parcel: Parcel): PatientDetails {
            return PatientDetails(parcel)
        }

        override fun newArray(size: Int): Array<PatientDetails?> {
            return arrayOfNulls(size)
        }
    }
}
