/*
 * Medical is a Parcelable model of a lab's name, email, address parts and staff id, all nullable.
 * Its fields go into the Parcel in declaration order and come back out in the same order.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class Medical(
    val medicalLabName: String?,
    val email:String?,
    val street:String?,
    val city:String?,
    val state:String?,
    val country:String?,
    val staff_id:String?
):Parcelable{

    /**
     * Positional reads mirror writeToParcel; a null that was written comes back as null, because
     * these fields are nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(medicalLabName)
        parcel.writeString(email)
        parcel.writeString(street)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
        parcel.writeString(staff_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field that holds this
     * object, so the companion itself serves as the Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<Medical> {
        override fun createFromParcel(parcel: Parcel): Medical {
            return Medical(parcel)
        }

        override fun newArray(size: Int): Array<Medical?> {
            return arrayOfNulls(size)
        }
    }


}
