/*
 * Carries a nullable count that can travel inside an Android Parcel. writeToParcel and the
 * secondary constructor must write and read in the same order, or the parcel is misread.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class TotalCount(
    val count: Int?
):Parcelable{

    // A leading 0/1 flag marks whether a count follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes only the flag: null gives [0], while 5 gives [1, 5].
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
            return TotalCount(parcel)
        }

        override fun newArray(size: Int): Array<TotalCount?> {
            return arrayOfNulls(size)
        }
    }

}
