/*
 * Carries an appointment list and a total-count list and makes both Parcelable by hand.
 * writeToParcel and createFromParcel must stay mirror images: each nullable list is a presence
 * int, then a size, then each item's own parcel data, with appointments always before totals.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class DoctorAppointmentData(
    val appointmentList: ArrayList<MyAppointmentData>?,
    val total: ArrayList<TotalCount>?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a presence flag, then its size and items
        if (appointmentList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader loops this many times, so an empty list writes 1 then 0.
            parcel.writeInt(appointmentList.size)
            appointmentList.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total.size)
            total.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoctorAppointmentData> {
        override fun createFromParcel(parcel: Parcel): DoctorAppointmentData {
            // A zero flag restores null, so null and empty lists stay distinct after the round
            // trip.
            val appointmentList = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                arrayListOf<MyAppointmentData>().apply {
                    for (i in 0 until size) {
                        add(MyAppointmentData.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            // This is read only after every appointment item is consumed, matching the write
            // order.
            val total= if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                arrayListOf<TotalCount>().apply {
                    for (i in 0 until size) {
                        add(TotalCount.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }

            return DoctorAppointmentData(appointmentList,total)
        }

        /**
         * Android uses this to allocate typed arrays when parceling arrays of this type.
         */
        override fun newArray(size: Int): Array<DoctorAppointmentData?> {
            return arrayOfNulls(size)
        }
    }
}
