/*
 * Ecg is a Parcelable record whose fields default to empty strings or an empty Other, so it can be
 * built with no arguments. The parcel constructor and writeToParcel must read and write fields in
 * the same order.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class Ecg(
    val _id: String = "",
    val other: Other = Other(),
    val testType: String = "",
    val patientId: String = "",
    val image: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val __v: String = ""
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. A null string becomes empty, so no
     * field is ever null after a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        Other.CREATOR.createFromParcel(parcel),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        // Written inline (no class name), matching Other.CREATOR.createFromParcel on read
        other.writeToParcel(parcel, flags)
        parcel.writeString(testType)
        parcel.writeString(patientId)
        parcel.writeString(image)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(__v)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable contract requires this companion, named CREATOR, to rebuild Ecg
     * instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<Ecg> {
        override fun createFromParcel(parcel: Parcel): Ecg {
            return Ecg(parcel)
        }

        override fun newArray(size: Int): Array<Ecg?> {
            return arrayOfNulls(size)
        }
    }
}
