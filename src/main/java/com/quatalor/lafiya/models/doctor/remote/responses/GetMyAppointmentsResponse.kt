/*
 * Carries a response with a code, a message and two nullable lists, and converts it to and from an
 * Android Parcel. A Parcel stores no field names, so writeToParcel and the Parcel constructor must
 * visit fields in the same order: code, data, message, total. The platform rebuilds instances
 * through CREATOR, which calls that constructor.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class GetMyAppointmentsResponse(
    val code: Int?,
    val data: ArrayList<DoctorAppointmentData>?,
    val message: String?,
    val total: ArrayList<AllDatabaseData>?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; lists are written as size followed by the items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // This count is the one writeToParcel writes right after the presence flag, so an
            // empty list reads back as an empty list rather than null.
            val size = parcel.readInt()
            ArrayList<DoctorAppointmentData>(size).apply {
                repeat(size) { add(DoctorAppointmentData.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<AllDatabaseData>(size).apply {
                repeat(size) { add(AllDatabaseData.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        // writeString records null itself, so message needs no presence flag, unlike code.
        parcel.writeString(message)
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total.size)
            for (item in total) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray only allocates null slots, and createFromParcel does all of the reading.
     */
    companion object CREATOR : Parcelable.Creator<GetMyAppointmentsResponse> {
        override fun createFromParcel(parcel: Parcel): GetMyAppointmentsResponse {
            return GetMyAppointmentsResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetMyAppointmentsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
