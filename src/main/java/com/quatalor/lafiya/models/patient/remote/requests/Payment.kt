package com.quatalor.lafiya.models.patient.remote.requests

import android.os.Parcel
import android.os.Parcelable

data class Payment(val payment_type:String?,
                   val token:String?,
                   val card_number:String?,
                   val card_expiry:String?,
                   val cvv:String?,
                   val name_on_card:String?,
                   val mobile:String?,
                   val email:String?,
                   val amount:Double?,
                   val actualAmount:Double?,
                   val currency:String?
): Parcelable {
    // Each nullable amount is preceded by a presence flag (0 = null)
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else source.readDouble(),
        source.readString()
    )

    /**
     * 0 because only strings, ints and doubles are written, never file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order must match the Parcel constructor's read order exactly; moving or adding a
     * field on one side only makes every later read wrong.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(payment_type)
        writeString(token)
        writeString(card_number)
        writeString(card_expiry)
        writeString(cvv)
        writeString(name_on_card)
        writeString(mobile)
        writeString(email)
        if (amount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(amount)
        }
        if (actualAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(actualAmount)
        }
        // currency comes after both amount flags, so it is read last.
        writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Payment> {
            override fun createFromParcel(source: Parcel): Payment = Payment(source)
            override fun newArray(size: Int): Array<Payment?> = arrayOfNulls(size)
        }
    }
}
