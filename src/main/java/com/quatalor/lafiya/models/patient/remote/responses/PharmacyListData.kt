/*
 * Carries a pharmacy's ids, name and address as nullable strings, and implements Parcelable by
 * hand. writeToParcel writes the ten fields in declaration order, and CREATOR reads them back in
 * that same order, so the two must change together.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class PharmacyListData(
    val _id: String?,
    val staff_id: String?,
    val staff_type_id: String?,
    val city: String?,
    val country: String?,
    val state: String?,
    val street: String?,
    val address: String?,
    val pharmacyName: String?,
    val zipcode: String?,
) : Parcelable
{
    // A null field is written as a null string and read back as null, so the nullable properties
    // survive the round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(staff_id)
        parcel.writeString(staff_type_id)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(state)
        parcel.writeString(street)
        parcel.writeString(address)
        parcel.writeString(pharmacyName)
        parcel.writeString(zipcode)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this static CREATOR field to rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<PharmacyListData> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): PharmacyListData {
            return PharmacyListData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Allocates an array of nulls of the requested size, for reading arrays of this type.
         */
        override fun newArray(size: Int): Array<PharmacyListData?> {
            return arrayOfNulls(size)
        }
    }
}
