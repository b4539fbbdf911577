/*
 * Describes one test by name, unit, range, prompt and value, and can be passed as a Parcelable.
 * The strings default to "--" and Range to Range(). The parcel constructor reads with !!, which
 * holds because every string written is a non-null value.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class Tests (
    val name:String = "--",
    val unit:String = "--",
    val range: Range = Range(),
    val prompt:String = "--",
    val value:String = "--"
):Parcelable{
    // Range is written inline, without its class name
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        Range.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(unit)
        // Range writes its own fields at this position, so Range.CREATOR.createFromParcel must run
        // at the same place in the constructor.
        range.writeToParcel(parcel, flags)
        parcel.writeString(prompt)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tests> {
        override fun createFromParcel(parcel: Parcel): Tests {
            return Tests(parcel)
        }

        override fun newArray(size: Int): Array<Tests?> {
            return arrayOfNulls(size)
        }
    }
}
