/*
 * Presents a full-height bottom sheet of medical record sections during a call, and starts the
 * record Activity for whichever section is picked. The view model forwards each click through
 * CallMedicalRecordsNavigator to a handler here. That handler sets the shared showPassLayout flag
 * to 1 and launches the Activity, adding the stored relation for health records and lab tests.
 * newInstance hands out one cached instance, onViewCreated links the navigator and copies the
 * relation into the view model, and onDestroy drops the cache. The view model's loading state
 * drives the host PatientHomeActivity's loading indicator.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.medicalrecords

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
import com.quatalor.lafiya.databinding.FragmentCallRecordsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.AllergiesActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.FamilyHistoryActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.ImmunizationActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.MedicalHistoryActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.MedicalLabTestActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.MedicationActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.pharmacies.PharmaciesActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.SocialHistoryActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.TeleDiagnosisActivity

class CallMedicalRecordsFragment :
    PatientBaseBottomSheetFragment<FragmentCallRecordsBinding, CallMedicalRecordsViewModel>(),
    CallMedicalRecordsNavigator {

    companion object {
        /**
         * Lives in the companion object, so one value is shared by all instances. Every click
         * handler below sets it to 1 before starting its Activity.
         */
        var showPassLayout = 0

        /**
         * Cached instance that newInstance returns until onDestroy clears it.
         */
        private var fragment: CallMedicalRecordsFragment? = null

        /**
         * Returns the cached fragment while it exists and replaces its arguments with a new bundle
         * holding only relation. Calling newInstance("A") and then newInstance("B") before destroy
         * gives back one object whose relation argument is now "B".
         */
        fun newInstance(relation: String): CallMedicalRecordsFragment {

            if (fragment == null) {
                fragment = CallMedicalRecordsFragment()
            }
            val bundle = Bundle()
            bundle.putString("relation", relation)
            fragment?.arguments = bundle
            return fragment!!
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_call_records
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState)
        // The sheet's container view exists only once the dialog is on screen, so the height is
        // set from the show listener.
        dialog.setOnShowListener { dialog: DialogInterface -> setupFullHeight(dialog as BottomSheetDialog) }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Links the navigator before any view model click can arrive, so each click reaches the
        // handlers below.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this@CallMedicalRecordsFragment) }

        // newInstance always puts relation, so this check skips the copy only for a fragment made
        // some other way. In that case the view model keeps its empty default.
        if (requireArguments().getString("relation", null) != null) {
            viewModel?.relation = requireArguments().getString("relation", "")
        }
    }

    override fun onDestroy() {
        // Clears the cache only if it still points at this instance, so destroying an older
        // instance does not drop a newer one.
        if (fragment === this) {
            fragment = null
        }
        super.onDestroy()
    }

    /**
     * Observes with the fragment as owner, so updates stop once the fragment is destroyed. The
     * host must be a PatientHomeActivity or the cast throws.
     */
    private fun init(viewModel: CallMedicalRecordsViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading().observe(lifecycleOwner, { flag ->
            if (flag) {
                (requireActivity() as PatientHomeActivity).showLoading()
            } else {
                (requireActivity() as PatientHomeActivity).hideLoading()
            }
        })
    }

    override fun onHealthRecordsClicked() {
        showPassLayout = 1
        // The !! throws if the view model is null; relation itself starts as an empty string.
        startActivity(
            HealthRecordsActivity.newIntent(
                requireContext(),
                true,
                viewModel?.relation!!
            )
        )
    }

    override fun onAllergiesClicked() {
        showPassLayout = 1
        startActivity(AllergiesActivity.newIntent(requireContext(), true))
    }

    override fun medicalHistoryClicked() {
        showPassLayout = 1
        startActivity(MedicalHistoryActivity.newIntent(requireContext(), true))
    }

    override fun onFamilyHistoryClicked() {
        showPassLayout = 1
        startActivity(FamilyHistoryActivity.newIntent(requireContext(), true))
    }

    override fun onImmunizationClicked() {
        showPassLayout = 1
        startActivity(ImmunizationActivity.newIntent(requireContext(), true))
    }

    override fun onMedicationClicked() {
        showPassLayout = 1
        startActivity(MedicationActivity.newIntent(requireContext(), true))
    }

    override fun onSocialHistoryClicked() {
        showPassLayout = 1
        startActivity(SocialHistoryActivity.newIntent(requireContext(), true))
    }

    override fun onPharmaciesClicked() {
        showPassLayout = 1
        startActivity(PharmaciesActivity.newIntent(requireContext(), true))
    }

    override fun onMedicalTestLabClicked() {
        showPassLayout = 1
        // Like onHealthRecordsClicked, this handler also passes the relation copied in
        // onViewCreated.
        startActivity(
            MedicalLabTestActivity.newIntent(
                requireContext(),
                true,
                false,
                null,
                viewModel?.relation!!
            )
        )
    }

    override fun onTeleDiagnosisClicked() {
        showPassLayout = 1
        startActivity(TeleDiagnosisActivity.newIntent(requireContext(), true))
    }


    /**
     * Sizes the library's sheet container to the window height in pixels and expands it, so a 2340
     * px tall display gives a 2340 px tall sheet.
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
            // Requires an attached Activity context; the !! throws otherwise.
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }
}
