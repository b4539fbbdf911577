/*
 * MedicalHistoryData is a Parcelable record of one diagnosis entry for a staff member. It mixes
 * nullable strings, nullable Ints and a nullable Number. Strings use writeString directly, and
 * each Int is preceded by a presence flag. is_deleted goes through Java serialization. The
 * constructor reads back in the exact write order, so adding or reordering a field means changing
 * both methods together.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MedicalHistoryData(
    val _id:String?,
    val staff_id:String?,
    val staff_type_id:String?,
    val diagnosis:String?,
    var status:Int?,
    val is_deleted:Number?,
    val age:Int?,
    val note:String?,
    val createdAt:String?,
    val updatedAt:String?

):Parcelable{
    /**
     * Each nullable Int reads its flag first and reads the value only when the flag is non-zero.
     * For example, status 3 was written as 1 then 3, while a null status was written as a single
     * 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(staff_id)
        parcel.writeString(staff_type_id)
        parcel.writeString(diagnosis)
        // Nullable ints are written as a presence flag followed by the value
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        // readSerializable in the constructor mirrors this call, so is_deleted keeps the same slot
        // in the order.
        parcel.writeSerializable(is_deleted as Serializable?)
        val age = this.age
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        parcel.writeString(note)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalHistoryData> {
        override fun createFromParcel(parcel: Parcel): MedicalHistoryData {
            return MedicalHistoryData(parcel)
        }

        override fun newArray(size: Int): Array<MedicalHistoryData?> {
            return arrayOfNulls(size)
        }
    }
}
