/*
 * Lets a lab test pass through a Parcel. writeToParcel writes six strings first. It then writes
 * price and medical, each behind an int flag (0 for null, 1 for present). CREATOR reads them back
 * in the same sequence.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class LabTest(
    val _id: String?,
    val name: String?,
    val currency: String?,
    val type: String?,
    val packages: String?,
    val description: String?,
    val price: Int?,
    val medical: Medical?
):Parcelable{
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeString(currency)
        parcel.writeString(type)
        parcel.writeString(packages)
        parcel.writeString(description)
        // A bare writeInt cannot encode a null Int. So a price of 500 writes 1 and then 500, while
        // a null price writes only 0.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        if (medical == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            medical.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LabTest> {
        override fun createFromParcel(parcel: Parcel): LabTest {
            // The arguments are evaluated in order, so these reads follow the write sequence. An
            // unmatched flag would shift price and medical onto the wrong bytes.
            return LabTest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Medical.createFromParcel(parcel),
            )
        }


        override fun newArray(size: Int): Array<LabTest?> {
            return arrayOfNulls(size)
        }
    }


}
