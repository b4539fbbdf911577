/*
 * Carries payment details, card fields included, and makes them Parcelable so they can be passed
 * in an Android Parcel. writeToParcel writes the eight strings, then each amount as an int flag
 * with the double only when present, then currency. The Parcel constructor reads fields back in
 * exactly that order, so both must change together. CREATOR gives the platform a way to call that
 * constructor.
 */
package com.quatalor.lafiya.models.patient.remote.requests

import android.os.Parcel
import android.os.Parcelable

data class Payment(val payment_type:String? = null,
                   val token:String? = null,
                   val card_number:String? = null,
                   val card_expiry:String? = null,
                   val cvv:String? = null,
                   val name_on_card:String? = null,
                   val mobile:String? = null,
                   val email:String? = null,
                   val amount:Double? = null,
                   val actualAmount:Double? = null,
                   val currency:String? = null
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

    override fun describeContents() = 0

    /**
     * For example, amount 12.5 writes 1 then 12.5, while a null amount writes only 0.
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
