/*
 * Holds the details for booking a doctor appointment and makes them Parcelable so an instance can
 * pass between Android components. writeToParcel and the Parcel constructor must handle the fields
 * in exactly the same order: an age flag and value, then eight strings. CREATOR rebuilds instances
 * through that constructor.
 */
package com.quatalor.lafiya.models.doctor.remote.requests

import android.os.Parcel
import android.os.Parcelable

data class BookDoctorAppointmentRequest(
    var age: Int?,
    var appointmentType: String?,
    var doctorId: String?,
    var email: String?,
    var gender: String?,
    var patientName: String?,
    var phone: String?,
    var startTime: String?,
    var timeZone: String?
) : Parcelable {
    // age is stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Copying age into a local lets the null check smart-cast it, which a mutable property would
     * not allow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val age = this.age
        if (age == null) {
            // A 0 flag means no age value follows; an age of 25 is written as two ints, 1 then 25.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        // Swapping any two of these writes would swap those fields when the instance is rebuilt.
        parcel.writeString(appointmentType)
        parcel.writeString(doctorId)
        parcel.writeString(email)
        parcel.writeString(gender)
        parcel.writeString(patientName)
        parcel.writeString(phone)
        parcel.writeString(startTime)
        parcel.writeString(timeZone)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookDoctorAppointmentRequest> {
        override fun createFromParcel(parcel: Parcel): BookDoctorAppointmentRequest {
            return BookDoctorAppointmentRequest(parcel)
        }

        override fun newArray(size: Int): Array<BookDoctorAppointmentRequest?> {
            return arrayOfNulls(size)
        }
    }


}
