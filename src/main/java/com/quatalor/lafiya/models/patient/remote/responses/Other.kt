/*
 * Parcels a reading group by hand: writeToParcel writes the three strings, then the test count and
 * each test in turn, and the Parcel constructor reads them back in that same order, so both sides
 * must change together.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

/**
 * One group of readings in a telediagnosis result (a named exam with its tests), or the ECG
 * summary in diaResult.
 */
data class Other(
    val name: String = "--",
    val examDate: String = "",
    val diaResult: String = "",
    val tests: ArrayList<Tests> = arrayListOf()
) : Parcelable {
    /**
     * Each !! throws a NullPointerException if a string was written as null, which writeToParcel
     * never does, because the fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { count ->
            ArrayList<Tests>(count).apply { repeat(count) { add(Tests.CREATOR.createFromParcel(parcel)) } }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(examDate)
        parcel.writeString(diaResult)
        // The count sizes the list and tells the reader how many Tests follow; with no tests only
        // the count is written.
        parcel.writeInt(tests.size)
        tests.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Other> {
        override fun createFromParcel(parcel: Parcel): Other {
            return Other(parcel)
        }

        override fun newArray(size: Int): Array<Other?> {
            return arrayOfNulls(size)
        }
    }
}
