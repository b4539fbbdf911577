/*
 * Lung is a Parcelable response model with non-null string fields that default to empty, plus a
 * nested Other value. writeToParcel and the Parcel constructor must handle the fields in exactly
 * the same order, because a Parcel is read back by position.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class Lung(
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
     * Each readString()!! throws if the parcel holds a null at that position. Other is read inline
     * through its CREATOR, so no class name is expected before its data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Other.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        // Other writes its fields in place here, so its own reader must consume exactly these
        // bytes before testType is read.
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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lung> = object : Parcelable.Creator<Lung> {
            override fun createFromParcel(parcel: Parcel): Lung {
                return Lung(parcel)
            }

            override fun newArray(size: Int): Array<Lung?> {
                return arrayOfNulls(size)
            }
        }
    }
}
