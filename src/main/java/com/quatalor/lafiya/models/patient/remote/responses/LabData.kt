/*
 * Makes a lab record Parcelable. writeToParcel writes six nullable strings in declaration order.
 * It then writes each of four nested objects behind an int flag, 0 for null and 1 for present,
 * followed by that object's own fields. CREATOR reads the same sequence back, so both sides must
 * keep the fields in the same order.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class LabData(
    val _id: String?,
    val status: String?,
    val endTime: String?,
    val orderDate: String?,
    val test_result_doc: String?,
    val startTime: String?,
    val patient: Patient?,
    val recommendBy: DoctorDetails?,
    val labTest: LabTest?,
    val viewPriceToUser: ViewPriceToUser?
):Parcelable{
    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(status)
        parcel.writeString(endTime)
        parcel.writeString(orderDate)
        parcel.writeString(test_result_doc)
        parcel.writeString(startTime)
        // The flag lets the reader tell null from present. A null patient writes only 0, so
        // createFromParcel yields null without reading any Patient fields.
        if (patient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            patient.writeToParcel(parcel, flags)
        }
        if (recommendBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recommendBy.writeToParcel(parcel, flags)
        }
        if (labTest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            labTest.writeToParcel(parcel, flags)
        }
        if (viewPriceToUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            viewPriceToUser.writeToParcel(parcel, flags)
        }
    }

    /**
     * Android looks up this CREATOR when unparceling. Its reads must match the write order of
     * writeToParcel exactly, or every later field misaligns.
     */
    companion object CREATOR : Parcelable.Creator<LabData> {
        override fun createFromParcel(parcel: Parcel): LabData {
            return LabData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Patient.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DoctorDetails.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else LabTest.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ViewPriceToUser.createFromParcel(parcel),
            )
        }

        /**
         * Gives the framework an array of nulls to fill.
         */
        override fun newArray(size: Int): Array<LabData?> {
            return arrayOfNulls(size)
        }
    }


}
