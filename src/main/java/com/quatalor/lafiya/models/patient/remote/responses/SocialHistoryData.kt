/*
 * Holds one social-history record and passes it through an Android Parcel. writeToParcel and the
 * Parcel constructor must keep the same thirteen-field order. tobacco travels as a Serializable
 * and status travels behind a presence flag, while all the other fields are plain strings.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SocialHistoryData(
    val _id: String?,
    val staff_id: String?,
    val staff_type_id: String?,
    val tobacco: Number?,
    val alcohol: String?,
    val diataryRestriction: String?,
    val illiciteDrugs: String?,
    val travel: String?,
    val occupation: String?,
    val note: String?,
    var status: Int?,
    val createdAt: String?,
    val updatedAt: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(staff_id)
        parcel.writeString(staff_type_id)
        // The cast needs the Number instance to also be Serializable. Boxed numbers such as Int or
        // Double are.
        parcel.writeSerializable(tobacco as Serializable?)
        parcel.writeString(alcohol)
        parcel.writeString(diataryRestriction)
        parcel.writeString(illiciteDrugs)
        parcel.writeString(travel)
        parcel.writeString(occupation)
        parcel.writeString(note)
        // Presence flag (0 = null), followed by the value when present
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialHistoryData> {
        override fun createFromParcel(parcel: Parcel): SocialHistoryData {
            return SocialHistoryData(parcel)
        }

        override fun newArray(size: Int): Array<SocialHistoryData?> {
            return arrayOfNulls(size)
        }
    }
}
