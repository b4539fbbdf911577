/*
 * Carries one prescription as nine nullable strings that Android can pass between components
 * through a Parcel. writeToParcel writes the fields in declaration order and the Parcel
 * constructor, reached through CREATOR, reads them back in that order, so any field change must be
 * made in both places.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class Prescription(
    val _id: String?,
    var status: String?,
    val note: String?,
    val dosage: String?,
    val medicine: String?,
    val medicineName: String?,
    val pharmacyName: String?,
    val doctorName: String?,
    val patientName: String?,
) : Parcelable {
    /**
     * Each readString call takes the next string in the parcel, so the argument positions must
     * line up with the write order below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(status)
        parcel.writeString(note)
        parcel.writeString(dosage)
        parcel.writeString(medicine)
        parcel.writeString(medicineName)
        parcel.writeString(pharmacyName)
        parcel.writeString(doctorName)
        parcel.writeString(patientName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Prescription> {
        override fun createFromParcel(parcel: Parcel): Prescription {
            return Prescription(parcel)
        }

        override fun newArray(size: Int): Array<Prescription?> {
            return arrayOfNulls(size)
        }
    }

}
