/*
 * Shows a list of consolidated report entries in a full-height bottom sheet, or a no-records
 * message when there are none. newInstance puts a list of Other items and a document name into the
 * arguments. Each onResume calls init, which reads them back and either shows the empty text or
 * builds a new adapter and a vertical LinearLayoutManager for the RecyclerView. onCreateDialog
 * defers setupFullHeight to the show listener, which sizes the sheet from the window height and
 * expands it. The view model receives this fragment as its navigator in onViewCreated.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.reports

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentConsolidatedReportBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.Other
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.reports.adapter.ConsolidatedReportsRecyclerViewAdapter

class ConsolidatedReportsFragment : PatientBaseBottomSheetFragment<FragmentConsolidatedReportBinding, ConsolidatedReportsViewModel>(),ConsolidatedReportsNavigator{

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_consolidated_report

    /**
     * initRecyclerView replaces this on every resume that has data; it stays null while the list
     * is missing or empty.
     */
    private var adapter: ConsolidatedReportsRecyclerViewAdapter? = null

    companion object {
        fun newInstance(data: ArrayList<Other>, docName: String): ConsolidatedReportsFragment {
            val fragment = ConsolidatedReportsFragment()
            val args = Bundle()
            // An empty list is never stored, so init gets null back and shows the no-records text.
            // An empty docName is also dropped and read back as an empty string.
            if (!data.isNullOrEmpty()){
                args.putParcelableArrayList("reportData", data)
            }
            if (!TextUtils.isEmpty(docName)){
                args.putString("docName", docName)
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
        // The listener fires when the dialog is shown. The cast throws ClassCastException if the
        // base class's dialog is not a BottomSheetDialog.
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
        // Running init on each resume rebuilds the list from the arguments every time the sheet
        // returns to the foreground.
        init()
    }

    fun init() {
        val data = requireArguments().getParcelableArrayList<Other>("reportData")
        val docName = requireArguments().getString("docName") ?: ""
        // Each branch sets both views, so exactly one of the empty text and the list is visible. A
        // null list and an empty list take the same branch.
        if (data.isNullOrEmpty()) {
            viewDataBinding?.noRecordingsText?.visibility = View.VISIBLE
            viewDataBinding?.recordingsRecyclerView?.visibility = View.GONE
        } else {
            viewDataBinding?.noRecordingsText?.visibility = View.GONE
            viewDataBinding?.recordingsRecyclerView?.visibility = View.VISIBLE
            initRecyclerView(data,docName)
        }
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // The !! throws if the dialog holds no view with the design_bottom_sheet id.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        // With null layout params, no height is applied and the null params are assigned back.
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        // The sheet opens fully expanded instead of stopping at its partial peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // This returns the display height in pixels, for example 1920 on a 1080x1920 screen. It
        // throws if context is null, for example when the fragment is detached, or if context is
        // not an Activity.
        return displayMetrics.heightPixels
    }

    private fun initRecyclerView(reports: java.util.ArrayList<Other>,docName: String) {
        // Each call builds a new adapter over the same argument list and docName, replacing any
        // earlier one.
        adapter = ConsolidatedReportsRecyclerViewAdapter(requireContext(),reports,docName)
        viewDataBinding?.recordingsRecyclerView?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        viewDataBinding?.recordingsRecyclerView?.adapter = adapter
    }
}
