/*
 * Shows one health record's device readings in a bottom sheet that opens at full window height.
 * The record comes in through the arguments that newInstance sets. On each resume it is copied
 * into the view model, which then requests the readings. Observers registered in onViewCreated
 * send the loading flag to the host activity's progress indicator, a response to the oximeter and
 * blood-pressure rows, and a failure message to a toast. Each row stays hidden unless its section
 * is present, and each value gets an up or down arrow when it falls outside a fixed range.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.devicereadings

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
import com.quatalor.lafiya.databinding.FragmentDeviceReadingsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.models.patient.remote.responses.ScreenShotsData
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsActivity

class DeviceReadingsFragment : PatientBaseBottomSheetFragment<FragmentDeviceReadingsBinding, DeviceReadingsViewModel>(),
    DeviceReadingsNavigator {

    companion object {
        /**
         * Each call creates a new instance whose arguments are a new bundle holding the record
         * under "data".
         */
        fun newInstance(data: HealthRecordsData): DeviceReadingsFragment {
            val fragment= DeviceReadingsFragment()
            val args = Bundle()
            args.putParcelable("data",data)
            fragment.arguments=args
            return fragment
        }
    }
    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId()= R.layout.fragment_device_readings



    /**
     * The sheet container exists only once the dialog is shown, so the resize runs from the show
     * listener and not here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            setupFullHeight(dialog as BottomSheetDialog)
        }
        return dialog
    }

    /**
     * The observers use the fragment itself as lifecycle owner rather than its view, so they stay
     * registered until the fragment is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        viewModel?.let { init(it,this) }
    }

    /**
     * Because init runs on every resume, the record is read again and the request repeated each
     * time the sheet returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        init()
    }

    fun init(){
        // requireArguments throws when the fragment was created without arguments, so instances
        // must come from newInstance.
        viewModel?.data?.value=requireArguments().getParcelable("data")
        viewModel?.getDeviceRecords()
    }

    /**
     * Both rows are hidden first, so a section absent from this response does not leave earlier
     * values on screen.
     */
    private fun populateData(data: ScreenShotsData) {
        viewDataBinding?.pulseLL?.visibility= View.GONE
        viewDataBinding?.bloodLL?.visibility= View.GONE
       if (data.oximeter!=null){
           val spo2= data.oximeter!!.spo2?.toInt()
           val pulseRate= data.oximeter!!.pulse_rate?.toInt()

           viewDataBinding?.pulseLL?.visibility= View.VISIBLE
           viewDataBinding?.spResultTxt?.text= data.oximeter!!.spo2.toString()
           viewDataBinding?.pulseResultTxt?.text= data.oximeter!!.pulse_rate.toString()


           // For example, an SpO2 of 92 shows "↓" and 101 shows "↑", while 94 to 100 show no
           // arrow.
           viewDataBinding?.spPromtTxt?.text= when{
               spo2!!>100-> "↑"
               spo2<94-> "↓"
               else-> ""

           }
           // Oximeter pulse: above 100 shows "↑" and below 50 shows "↓", so a pulse of 72 shows no
           // arrow.
           viewDataBinding?.pulseRatePromtTxt?.text= when{
               pulseRate!!>100-> "↑"
               pulseRate<50-> "↓"
               else-> ""

           }

       }
        if (data.bloodPressure!=null){

            val systolic= data.bloodPressure!!.systolic?.toInt()
            val diastolic= data.bloodPressure!!.diastolic?.toInt()
            val pulseRate= data.bloodPressure!!.pulse?.toInt()

            viewDataBinding?.bloodLL?.visibility= View.VISIBLE
            viewDataBinding?.systolicResultTxt?.text= data.bloodPressure!!.systolic.toString()
            viewDataBinding?.diastolicResultTxt?.text= data.bloodPressure!!.diastolic.toString()
            viewDataBinding?.pulseRateResultTxt?.text= data.bloodPressure!!.pulse.toString()

            // With a reading of 150/95 both the systolic and the diastolic row get "↑", because
            // 150 > 140 and 95 > 90.
            viewDataBinding?.systolicPromtTxt?.text= when{
                systolic!!>140-> "↑"
                systolic<90-> "↓"
                else-> ""

            }
            viewDataBinding?.diastolicPromtTxt?.text= when{
                diastolic!!>90-> "↑"
                diastolic<60-> "↓"
                else-> ""

            }
            // This writes the same arrow view as the oximeter pulse, so when both sections are
            // present the blood-pressure pulse decides which arrow is shown.
            viewDataBinding?.pulseRatePromtTxt?.text= when{
                pulseRate!!>100-> "↑"
                pulseRate<50-> "↓"
                else-> ""

            }

        }
    }

    private fun init(viewModel: DeviceReadingsViewModel, lifecycleOwner: LifecycleOwner){
        viewModel.isLoading().observe(lifecycleOwner){
            // The host may be either a patient or a doctor activity
            try {
                // A cast to the wrong host throws, which moves on to the doctor host. A failure
                // there is swallowed, so any other host shows no indicator.
                if (it) (requireActivity() as HealthRecordsActivity).showLoading()
                else (requireActivity() as HealthRecordsActivity).hideLoading()
            }catch (e:Exception){
                try {
                    if (it) (requireActivity() as DrHomeActivity).showLoading()
                    else (requireActivity() as DrHomeActivity).hideLoading()
                }catch (e:Exception){

                }
            }
        }

        // Each posted response redraws both sections from scratch.
        viewModel.getDeviceRecordsResponse.observe(lifecycleOwner){
            populateData(it)
        }

        viewModel.getDeviceRecordsFailure.observe(lifecycleOwner){
            requireContext().showToast(it)
        }
    }



    /**
     * The container's height is set to the window height and the state is forced to expanded, so
     * the sheet opens fully.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // The non-null assertion relies on the Material dialog layout containing its standard
        // design_bottom_sheet container.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()

        layoutParams?.height = windowHeight
        bottomSheet.layoutParams = layoutParams

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The height is read from the display metrics of the hosting activity, which requires the
     * context to be an Activity.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for full height
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)

        return displayMetrics.heightPixels  // height in pixels

    }


}
