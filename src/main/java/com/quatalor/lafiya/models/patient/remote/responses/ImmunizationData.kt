/*
 * Holds one vaccination entry and makes it Parcelable. Strings go through writeString and
 * readString, which carry null on their own. The nullable Int status needs an explicit flag
 * because a raw Int can't be null. The constructor's read order mirrors writeToParcel.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class ImmunizationData(
    val _id: String?,
    val staff_id: String?,
    val staff_type_id: String?,
    var administeredDate: String?,
    val vaccineName: String?,
    var status: Int?,
    val createdAt: String?,
    val updatedAt: String?,
) : Parcelable {
    // status is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(staff_id)
        parcel.writeString(staff_type_id)
        parcel.writeString(administeredDate)
        parcel.writeString(vaccineName)
        // Copying the var into a local lets Kotlin smart-cast it to Int, because a mutable
        // property could change between the check and its use.
        val currentStatus = status
        if (currentStatus == null) {
            parcel.writeInt(0)
        } else {
            // Example: status 3 is written as 1 then 3, while null is a single 0, so the reader
            // consumes one or two ints.
            parcel.writeInt(1)
            parcel.writeInt(currentStatus)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImmunizationData> {
        override fun createFromParcel(parcel: Parcel): ImmunizationData {
            return ImmunizationData(parcel)
        }

        override fun newArray(size: Int): Array<ImmunizationData?> {
            return arrayOfNulls(size)
        }
    }

}
