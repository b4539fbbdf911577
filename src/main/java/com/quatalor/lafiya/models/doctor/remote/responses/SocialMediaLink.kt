/*
 * Holds three nullable profile link strings and implements Parcelable by hand, so the links can be
 * passed between Android components.
 */
package com.quatalor.lafiya.models.doctor.remote.responses

import android.os.Parcel
import android.os.Parcelable

data class SocialMediaLink (
    val facebook: String?,
    val twitter: String?,
    val linkedIn: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialMediaLink> = object : Parcelable.Creator<SocialMediaLink> {
            override fun createFromParcel(source: Parcel): SocialMediaLink = SocialMediaLink(
                source.readString(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<SocialMediaLink?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writes facebook, twitter, then linkedIn; createFromParcel reads back in this order, so both
     * sides must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(facebook)
        writeString(twitter)
        writeString(linkedIn)
    }
}
