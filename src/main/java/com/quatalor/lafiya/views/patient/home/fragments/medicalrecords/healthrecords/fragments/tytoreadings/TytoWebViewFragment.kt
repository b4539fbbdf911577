/*
 * Shows a remote reading page for one health record inside a full-height bottom sheet. The record
 * arrives as the "data" argument set by newInstance, and on each resume it is copied into the view
 * model, which asks the backend for a web address. Observers set up in onViewCreated react to the
 * view model's LiveData. The loading flag drives the host activity's spinner, a non-empty address
 * is loaded into the WebView, and a failure message is shown as a toast. The close action goes
 * from the view model, through the navigator, back to dismiss the sheet.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.tytoreadings

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentTytoWebViewBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsActivity

class TytoWebViewFragment :
    PatientBaseBottomSheetFragment<FragmentTytoWebViewBinding, TytoWebViewViewModel>(),
    TytoWebViewNavigator {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Each time the dialog is shown, the sheet is stretched to the window height and expanded.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog

            setupFullHeight(bottomSheetDialog)
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

        // Sizing the container to the full display height and forcing STATE_EXPANDED makes the
        // sheet open at full height rather than at a partial peek.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = windowHeight

        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Reads the display height in pixels through the host activity. The cast assumes the
     * fragment's context is an Activity.
     */
    private val windowHeight: Int
        get() {
            // Calculate window height for fullscreen use
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_tyto_web_view
    }
    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before the observers start, so a close click coming from the view
        // model has a target.
        viewModel?.setNavigator(this)
        viewModel?.let {
            init(it, this)
        }
    }
    override fun onResume() {
        super.onResume()
        // Because init runs on every resume, coming back to the sheet requests the web address
        // again.
        init()
    }
    fun init() {
        viewModel?.data?.value = requireArguments().getParcelable("data")
        viewModel?.getWebURL()
    }
    private fun init(viewModel: TytoWebViewViewModel, lifecycleOwner: LifecycleOwner) {
        // The host can be either HealthRecordsActivity or DrHomeActivity. A failed cast to the
        // first falls through to the second, and with any other host the loading state is not
        // shown.
        viewModel.isLoading().observe(lifecycleOwner) { isLoading ->
            try {
                if (isLoading) {
                    (requireActivity() as HealthRecordsActivity).showLoading()
                } else {
                    (requireActivity() as HealthRecordsActivity).hideLoading()
                }
            } catch (e: Exception) {
                // Not hosted by HealthRecordsActivity; fall back to the doctor home screen
                try {
                    if (isLoading) {
                        (requireActivity() as DrHomeActivity).showLoading()
                    } else {
                        (requireActivity() as DrHomeActivity).hideLoading()
                    }
                } catch (e: Exception) {

                }
            }
        }
        viewModel.getWebURLResponse.observe(lifecycleOwner) { s->
            if (!TextUtils.isEmpty(s)) {
                initWebView(s)
            }
        }
        viewModel.getWebURLFailure.observe(lifecycleOwner) { s ->
            showToast(requireContext(), s)
        }
    }
    private fun initWebView(webUrl: String) {
        // JavaScript and DOM storage are switched on before loadUrl, so the page can run its
        // scripts and use local storage from its first load.
        viewDataBinding?.webView?.settings?.javaScriptEnabled = true
        viewDataBinding?.webView?.settings?.domStorageEnabled = true
        viewDataBinding?.webView?.loadUrl(webUrl)
    }
    override fun onCloseClick() {
        dismiss()
    }
    companion object {
        /**
         * Every call returns a new instance whose arguments hold the given record.
         */
        fun newInstance(data: HealthRecordsData): TytoWebViewFragment {
            val fragment = TytoWebViewFragment()

            val bundle = Bundle()
            bundle.putParcelable("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
