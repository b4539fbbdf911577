/*
 * Parcelable holder for a consultation's price, session details and plan details, so it can be
 * passed between Android components. writeToParcel writes the fields in a fixed order, and CREATOR
 * reads them back in exactly that order. Any field added or moved must change both sides together,
 * or every later value is read into the wrong field.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class ConsultationFees(
    val price: Float?,
    val priceType: String?,
    val appointmentType: String?,
    val session: String?,
    val duration: String?,
    val currency: String?,
    val appointmentMode: ArrayList<String>?,
    val planId: String?,
    val planPrice: String?,
    val planSession: String?,
    val totalAppointment: String?,
    val planCurrency: String?,
    val planDuration: String?
):Parcelable{

    /**
     * Write order must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flags whether the nullable price follows
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(price)
        }
        parcel.writeString(priceType)
        parcel.writeString(appointmentType)
        parcel.writeString(session)
        parcel.writeString(duration)
        parcel.writeString(currency)
        // A null list survives the round trip, because createStringArrayList returns null for a
        // list written as null.
        parcel.writeStringList(appointmentMode)
        parcel.writeString(planId)
        parcel.writeString(planPrice)
        parcel.writeString(planSession)
        parcel.writeString(totalAppointment)
        parcel.writeString(planCurrency)
        parcel.writeString(planDuration)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsultationFees> {
        override fun createFromParcel(parcel: Parcel): ConsultationFees {
            // The price flag is read first. For example, a price of 12.5 is written as 1 then
            // 12.5f and read back as 12.5, while a flag of 0 gives null and no float is read.
            return ConsultationFees(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel uses this to allocate typed arrays of the given size, all slots initially null.
         */
        override fun newArray(size: Int): Array<ConsultationFees?> {
            return arrayOfNulls(size)
        }
    }

}
