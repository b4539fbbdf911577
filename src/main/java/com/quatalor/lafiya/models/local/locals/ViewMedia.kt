/*
 * Passes a media type and URL between Android components as a Parcelable. The read order in
 * CREATOR must match the write order: type name first, then URL.
 */
package com.quatalor.lafiya.models.local.locals

import android.os.Parcel
import android.os.Parcelable

import com.quatalor.lafiya.utils.patient.MediaType

data class ViewMedia(val mediaType: MediaType, var mediaUrl: String) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.apply {
			// The enum goes out by name so that valueOf can restore it.
			writeString(mediaType.name)
			writeString(mediaUrl)
		}
	}

	/**
	 * JvmName avoids a JVM clash with the var's generated setMediaUrl setter.
	 */
	@JvmName("mediaUrlTo") fun setMediaUrl(url: String) { mediaUrl = url }

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ViewMedia> = object : Parcelable.Creator<ViewMedia> {
			override fun createFromParcel(parcel: Parcel): ViewMedia {
				return ViewMedia(MediaType.valueOf(parcel.readString()), parcel.readString())
			}

			override fun newArray(size: Int): Array<ViewMedia?> {
				return arrayOfNulls(size)
			}
		}
	}
}
