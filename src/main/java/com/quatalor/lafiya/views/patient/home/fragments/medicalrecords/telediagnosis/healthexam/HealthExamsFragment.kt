/*
 * Shows one health exam result in a bottom sheet that opens expanded to the full window height.
 * newInstance packs the result, the exam date and the patient details into arguments. Each
 * onResume reads these back into the view model's data and patientDetails values and fills the
 * layout from them. The doctor feedback, patient info and list of other readings each show or hide
 * their section depending on whether that data is present. The view model gets this fragment as
 * its navigator in onViewCreated.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.healthexam

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentHealthExamBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.Other
import com.quatalor.lafiya.models.patient.remote.responses.PatientDetails
import com.quatalor.lafiya.models.patient.remote.responses.Result
import com.quatalor.lafiya.utils.patient.convertBackendDateToSlashDate
import com.quatalor.lafiya.utils.patient.getAge
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.healthexam.adapter.HealthExamRecyclerViewAdapter

class HealthExamsFragment :
    PatientBaseBottomSheetFragment<FragmentHealthExamBinding, HealthExamsViewModel>(),
    HealthExamsNavigator {

    private var adapter: HealthExamRecyclerViewAdapter? = null

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_health_exam

    /**
     * Resizing waits for the dialog to be shown, when the design_bottom_sheet container that
     * setupFullHeight requires non-null is in the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { it ->
            setupFullHeight(it as BottomSheetDialog)
        }
        return dialog
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.navigator = this

    }

    /**
     * Because init runs on every resume, returning to the fragment re-reads the arguments and
     * rebuilds the texts and the adapter.
     */
    override fun onResume() {
        super.onResume()
        init()
    }

    @SuppressLint("SetTextI18n")
    fun init() {
        // requireArguments throws if the fragment has no arguments, so it must be created through
        // newInstance, whose keys these reads match.
        viewModel?.data?.value = requireArguments().getParcelable("data")
        viewModel?.patientDetails?.value = requireArguments().getParcelable("patientDetails")
        // A missing date falls back to an empty string, so the date label is still set.
        val date = requireArguments().getString("date")?:""
        val healthExamModel = viewModel?.data?.value?.other
        populateViewDate(date)
        // A null or empty list of other readings hides the recycler view instead of attaching an
        // adapter with no rows.
        if (!healthExamModel.isNullOrEmpty()) {
            viewDataBinding?.recordRecyclerView?.visibility = View.VISIBLE
            initRecyclerView(healthExamModel)
        } else {
            viewDataBinding?.recordRecyclerView?.visibility = View.GONE
        }
    }


    /**
     * Each call creates a new adapter and layout manager, replacing those set on an earlier
     * resume.
     */
    private fun initRecyclerView(list: ArrayList<Other>) {
        adapter = HealthExamRecyclerViewAdapter(
            requireContext(), list = list
        )
        viewDataBinding?.recordRecyclerView?.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )// set LayoutManager to RecyclerView
        viewDataBinding?.recordRecyclerView?.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    private fun populateViewDate(date: String) {
        val examResult = viewModel?.data?.value
        val patientDetails = viewModel?.patientDetails?.value
        // Without a result, neither the date nor the doctor section is changed, so both keep their
        // layout defaults.
        examResult?.let {
            viewDataBinding?.dateText?.text = "Exam Date: $date"
            // The doctor section shows only when feedback exists; any of its fields that are null
            // leave the matching text blank.
            if (examResult.feedback != null) {
                viewDataBinding?.doctorInfoLL?.visibility = View.VISIBLE
                viewDataBinding?.reportSummaryText?.text = examResult.feedback?.summary
                viewDataBinding?.physicianAdviceText?.text = examResult.feedback?.doctorAdvice
                viewDataBinding?.dNameText?.text = examResult.feedback?.doctorName
                viewDataBinding?.dEmailText?.text = examResult.feedback?.doctorEmail
                viewDataBinding?.dPhoneText?.text = examResult.feedback?.doctorPhone
                viewDataBinding?.dexpertiseText?.text = examResult.feedback?.doctorSpecialty

            } else {
                viewDataBinding?.doctorInfoLL?.visibility = View.GONE
            }
        }
        // Null patient details fall through to the run block, which hides the whole patient
        // section.
        patientDetails?.let {
            viewDataBinding?.patientInfoLL?.visibility = View.VISIBLE
            viewDataBinding?.pNameText?.text =
                "${patientDetails.firstName} ${patientDetails.lastName}"
            viewDataBinding?.pGenderText?.text = patientDetails.gender
            // A patient without a dob gets no age. A dob converts to three numeric parts separated by
            // slashes, which go to getAge in reverse order: "05/03/1990" gives getAge(1990, 3, 5).
            if (patientDetails.dob.isNullOrEmpty().not()) {
                // The non-null assertion holds because the check above has ruled out a null dob.
                val list = convertBackendDateToSlashDate(patientDetails.dob!!).split("/")
                viewDataBinding?.pAgeText?.text =
                    getAge(list[2].toInt(), list[1].toInt(), list[0].toInt())
            }
        } ?: kotlin.run {
            viewDataBinding?.patientInfoLL?.visibility = View.GONE
        }
    }

    /**
     * Sets the sheet container's height to the window height in pixels and forces the expanded
     * state, so the sheet does not open at its peek height.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Reads the display height through the host activity, which requires the fragment to be
     * attached to an Activity; otherwise the cast or the non-null assertion throws.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    companion object {
        /**
         * These arguments are all that init reads, so a fragment built any other way fails on
         * resume.
         */
        fun newInstance(
            data: Result,
            date: String,
            patientDetails: PatientDetails
        ): HealthExamsFragment {
            val fragment = HealthExamsFragment()
            val args = Bundle()
            args.putParcelable("data", data)
            args.putString("date", date)
            args.putParcelable("patientDetails", patientDetails)
            fragment.arguments = args
            return fragment
        }
    }
}
