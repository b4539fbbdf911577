/*
 * Parcelable patient record with five nullable strings; writeToParcel and createFromParcel write
 * and read them in the same fixed order, so a reorder on one side without the other swaps the
 * fields.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class Patient(
    val _id: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Patient> {
        override fun createFromParcel(parcel: Parcel): Patient {
            // readString may return null, which the nullable fields accept, so a partly empty
            // record round-trips without error.
            return Patient(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Patient?> {
            return arrayOfNulls(size)
        }
    }
}
