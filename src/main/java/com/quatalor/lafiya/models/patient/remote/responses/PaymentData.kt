/*
 * Carries one payment record's staff, email and bank fields, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the fields in a set order, and the private
 * parcel constructor reads them back in that same order.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PaymentData(
        val payment_type: String?,
        val is_deleted: Boolean?,
        val _id: String?,
        val createdAt: String?,
        val updatedAt: String?,
        val __v: Number?,
        val staff_id: String?,
        val staff_name: String?,
        val email: String?,
        val bank_name: String?,
        val bank_code: String?,
        val bank_iban: String?
) : Parcelable {
    // is_deleted is stored as a presence flag followed by its value
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Number?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The write order here must match the private constructor exactly; adding or moving a field
     * means changing both, or every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payment_type)
        // For example, null writes a single 0, true writes 1 then 1, and false writes 1 then 0.
        if (is_deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_deleted) 1 else 0)
        }
        parcel.writeString(_id)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // Written as a Serializable, so the Number's runtime type, such as Int or Double, comes
        // back unchanged from readSerializable.
        parcel.writeSerializable(__v as Serializable?)
        parcel.writeString(staff_id)
        parcel.writeString(staff_name)
        parcel.writeString(email)
        parcel.writeString(bank_name)
        parcel.writeString(bank_code)
        parcel.writeString(bank_iban)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the CREATOR name and rebuilds instances with
     * createFromParcel.
     */
    companion object CREATOR : Parcelable.Creator<PaymentData> {
        override fun createFromParcel(parcel: Parcel): PaymentData {
            return PaymentData(parcel)
        }

        override fun newArray(size: Int): Array<PaymentData?> {
            return arrayOfNulls(size)
        }
    }
}
