/*
 * Holds one entry of a patient's prescription history, including nested MedicineData and
 * PatientDetails objects, and makes it Parcelable. writeToParcel writes the fields in declaration
 * order and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 * Strings go straight through, while the nullable Int and Boolean and the two nested objects each
 * carry a leading presence flag. Both sides must stay in step, because a parcel holds no field
 * names and one mismatched read shifts every later field.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class PrescriptionHistoryData(
    val __v: Int?,
    val _id: String?,
    val appointmentId: String?,
    val createdAt: String?,
    val doctor: String?,
    val doctorName: String?,
    val dosage: String?,
    val isDeleted: Boolean?,
    val medicine: MedicineData?,
    val medicineName: String?,
    val note: String?,
    val orderDate: String?,
    val orderId: String?,
    val patient: String?,
    val patientDetails: PatientDetails?,
    val patientEmail: String?,
    val patientName: String?,
    val pharmacy: String?,
    val pharmacyName: String?,
    val status: String?,
    val updatedAt: String?
) : Parcelable {
    /**
     * In each flagged argument, the readInt in the condition consumes the presence flag before the
     * branch reads the value, so a 0 flag yields null without reading anything more.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else MedicineData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PatientDetails.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a 0/1 presence flag
        val version = __v
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version)
        }
        parcel.writeString(_id)
        parcel.writeString(appointmentId)
        parcel.writeString(createdAt)
        parcel.writeString(doctor)
        parcel.writeString(doctorName)
        parcel.writeString(dosage)
        // For example, false is written as 1 then 0 and is read back as a non-zero flag followed
        // by 0, giving false; null is written as a single 0.
        val deleted = isDeleted
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted) 1 else 0)
        }
        val medicineValue = medicine
        if (medicineValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object appends its own fields inline, so its layout must match what
            // MedicineData.CREATOR reads back.
            medicineValue.writeToParcel(parcel, flags)
        }
        parcel.writeString(medicineName)
        parcel.writeString(note)
        parcel.writeString(orderDate)
        parcel.writeString(orderId)
        parcel.writeString(patient)
        val details = patientDetails
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This is written the same way as medicine. The constructor tests this flag with the
            // opposite comparison but reads the same layout.
            details.writeToParcel(parcel, flags)
        }
        parcel.writeString(patientEmail)
        parcel.writeString(patientName)
        parcel.writeString(pharmacy)
        parcel.writeString(pharmacyName)
        parcel.writeString(status)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrescriptionHistoryData> {
        override fun createFromParcel(parcel: Parcel): PrescriptionHistoryData {
            return PrescriptionHistoryData(parcel)
        }

        override fun newArray(size: Int): Array<PrescriptionHistoryData?> {
            return arrayOfNulls(size)
        }
    }

}
