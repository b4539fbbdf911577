/*
 * Holds four nullable free-text note sections and implements Parcelable by hand, so a note can be
 * passed between Android components.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class SoapNote(
    val subjective: String?,
    val objective: String?,
    val assessment: String?,
    val plan: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoapNote> = object : Parcelable.Creator<SoapNote> {
            override fun createFromParcel(source: Parcel): SoapNote = SoapNote(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<SoapNote?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writes the four strings in constructor order; createFromParcel reads them back in that same
     * order, so changing either side alone would swap sections.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(subjective)
        writeString(objective)
        writeString(assessment)
        writeString(plan)
    }
}
