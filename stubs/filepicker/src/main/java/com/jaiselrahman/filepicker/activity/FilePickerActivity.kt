// Stand-in for the jaiselrahman file picker screen (com.jaiselrahman.filepicker.activity.FilePickerActivity):
// it opens the system document picker and returns the picked documents, copied into the cache
// directory, as MediaFile paths under MEDIA_FILES.
package com.jaiselrahman.filepicker.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile
import java.io.File

class FilePickerActivity : Activity() {
    private var configs: Configurations? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configs = intent.getParcelableExtra(CONFIGS)
        if (savedInstanceState != null) return
        val types = configs?.suffixes.orEmpty().mapNotNull {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.trimStart('.').lowercase())
        }.distinct()
        // Hands selection to the system document picker, where the library shows its own grid of
        // media read from the device's media store.
        val pick = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, (configs?.maxSelection ?: 1) > 1)
        if (types.isNotEmpty()) pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toTypedArray())
        startActivityForResult(pick, REQUEST_PICK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK) return
        val uris = data?.clipData?.let { c -> (0 until c.itemCount).map { c.getItemAt(it).uri } }
            ?: listOfNotNull(data?.data)
        if (resultCode != RESULT_OK || uris.isEmpty()) {
            setResult(RESULT_CANCELED)
        } else {
            val files = uris.take(configs?.maxSelection ?: 1).map { copy(it) }
                .filter { configs?.skipZeroSizeFiles != true || it.length() > 0 }
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(MEDIA_FILES, ArrayList(files.map { MediaFile(it.path) })))
        }
        finish()
    }

    private fun copy(uri: Uri): File {
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "picked"
        // Each pick is copied into cache/picked and the copy's path is returned, where the library
        // returns the picked file's own path.
        val file = File(File(cacheDir, "picked").apply { mkdirs() }, File(name).name)
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    companion object {
        const val CONFIGS = "CONFIGS"
        const val MEDIA_FILES = "MEDIA_FILES"
        private const val REQUEST_PICK = 1
    }
}
