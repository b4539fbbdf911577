/*
 * Carries one health record (notes, summary, times, patient, doctor and prescriptions) and lets
 * Android pass it between components as a Parcel. The secondary constructor reads the fields in
 * exactly the order writeToParcel writes them, so adding, removing or reordering a field means
 * changing both in step. Nested objects are read and written through their own CREATOR and
 * writeToParcel.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class HealthRecordsData(
    val _id: String?,
    val soapNote: SoapNote?,
    val healthSummary: String?,
    val startTime: String?,
    val patientName: String?,
    val symptoms: String?,
    var roomName: String?,
    val tytoIdentifier: String? = "",
    val doctorDetails: DoctorDetails?,
    val prescription: ArrayList<Prescription>?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; the list also carries its size
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else SoapNote.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else DoctorDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            // Example: two prescriptions are written as 1, then 2, then each item, and the reader
            // consumes those two ints before looping over the items.
            val size = parcel.readInt()
            // A size of 0 gives an empty list, which stays distinct from the null case marked by
            // the leading 0.
            ArrayList<Prescription>(size).apply {
                repeat(size) { add(Prescription.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(_id)
            if (soapNote == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested object writes into the same parcel, so its bytes must come exactly
                // where the reader expects them.
                soapNote.writeToParcel(this, flags)
            }
            writeString(healthSummary)
            writeString(startTime)
            writeString(patientName)
            writeString(symptoms)
            writeString(roomName)
            // The empty-string default applies only when the argument is left out at construction;
            // a stored null is written and read back as null.
            writeString(tytoIdentifier)
            if (doctorDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                doctorDetails.writeToParcel(this, flags)
            }
            if (prescription == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(prescription.size)
                for (item in prescription) {
                    item.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this object by the name CREATOR when it rebuilds instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<HealthRecordsData> {
        override fun createFromParcel(parcel: Parcel): HealthRecordsData {
            return HealthRecordsData(parcel)
        }

        /**
         * Used when arrays of these records are unparceled; every slot starts out null.
         */
        override fun newArray(size: Int): Array<HealthRecordsData?> {
            return arrayOfNulls(size)
        }
    }
}
