/*
 * Shows one lung function exam as a bottom sheet stretched to the full window height. newInstance
 * stores an image path and an exam date in the arguments, and each onResume reads them back to set
 * the date label and load the image with Glide. onCreateDialog adds a show listener, so
 * setupFullHeight runs once the dialog is on screen; it sizes the sheet from getWindowHeight and
 * expands it. The view model gets this fragment as its navigator in onViewCreated.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.lungfunction

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentLungFunctionBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.repos.remote.backendUrl
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class LungFunctionFragment : PatientBaseBottomSheetFragment<FragmentLungFunctionBinding, LungFunctionViewModel>(),LungFunctionNavigator {

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_lung_function

    companion object {
        fun newInstance(imgPath: String, date: String): LungFunctionFragment {
            val fragment = LungFunctionFragment()
            val args = Bundle()
            // Empty strings are not stored, so init reads the missing key as null and falls back
            // to an empty string; an empty date leaves the label as "Exam Date: " with nothing
            // after it.
            if (!TextUtils.isEmpty(imgPath)){
                args.putString("imagePath", imgPath)
            }
            if (!TextUtils.isEmpty(date)){
                args.putString("date", date)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resizing waits for the show listener. The cast throws ClassCastException when the sheet
        // is shown if the base class's dialog is not a BottomSheetDialog.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
    }

    override fun onResume() {
        super.onResume()
        // Because init runs on every resume, the label is rewritten and the image reloaded each
        // time the sheet returns to the foreground, not only once.
        init()
    }

    fun init() {
        // requireArguments throws if no Bundle was set; newInstance always sets one, even when
        // both values are empty.
        val imgPath = requireArguments().getString("imagePath") ?: ""
        val date = requireArguments().getString("date") ?: ""


        viewDataBinding?.dateText?.text =
            "Exam Date: $date"

        // imgPath is appended to the file host. If loading fails, the placeholder drawable
        // is shown instead.
        Glide.with(requireActivity()).load(backendUrl("https://www.clinic-portal.example") + "/" + imgPath)
            .error(R.drawable.ic_baseline_image_24)
            .fitCenter()
            .into(viewDataBinding?.imgIV!!)

    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // The !! throws if the dialog has no view with the design_bottom_sheet id.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        // When the sheet has no layout params, no height is set and the null params are written
        // back unchanged.
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        // Expanding opens the sheet at its full height rather than a partial peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The display height in pixels is used as-is, for example 2280 on a 1080x2280 screen. The
        // !! throws if the fragment is detached and context is null, and the cast throws if the
        // context is not an Activity.
        return displayMetrics.heightPixels
    }

}
