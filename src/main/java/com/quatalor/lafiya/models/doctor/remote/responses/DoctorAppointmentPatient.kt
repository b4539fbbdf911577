/*
 * Holds a patient's six nullable id and contact strings and parcels them as six plain strings.
 * createFromParcel reads them back by position, so the write order in writeToParcel and the
 * argument order here must match exactly.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class DoctorAppointmentPatient(
    val _id: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?,
    val staff_id: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(staff_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoctorAppointmentPatient> {
        override fun createFromParcel(parcel: Parcel): DoctorAppointmentPatient {
            // Each readString fills the next constructor parameter, so reordering either side
            // silently swaps fields, for example email into phone.
            return DoctorAppointmentPatient(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DoctorAppointmentPatient?> {
            return arrayOfNulls(size)
        }
    }
}
