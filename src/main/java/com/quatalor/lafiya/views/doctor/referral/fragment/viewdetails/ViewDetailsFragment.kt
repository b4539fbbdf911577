/*
 * Shows one referral record in a bottom sheet that opens at full window height. Callers build the
 * fragment with newInstance, which stores the ReferralShowData parcel in the arguments. On every
 * resume, init reads that parcel back into the view model's data field and copies its fields into
 * the bound text views. When the dialog is shown, its show listener sizes the sheet to the window
 * height and expands it. The view model receives this fragment as its navigator in onViewCreated.
 */
package com.quatalor.lafiya.views.doctor.referral.fragment.viewdetails

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentViewReferralDetailsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.ReferralShowData
import com.quatalor.lafiya.utils.patient.convertBackendTimeToTimeString
import com.quatalor.lafiya.utils.patient.convertToShowDate
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class ViewDetailsFragment :
    PatientBaseBottomSheetFragment<FragmentViewReferralDetailsBinding, ViewDetailsViewModel>(),
    ViewDetailsNavigator {
    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    companion object {

        fun newInstance(item: ReferralShowData): ViewDetailsFragment {

            val fragment = ViewDetailsFragment()

            val args = Bundle()
            // The key must match the one read in init; otherwise data stays null and init throws
            // at the referralDate force-unwrap.
            args.putParcelable("viewDetails", item)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits until the dialog is shown so the sheet view can be found inside it; the
        // cast assumes the base class returns a BottomSheetDialog.
        dialog.setOnShowListener {
            setupFullHeight(it as BottomSheetDialog)
        }
        return dialog
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_view_referral_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)

    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the texts are rebound from the arguments each time the sheet
        // comes back to the foreground.
        init()
    }

    private fun init() {
        viewModel?.data = requireArguments().getParcelable("viewDetails")
        viewDataBinding?.specialistText?.text = viewModel?.data?.doctorName
        viewDataBinding?.specializationText?.text = viewModel?.data?.doctorSpeciality
        // A null referralDate throws here; the date text and the time text below both come from
        // this same value.
        viewDataBinding?.dateText?.text =
            convertToShowDate(viewModel?.data?.referralDate!!)
        viewDataBinding?.timeText?.text =
            convertBackendTimeToTimeString(viewModel?.data?.referralDate!!)
        viewDataBinding?.medicationText?.text = viewModel?.data?.medication
        viewDataBinding?.symptomsText?.text = viewModel?.data?.symptoms
        viewDataBinding?.summaryText?.text = viewModel?.data?.summary
        viewDataBinding?.patientNameText?.text = viewModel?.data?.patientName
        viewDataBinding?.doctorText?.text = viewModel?.data?.doctorName
        viewDataBinding?.locationText?.text = viewModel?.data?.location
        // These four fields always show "--" and are never read from data.
        viewDataBinding?.pharmacyText?.text = "--"
        viewDataBinding?.medicineInfoText?.text = "--"
        viewDataBinding?.drugText?.text = "--"
        viewDataBinding?.dosageText?.text = "--"
        viewDataBinding?.diagnosisText?.text = viewModel?.data?.diagnosis
        viewDataBinding?.refReasonText?.text = viewModel?.data?.referralReason
        viewDataBinding?.relatedText?.text = viewModel?.data?.relatedEncounter
        viewDataBinding?.priorityText?.text = viewModel?.data?.priority
        viewDataBinding?.refNotesText?.text = viewModel?.data?.referralNotes
    }


    // Stretches the bottom sheet to the full window height and expands it.
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val sheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(sheet)
        val layoutParams = sheet.layoutParams
        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            // Without layout params the height stays unchanged, but the sheet is still expanded
            // below.
            layoutParams.height = windowHeight
        }
        sheet.layoutParams = layoutParams
        // Expanding skips the collapsed peek state, so the full-height sheet opens fully at once.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        // Reads the pixel height of the default display; the cast throws if the context is not an
        // Activity.
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager
            .defaultDisplay
            .getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

}
