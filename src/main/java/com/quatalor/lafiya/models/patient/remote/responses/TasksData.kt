/*
 * Carries one task activity record of four nullable strings and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the fields in a fixed order and the parcel
 * constructor reads them back in that same order, so both must change together.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class TasksData (
    val _id:String?,
    val activity_message:String?,
    val activity_type:String?,
    val last_activity:String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(activity_message)
        parcel.writeString(activity_type)
        parcel.writeString(last_activity)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TasksData> {
        override fun createFromParcel(parcel: Parcel): TasksData {
            return TasksData(parcel)
        }

        override fun newArray(size: Int): Array<TasksData?> {
            return arrayOfNulls(size)
        }
    }
}
