// Stand-in for the jaiselrahman file picker's picked-file record (com.jaiselrahman.filepicker.model.MediaFile).
package com.jaiselrahman.filepicker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MediaFile(val path: String?) : Parcelable
