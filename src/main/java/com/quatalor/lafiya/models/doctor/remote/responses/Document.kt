/*
 * Describes one uploaded document, with every field non-null, and implements Parcelable by hand so
 * it can be passed between Android components. writeToParcel and createFromParcel must handle the
 * six strings in the same field order, or values land in the wrong fields.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class Document(
    val _id: String,
    val createdAt: String,
    val name: String,
    val path: String,
    val size: String,
    val type: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(createdAt)
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeString(size)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document {
            // Each !! throws NullPointerException if readString returns null, so the parcel must
            // contain six non-null strings.
            return Document(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Document?> {
            return arrayOfNulls(size)
        }
    }

}
