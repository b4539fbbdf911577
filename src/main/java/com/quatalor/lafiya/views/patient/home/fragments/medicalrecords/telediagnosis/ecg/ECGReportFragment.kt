/*
 * Shows one ECG exam as a bottom sheet stretched to the full window height. newInstance packs the
 * exam result, date and patient details into the fragment arguments. On every resume, init copies
 * the two parcelables into the view model's LiveData and fills the bound views from them. Sizing
 * is deferred to the dialog's show listener, and onViewCreated makes the fragment the view model's
 * navigator.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.ecg

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentEcgReportBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.PatientDetails
import com.quatalor.lafiya.models.patient.remote.responses.Result
import com.quatalor.lafiya.repos.remote.backendUrl
import com.quatalor.lafiya.utils.patient.convertBackendDateToSlashDate
import com.quatalor.lafiya.utils.patient.getAge
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class ECGReportFragment :
    PatientBaseBottomSheetFragment<FragmentEcgReportBinding, ECGReportViewModel>(),
    ECGReportNavigator {
    companion object {
        /**
         * The keys "data", "date" and "patientDetails" must match the ones init reads back.
         * Arguments are restored when the system re-creates the fragment, so the values travel in
         * the bundle.
         */
        fun newInstance(data: Result, date:String, patientDetails: PatientDetails): ECGReportFragment {
            val fragment = ECGReportFragment()
            val args = Bundle()
            args.putParcelable("data", data)
            args.putString("date",date)
            args.putParcelable("patientDetails",patientDetails)
            fragment.arguments = args
            return fragment
        }
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int {
        // Generated data binding variable id
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ecg_report
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet's container view can only be found once the dialog is shown, so full-height
        // setup waits for this listener. The cast relies on the base class producing a
        // BottomSheetDialog.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ECGReportNavigator declares no methods, so this link carries no calls back from the view
        // model yet.
        viewModel?.setNavigator(this)
    }
    override fun onResume() {
        super.onResume()
        // Because init runs on each resume, returning to this screen re-reads the arguments and
        // redraws every field.
        init()
    }
    fun init() {
        viewModel?.data?.value=requireArguments().getParcelable("data")
        viewModel?.patientDetails?.value=requireArguments().getParcelable("patientDetails")
        // A missing date becomes "", which displays as "Exam Date: " with nothing after it.
        val date=requireArguments().getString("date") ?: ""
        populateViewDate(date)
    }

    private fun populateViewDate(date: String) {
        val data=viewModel?.data?.value
        val patientDetails=viewModel?.patientDetails?.value


        // With no exam result, the date, doctor and ECG views keep whatever the layout gave them,
        // and only the patient section below is still filled.
        if (data!=null){
            viewDataBinding?.dateText?.text="Exam Date: $date"
            val feedback=data.feedback
            // The doctor block is shown only when feedback exists, and hidden otherwise, so a
            // reused view never keeps stale doctor details.
            if (feedback!=null){
               viewDataBinding?.doctorInfoLL?.visibility=View.VISIBLE
                viewDataBinding?.physicianAdviceText?.text=feedback.doctorAdvice
                viewDataBinding?.dNameText?.text=feedback.doctorName
                viewDataBinding?.dEmailText?.text=feedback.doctorEmail
                viewDataBinding?.dPhoneText?.text=feedback.doctorPhone
                viewDataBinding?.dexpertiseText?.text=feedback.doctorSpecialty
            }
            else{
                viewDataBinding?.doctorInfoLL?.visibility=View.GONE
            }
            val ecgList=data.ecg
            // Only the first ECG entry is used, for both the diagnosis summary and the image. The
            // image path is appended to the backend base after a "/", and the placeholder drawable
            // shows if loading fails.
            if (ecgList!=null){
                viewDataBinding?.reportSummaryText?.text=ecgList[0].other?.diaResult
                Glide.with(requireActivity())
                    .load(backendUrl("https://www.clinic-portal.example") + "/" + ecgList[0].image)
                    .error(R.drawable.ic_baseline_image_24)
                    .fitCenter()
                    .into(viewDataBinding?.ecgIV!!)
            }
        }
        // The patient block is visible only with details present. The full name is first and last
        // name joined by one space.
        if (patientDetails!=null){
            viewDataBinding?.patientInfoLL?.visibility=View.VISIBLE
            viewDataBinding?.pNameText?.text=patientDetails.firstName+" "+patientDetails.lastName
            viewDataBinding?.pGenderText?.text=patientDetails.gender
            // A patient without a dob gets no age. The three slash-separated parts reach getAge in
            // reverse order, each parsed to Int: "12/04/1988" becomes getAge(1988, 4, 12).
            if (patientDetails.dob.isNullOrEmpty().not()) {
                val dob=convertBackendDateToSlashDate(patientDetails.dob!!).split("/")
                viewDataBinding?.pAgeText?.text=
                    getAge(dob[2].toInt(),dob[1].toInt(),dob[0].toInt())
            }
        }
        else{
            viewDataBinding?.patientInfoLL?.visibility=View.GONE
        }

    }

    /**
     * Sets the sheet's height to the window height in pixels and forces the expanded state, so it
     * opens fully rather than at its peek height.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The height comes from the display metrics of the hosting activity, so the fragment must be
     * attached when this runs.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
