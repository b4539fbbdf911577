/*
 * Shows a full-height bottom sheet that closes a doctor's call. It takes the appointment id,
 * doctor id and room sid from the newInstance arguments and passes them to the view model in
 * onViewCreated. When the dialog is shown, its sheet view is stretched to the window height and
 * expanded. The view model's loading flag drives the host activity's loading indicator. A success
 * shows a toast, dismisses the sheet and pops the activity's back stack, while a failure only
 * shows a toast.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.myappointments.endcall

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentEndCallBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class EndCallFragment :
    PatientBaseBottomSheetFragment<FragmentEndCallBinding, EndCallViewModel>(),
    EndCallNavigator {

    companion object {

        /**
         * Each newInstance call returns a new object carrying the given arguments.
         */
        fun newInstance(appointmentId: String, doctorId: String, roomSid: String): EndCallFragment {
            val fragment = EndCallFragment()
            val args = Bundle()
            args.putString("appointmentId", appointmentId)
            args.putString("doctorId", doctorId)
            args.putString("roomSid", roomSid)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_end_call
    override fun getBindingVariable(): Int = BR.viewModel

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet is sized in the show listener, so the lookup of design_bottom_sheet runs
        // against the dialog as it is displayed.
        dialog.setOnShowListener { di: DialogInterface ->
            setupFullHeight(di as BottomSheetDialog)
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet: FrameLayout? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        // Throws if the dialog holds no design_bottom_sheet view.
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        // If the sheet has no layout params, its height is left unchanged, but the sheet is still
        // expanded.
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Throws unless the fragment's context is an Activity.
        return displayMetrics.heightPixels
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }
        init()
    }

    private fun init() {
        // Missing arguments become empty strings, and the view model sends them as they are.
        viewModel?.appointmentId = arguments?.getString("appointmentId") ?: ""
        viewModel?.doctorId = arguments?.getString("doctorId") ?: ""
        viewModel?.roomSid = arguments?.getString("roomSid") ?: ""
    }

    private fun init(viewModel: EndCallViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading.observe(lifecycleOwner) {
            if (it) {
                (requireActivity() as DrHomeActivity).showLoading()
            } else {
                (requireActivity() as DrHomeActivity).hideLoading()
            }
        }
        viewModel.submitReportResponse.observe(lifecycleOwner) {
            context?.let { context -> context.showToast(it) }
            // Only the success path closes the sheet, so a failed request leaves it open for
            // another try.
            dismissIt()
        }
        viewModel.submitReportFailure.observe(lifecycleOwner) {
            context?.let { context -> context.showToast(it) }
        }
    }

    fun dismissIt() {
        this.dialog!!.dismiss()
        // Pops the activity's back stack, not the parent fragment manager's.
        requireActivity().supportFragmentManager.popBackStack()
    }
}
