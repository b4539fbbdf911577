/*
 * Shows one consultation in a full-height bottom sheet: the doctor's name and specialty, date and
 * time, the four SOAP note fields and the patient's vital signs. newInstance stores a health
 * record, a doctor appointment, or both, as arguments. On each resume, init() picks one source,
 * fills the text views, sets the view model's patientStaffId and asks the view model for vitals.
 * Observers registered once in onViewCreated route the view model's loading, vitals and failure
 * LiveData to the host activity's loader, the vitals panel and a toast. When the dialog is shown,
 * it is stretched to the window height.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.consultation

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentConsultationBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.models.patient.remote.responses.VitalInfoData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.convertBackendDateToSlashDate
import com.quatalor.lafiya.utils.patient.convertBackendTimeToTimeString
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsActivity

class ConsultationFragment :
    PatientBaseBottomSheetFragment<FragmentConsultationBinding, ConsultationViewModel>(),
    ConsultationNavigator {


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }


    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }


    companion object {

        /**
         * Only non-null values are put in the bundle. init() chooses its branch by whether
         * "healthData" is present, so passing a health record selects that branch even when
         * doctorAppointment is also given.
         */
        fun newInstance(
            data: HealthRecordsData?,
            doctorAppointment: MyAppointmentData?
        ): ConsultationFragment {
            val fragment = ConsultationFragment()
            val bundle = Bundle()
            data?.let { bundle.putParcelable("healthData", it) }
            doctorAppointment?.let { bundle.putParcelable("doctorAppointment", it) }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_consultation
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resizing is done when the dialog is shown, at which point its design_bottom_sheet
        // container can be looked up.
        dialog.setOnShowListener { di ->
            setupFullHeight(di as BottomSheetDialog)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before the observers are attached, and the fragment itself, not its
        // view lifecycle, is the owner of those observers.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the arguments are re-read and vitals are fetched again
        // each time the sheet returns to the foreground.
        init()
    }

    fun init() {
        if (requireArguments().containsKey("healthData")) {
            // In the health-record branch, the doctor comes from the record's doctorDetails, and
            // startTime must be non-null because of the !! below.
            viewModel?.data?.value = requireArguments().getParcelable("healthData")
            viewDataBinding?.specialistText?.text =
                "${viewModel?.data?.value?.doctorDetails?.firstName} ${viewModel?.data?.value?.doctorDetails?.lastName}"
            viewDataBinding?.specializationText?.text =
                viewModel?.data?.value?.doctorDetails?.primarySpecialty
            viewDataBinding?.dateText?.text =
                convertBackendDateToSlashDate(viewModel?.data?.value?.startTime!!)
            viewDataBinding?.timeText?.text =
                convertBackendTimeToTimeString(viewModel?.data?.value?.startTime!!)
            // Each SOAP field shows "--" when the note itself or that field is null.
            viewDataBinding?.subjectiveText?.text = viewModel?.data?.value?.soapNote?.subjective
                ?: "--"
            viewDataBinding?.objectiveText?.text = viewModel?.data?.value?.soapNote?.objective
                ?: "--"
            viewDataBinding?.assessmentText?.text = viewModel?.data?.value?.soapNote?.assessment
                ?: "--"
            viewDataBinding?.planText?.text = viewModel?.data?.value?.soapNote?.plan
                ?: "--"
            val prefs = SharedPrefs(requireContext())
            // The staff id comes from the logged-in user's stored profile. Both branches set
            // patientStaffId before getVitalInfo() runs at the end of init().
            viewModel?.patientStaffId = prefs.getUserData()?.profile?.staff_id!!


        } else {
            val prefs = SharedPrefs(requireContext())
            // In the appointment branch, the name and specialty shown are those of the logged-in
            // user from SharedPrefs, not data read from the appointment.
            viewModel?.doctorAppointment?.value = requireArguments().getParcelable("doctorAppointment")
            viewDataBinding?.specialistText?.text =
                "${prefs.getUserData()?.profile?.firstName} ${prefs.getUserData()?.profile?.lastName}"
            viewDataBinding?.specializationText?.text =
                prefs.getUserData()?.profile?.primarySpecialty
            viewDataBinding?.dateText?.text =
                convertBackendDateToSlashDate(viewModel?.doctorAppointment?.value?.startTime!!)
            viewDataBinding?.timeText?.text =
                convertBackendTimeToTimeString(viewModel?.doctorAppointment?.value?.startTime!!)
            viewDataBinding?.subjectiveText?.text = viewModel?.doctorAppointment?.value?.soapNote?.subjective
                ?: "--"
            viewDataBinding?.objectiveText?.text = viewModel?.doctorAppointment?.value?.soapNote?.objective
                ?: "--"
            viewDataBinding?.assessmentText?.text = viewModel?.doctorAppointment?.value?.soapNote?.assessment
                ?: "--"
            viewDataBinding?.planText?.text = viewModel?.doctorAppointment?.value?.soapNote?.plan
                ?: "--"
            // Here the staff id is taken from the appointment's patient instead of from prefs.
            viewModel?.patientStaffId = viewModel?.doctorAppointment?.value?.patient?.staff_id!!

        }
        // Results arrive through the getVitalInfoResponse and getVitalInfoFailure observers set up
        // in the private init overload.
        viewModel?.getVitalInfo()

    }

    /**
     * Units are appended as literal text, so a temperature of 98.6 shows as "98.6F". O2 saturation
     * and BMI are shown without a unit.
     */
    private fun populateData(data: VitalInfoData) {
        viewDataBinding?.tempText?.text = "${data.temperature}F"
        viewDataBinding?.heartRateText?.text = "${data.heart_rate}bpm"
        viewDataBinding?.bpText?.text = "${data.blood_pressure}mmHg"
        viewDataBinding?.respirationText?.text = "${data.respiration}/min"
        viewDataBinding?.oSatText?.text = "${data.o2_saturation}"
        viewDataBinding?.heightText?.text = "${data.height}cm"
        viewDataBinding?.weightText?.text = "${data.weight}kg"
        viewDataBinding?.bmiText?.text = "${data.bmi}"
    }


    private fun init(viewModel: ConsultationViewModel, lifecycleOwner: LifecycleOwner) {
        // The host activity is first cast to HealthRecordsActivity. If that cast throws, the catch
        // retries with DrHomeActivity, and any other host leaves the loader unchanged.
        viewModel.isLoading.observe(lifecycleOwner) {
            try {
                if (it) {

                    (requireActivity() as HealthRecordsActivity).showLoading()
                } else {
                    (requireActivity() as HealthRecordsActivity).hideLoading()

                }
            } catch (ex: Exception) {
                try {

                    if (it) {

                        (requireActivity() as DrHomeActivity).showLoading()
                    } else {
                        (requireActivity() as DrHomeActivity).hideLoading()

                    }
                } catch (ex: Exception) {

                }
            }
        }
        viewModel.getVitalInfoResponse.observe(lifecycleOwner) {
            populateData(it)
        }

        viewModel.getVitalInfoFailure.observe(lifecycleOwner) {
            // The failure value is passed straight to showToast with the fragment's context.
            showToast(requireContext(), it)
        }

    }

    /**
     * Setting the container's height to the window height and forcing STATE_EXPANDED makes the
     * sheet open at full screen rather than at its collapsed peek height.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        // If the container has no layout params, the height is left unchanged and the same null
        // value is assigned back.
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Reads heightPixels of the default display through the hosting Activity's window manager, so
     * the fragment's context must be an Activity for the cast to succeed.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
