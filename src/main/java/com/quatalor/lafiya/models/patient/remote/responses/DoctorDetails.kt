/*
 * Holds a doctor's names, primary specialty and tyto_account_id as a Parcelable, written and
 * rebuilt as four strings in one fixed order.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

/**
 * Callers may omit tyto_account_id, but the parcel always carries all four fields.
 */
data class DoctorDetails(val firstName: String?, val lastName: String?, val primarySpecialty: String?, val tyto_account_id: String? = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing this order without changing createFromParcel would put values into the wrong
     * properties.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(primarySpecialty)
        out.writeString(tyto_account_id)
    }

    companion object CREATOR : Parcelable.Creator<DoctorDetails> {
        override fun createFromParcel(parcel: Parcel): DoctorDetails {
            // Reading is positional, so the fourth string read becomes tyto_account_id.
            return DoctorDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<DoctorDetails?> {
            return arrayOfNulls(size)
        }
    }

}
