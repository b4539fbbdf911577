/*
 * Holds one top-up history record, with every field nullable, and lets it be passed between
 * Android components as a Parcelable. writeToParcel writes the fields in constructor order, and
 * CREATOR's createFromParcel reads them back in that same order. Any field that is added, removed
 * or moved must be changed in both methods together, or later reads will pick up the wrong bytes.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class TopUpHistoryData(
    val consultationCount: Int?,
    val cost: Number?,
    val description: String?,
    val duration: String?,
    val is_deleted: Boolean?,
    val currency: String?,
    val status: String?,
    val _id: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Number?,
    val name: String?,
    var toCost: Float?,
    var fromCost: Float?,
    var from: String?,
    val to: String?,
    val id: String?,
    var providerFee: String?
): Parcelable {

    // Each nullable primitive is preceded by an int flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (consultationCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(consultationCount)
        }
        // Parcel has no method for a plain Number, so cost goes through Java serialization; the
        // matching read casts the result back to Number?.
        parcel.writeSerializable(cost as Serializable?)
        parcel.writeString(description)
        parcel.writeString(duration)
        if (is_deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the presence flag, the boolean is stored as an int, 1 for true and 0 for
            // false; reading turns any nonzero int back into true.
            parcel.writeInt(if (is_deleted) 1 else 0)
        }
        parcel.writeString(currency)
        parcel.writeString(status)
        parcel.writeString(_id)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeSerializable(__v as Serializable?)
        parcel.writeString(name)
        // The flag is written first and the float only when present, so a null toCost takes one
        // int and the reader skips readFloat.
        parcel.writeInt(if (toCost == null) 0 else 1)
        if (toCost != null) {
            parcel.writeFloat(toCost!!)
        }
        parcel.writeInt(if (fromCost == null) 0 else 1)
        if (fromCost != null) {
            parcel.writeFloat(fromCost!!)
        }
        parcel.writeString(from)
        parcel.writeString(to)
        parcel.writeString(id)
        parcel.writeString(providerFee)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopUpHistoryData> {
            override fun createFromParcel(parcel: Parcel): TopUpHistoryData {
                // Arguments are read in exactly the order writeToParcel wrote them; for example, a
                // null consultationCount gives flag 0, so the next read is already cost's
                // serialized value.
                return TopUpHistoryData(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readSerializable() as Number?,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as Number?,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<TopUpHistoryData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
