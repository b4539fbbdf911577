/*
 * Carries one optional count and makes it Parcelable, writing a presence flag before the value and
 * reading it back the same way.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class TotalCount(
    val count: Int?
): Parcelable {

    // A leading int flag marks whether a count follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalCount> {
        override fun createFromParcel(parcel: Parcel): TotalCount {
            return TotalCount(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<TotalCount?> {
            return arrayOfNulls(size)
        }
    }

}
