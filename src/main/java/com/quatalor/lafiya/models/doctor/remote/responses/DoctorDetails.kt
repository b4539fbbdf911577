/*
 * Holds a doctor's name and primary specialty, and implements Parcelable by hand so it can be
 * passed between Android components inside a Bundle or Intent.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class DoctorDetails(
    val firstName: String?,
    val lastName: String?,
    val primarySpecialty: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(primarySpecialty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoctorDetails> {
        /**
         * Reads the three strings back in the same order writeToParcel wrote them; any null read
         * is accepted because every field is nullable.
         */
        override fun createFromParcel(parcel: Parcel): DoctorDetails {
            return DoctorDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DoctorDetails?> {
            return arrayOfNulls(size)
        }
    }

}
