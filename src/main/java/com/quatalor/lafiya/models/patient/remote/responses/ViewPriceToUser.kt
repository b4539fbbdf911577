/*
 * Makes a price and currency pair Parcelable so Android can pass it between components;
 * writeToParcel and the Parcel constructor must read and write the fields in the same order.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class ViewPriceToUser(
        var price: Float?,
        var currency: String?) : Parcelable {
    // A leading int flag marks whether the price is present
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val price = this.price
        // A null price writes only the 0 flag and no float, which is why the reading constructor
        // skips readFloat when it sees 0.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(price)
        }
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ViewPriceToUser> {
        override fun createFromParcel(parcel: Parcel): ViewPriceToUser {
            return ViewPriceToUser(parcel)
        }

        override fun newArray(size: Int): Array<ViewPriceToUser?> {
            return arrayOfNulls(size)
        }
    }
}
