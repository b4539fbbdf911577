/*
 * Carries one allergy record as an Android Parcelable. writeToParcel writes the twelve fields in
 * constructor order and createFromParcel reads them back positionally, so the two must change
 * together. status is the only non-string field, and reactionDate and status are mutable.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class AllergyData(
    val _id: String?,
    val staff_id: String?,
    val staff_type_id: String?,
    var reactionDate: String?,
    val allergyType: String?,
    val allergy: String?,
    val symptom: String?,
    val reaction: String?,
    val source: String?,
    var status: Int?,
    val createdAt: String?,
    val updatedAt: String?
) : Parcelable {

    /**
     * The write order here is the parcel layout; reordering or adding a field without matching
     * createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(staff_id)
        parcel.writeString(staff_type_id)
        parcel.writeString(reactionDate)
        parcel.writeString(allergyType)
        parcel.writeString(allergy)
        parcel.writeString(symptom)
        parcel.writeString(reaction)
        parcel.writeString(source)
        // Presence flag followed by the value when status is set
        val status = status
        // Worked case: status 3 writes 1 then 3, while null writes only 0, so the reader consumes
        // one or two ints.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    /**
     * Zero means no special contents such as file descriptors are flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllergyData> {
        override fun createFromParcel(parcel: Parcel): AllergyData {
            // The tenth argument reads the flag and reads a second int only when the flag is
            // nonzero.
            return AllergyData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<AllergyData?> {
            return arrayOfNulls(size)
        }
    }
}
