/*
 * Holds one medicine record from a remote response and makes it Parcelable so Android can pass it
 * between components. writeToParcel writes all nineteen fields in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so any change to one must be
 * mirrored in the other. String fields rely on writeString and readString to carry null
 * themselves. Nullable Boolean and Float fields are preceded by an int presence flag.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class MedicineData(
    val brand: String?,
    val expiry_date: String?,
    val marketing_status: String?,
    val active_ingredient: String?,
    val dosage_form: String?,
    val route: String?,
    val strength: String?,
    val applicant_holder: String?,
    val is_deleted: Boolean?,
    val _id: String?,
    val current_unit: Float?,
    val price: Float?,
    val currency: String?,
    val pharmacy: String?,
    val drug_product_id: String?,
    val ndc: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Float?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(expiry_date)
        parcel.writeString(marketing_status)
        parcel.writeString(active_ingredient)
        parcel.writeString(dosage_form)
        parcel.writeString(route)
        parcel.writeString(strength)
        parcel.writeString(applicant_holder)
        // A present Boolean costs two ints, the flag 1 and then 1 or 0 for the value: false writes
        // 1, 0, while null writes only 0.
        if (is_deleted == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_deleted) 1 else 0)
        }
        parcel.writeString(_id)
        // Only the flag is written for null, so the reader must skip readFloat when it sees 0,
        // which the takeIf chain does.
        if (current_unit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(current_unit)
        }
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(price)
        }
        parcel.writeString(currency)
        parcel.writeString(pharmacy)
        parcel.writeString(drug_product_id)
        parcel.writeString(ndc)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // This is the last field in the stream, so a new field must take the same slot here and in
        // createFromParcel.
        if (__v == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(__v)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a static field of that name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<MedicineData> {
        override fun createFromParcel(parcel: Parcel): MedicineData {
            // Nullable values are preceded by a presence flag (0 = null)
            return MedicineData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() }
            )
        }

        /**
         * Returns an all-null array for the framework to fill.
         */
        override fun newArray(size: Int): Array<MedicineData?> {
            return arrayOfNulls(size)
        }
    }
}
