/*
 * Shows the choices through SelectImageViewModel, whose clicks come back as the navigator calls
 * below. Each choice launches an activity-result contract. Its callback stores the result and then
 * dismisses the dialog, even when nothing was chosen. The contracts are registered as property
 * initialisers so they exist before the fragment is created, as the result API requires. Injection
 * runs in onCreateView, before the view model is bound to the layout and given this dialog as its
 * navigator.
 */
package com.quatalor.lafiya.views.common.selectimage

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.DialogSelectImageBinding
import com.quatalor.lafiya.di.component.DaggerDialogComponent
import com.quatalor.lafiya.di.component.DialogComponent
import com.quatalor.lafiya.di.module.DialogModule
import com.quatalor.lafiya.views.common.LafiyaApp
import com.quatalor.lafiya.views.patient.base.PatientBaseDialog
import java.io.File
import javax.inject.Inject

/**
 * Lets the user take a photo, pick an image or (when opened for documents) pick a file. The choice
 * is handed back through selectedImageBitmap or documentFile, which the host reads in its dismiss
 * listener and then clears.
 */
class SelectImageDialog : PatientBaseDialog(), SelectImageNavigator {

    @set:Inject
    var viewModel: SelectImageViewModel? = null

    /**
     * TakePicturePreview returns a small thumbnail bitmap, or null when the camera is cancelled. A
     * null leaves any earlier bitmap in place.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) {
        if (it != null) selectedImageBitmap = it
        dialog?.dismiss()
    }

    /**
     * If the permission is denied nothing is launched and the dialog stays open.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePhoto.launch(null)
    }

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // When no stream opens, the assignment is skipped. decodeStream gives null for content
            // it cannot decode, and that null is stored.
            requireContext().contentResolver.openInputStream(uri)?.use {
                selectedImageBitmap = BitmapFactory.decodeStream(it)
            }
        }
        dialog?.dismiss()
    }

    private val pickDocument = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) documentFile = copyToCache(uri)
        dialog?.dismiss()
    }

    /**
     * The results live in the companion, so they outlive this dialog instance and are shared by
     * every instance until the host resets them.
     */
    companion object {
        const val TAG = "SelectImageDialog"

        var selectedImageBitmap: Bitmap? = null
        var documentFile: File? = null

        /**
         * The flag travels in the arguments so it survives the fragment being recreated.
         * onCreateView reads it back.
         */
        fun newInstance(isDocument: Boolean): SelectImageDialog {
            val fragment = SelectImageDialog()
            val args = Bundle()
            args.putBoolean("isDocument", isDocument)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: DialogSelectImageBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_select_image, container, false)
        performDependencyInjection(buildComponent())
        // Missing arguments or a missing flag mean camera and gallery only.
        viewModel?.showDocument?.value = arguments?.getBoolean("isDocument", false) ?: false
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel?.setNavigator(this)
        return binding.root
    }

    private fun buildComponent(): DialogComponent {
        return DaggerDialogComponent.builder()
            .appComponent((requireContext().applicationContext as LafiyaApp).appComponent)
            .dialogModule(DialogModule(this))
            .build()
    }

    private fun performDependencyInjection(dialogComponent: DialogComponent) {
        dialogComponent.inject(this)
    }

    /**
     * Shows the dialog under TAG, so the host can find it by that tag.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    override fun onCameraClicked() {
        // The camera app may only be started once the camera permission is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePhoto.launch(null)
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onGalleryClicked() {
        pickImage.launch("image/*")
    }

    override fun onDocumentClicked() {
        pickDocument.launch("*/*")
    }

    /**
     * Copies the picked content into the cache directory under its display name.
     */
    private fun copyToCache(uri: Uri): File {
        // This fallback name, document_ followed by the current milliseconds, is used when the
        // provider reports no usable display name.
        var name = "document_" + System.currentTimeMillis()
        requireContext().contentResolver.query(uri, null, null, null, null)?.use {
            val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && it.moveToFirst()) {
                // Only the last path part of the display name is kept, and empty, . and .. are
                // rejected, so the file lands directly in cacheDir. For example, a/b/report.pdf
                // becomes report.pdf.
                val displayName = File(it.getString(index) ?: "").name
                if (displayName.isNotEmpty() && displayName != "." && displayName != "..") name = displayName
            }
        }
        // A cache file with the same name is overwritten, because outputStream truncates it.
        val file = File(requireContext().cacheDir, name)
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
