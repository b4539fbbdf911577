// Stand-in for the jaiselrahman file picker's options (com.jaiselrahman.filepicker.config.Configurations):
// only the suffixes, the selection limit and the zero-size rule change what is picked.
package com.jaiselrahman.filepicker.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Configurations(val suffixes: List<String>, val maxSelection: Int, val skipZeroSizeFiles: Boolean) : Parcelable {
    class Builder {
        private var suffixes = listOf<String>()
        private var maxSelection = 1
        private var skipZeroSizeFiles = false

        /**
         * These setters ignore their argument, while in the library they control permission checks
         * and which media are listed or captured.
         */
        fun setCheckPermission(v: Boolean) = this
        fun setShowImages(v: Boolean) = this
        fun setShowFiles(v: Boolean) = this
        fun setShowVideos(v: Boolean) = this
        fun setShowAudios(v: Boolean) = this
        fun enableVideoCapture(v: Boolean) = this
        fun enableImageCapture(v: Boolean) = this
        fun setSuffixes(vararg v: String) = apply { suffixes = v.toList() }
        fun setMaxSelection(v: Int) = apply { maxSelection = v }
        fun setSkipZeroSizeFiles(v: Boolean) = apply { skipZeroSizeFiles = v }
        fun build() = Configurations(suffixes, maxSelection, skipZeroSizeFiles)
    }
}
