/*
 * Holds a slot's start and end as nullable longs, plus their display strings, and turns them into
 * an Android Parcel and back. writeToParcel and the Parcel constructor must keep the same order:
 * startSlot, endSlot, viewStartTime, viewEndTime. Android rebuilds instances through CREATOR.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class SlotData(
    val startSlot: Long?,
    val endSlot: Long?,
    val viewStartTime: String?,
    val viewEndTime: String?
) : Parcelable {
    // Each nullable long is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * A null long writes only the flag. For example, startSlot null with endSlot 5 writes 0, 1, 5
     * before the two strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (startSlot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startSlot)
        }
        if (endSlot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endSlot)
        }
        parcel.writeString(viewStartTime)
        parcel.writeString(viewEndTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotData> {
        override fun createFromParcel(parcel: Parcel): SlotData {
            return SlotData(parcel)
        }

        /**
         * Returns an array of the requested size with every entry null.
         */
        override fun newArray(size: Int): Array<SlotData?> {
            return arrayOfNulls(size)
        }
    }
}
