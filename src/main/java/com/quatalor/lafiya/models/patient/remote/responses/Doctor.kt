/*
 * Holds a doctor's first name, last name and staff_id as a Parcelable, so one instance can be
 * written into an Android Parcel and rebuilt from it.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class Doctor(val firstName: String?, val lastName: String?, val staff_id: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three strings in a fixed order that createFromParcel must match.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(staff_id)
    }

    companion object CREATOR : Parcelable.Creator<Doctor> {
        override fun createFromParcel(parcel: Parcel): Doctor {
            // Reads the strings back positionally in the order writeToParcel wrote them; a null
            // that was written comes back as null.
            return Doctor(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Doctor?> {
            return arrayOfNulls(size)
        }
    }

}
