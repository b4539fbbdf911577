/*
 * Shows a web page in a bottom sheet that opens at full screen height. newInstance stores the URL
 * in the arguments, and each onResume calls init, which reads the URL back, enables JavaScript and
 * DOM storage and loads it. Close clicks travel from WebViewViewModel through WebViewNavigator to
 * onCloseClick, which dismisses the sheet.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.medicaldevice

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentMedicalDeviceBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class WebViewFragment :
    PatientBaseBottomSheetFragment<FragmentMedicalDeviceBinding, WebViewViewModel>(),
    WebViewNavigator {

    companion object {

        /**
         * Creates a new instance on each call, with arguments in a new bundle that holds only
         * webUrl.
         */
        fun newInstance(webUrl: String): WebViewFragment {

            val fragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString("webUrl", webUrl)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_medical_device
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState)
        // Full height is applied once the dialog is shown, because the sheet's container view
        // exists only after the dialog is on screen. The cast relies on the base class building a
        // BottomSheetDialog.
        dialog.setOnShowListener { dialog: DialogInterface -> setupFullHeight(dialog as BottomSheetDialog) }
        return dialog
    }

    /**
     * Sizes the library's sheet container to the window height in pixels and expands it. On a 2340
     * px tall display the sheet opens 2340 px tall instead of at its peek height.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = windowHeight
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private val windowHeight: Int
        get() {
            // Requires an attached Activity context; the !! throws when the context is null.
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the page reloads each time the sheet returns to the foreground.
        init()
    }

    fun init() {
        // A missing webUrl falls back to an empty string, which is still passed to loadUrl.
        var url = requireArguments().getString("webUrl") ?: ""
        viewDataBinding?.webView?.settings?.javaScriptEnabled = true
        viewDataBinding?.webView?.settings?.domStorageEnabled = true
        // PDFs are shown through an embedded online viewer
        if (url.endsWith(".pdf", ignoreCase = true)) {
            // The match ignores case, so ".PDF" also goes to the viewer. The original URL becomes
            // the viewer's url parameter.
            url = "https://drive.google.com/viewerng/viewer?embedded=true&url=$url"
        }
        viewDataBinding?.webView?.loadUrl(url)
    }

    override fun onCloseClick() {
        dismiss()
    }
}
