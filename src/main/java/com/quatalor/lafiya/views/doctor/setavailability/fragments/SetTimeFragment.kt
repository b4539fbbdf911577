/*
 * Shows a dialog where a start time and an end time are picked on one shared time picker, keeping
 * each side as a Calendar and as a 12-hour string. A label decides which side is being edited: the
 * time-changed listener writes into the side the label names, and the next button fixes that
 * side's string and flips the label. The two strings live in the companion object, so every
 * instance shares them and they outlive the dialog until cancel clears them. The done button
 * requires both strings to be set and different, and the start calendar to be no later than the
 * end, before dismissing.
 */
package com.quatalor.lafiya.views.doctor.setavailability.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.DialogSelectTimeBinding
import com.quatalor.lafiya.di.component.DaggerDialogComponent
import com.quatalor.lafiya.di.component.DialogComponent
import com.quatalor.lafiya.di.module.DialogModule
import com.quatalor.lafiya.utils.patient.returnTwoDigits
import com.quatalor.lafiya.views.common.LafiyaApp
import com.quatalor.lafiya.views.common.selectimage.SelectImageDialog
import com.quatalor.lafiya.views.patient.base.PatientBaseDialog
import java.util.Calendar
import javax.inject.Inject

class SetTimeFragment : PatientBaseDialog(), SetTimeNavigator {

    /**
     * Set when the Dagger DialogComponent injects this fragment in onCreateView, and null until
     * then.
     */
    @set:Inject
    var viewModel: SetTimeViewModel? = null

    var viewDataBinding: DialogSelectTimeBinding? = null
    /**
     * Both calendars hold the current date, and only hour and minute change afterwards, so the
     * done check compares two times on the same day.
     */
    var startCal: Calendar = Calendar.getInstance()
    var endCal: Calendar = Calendar.getInstance()

    companion object {
        const val TAG = "SetTimeFragment"

        // An empty string means that side has not been chosen yet.
        var selectedStartTime = ""
        var selectedEndTime = ""


        fun newInstance(): SetTimeFragment {
            val args = Bundle()
            val fragment = SetTimeFragment()
            fragment.arguments = args
            return fragment
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val viewDataBinding: DialogSelectTimeBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_select_time, container, false)

        this.viewDataBinding = viewDataBinding
        val view = viewDataBinding.root
        // Injection must run before the binding gets the view model, or viewModel would still be
        // null when bound.
        performDependencyInjection(buildComponent())

        viewDataBinding.viewModel = viewModel
        viewModel?.setNavigator(this)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun buildComponent(): DialogComponent {
        return DaggerDialogComponent
            .builder()
            .appComponent((requireContext().applicationContext as LafiyaApp).appComponent)
            .dialogModule(DialogModule(this))
            .build()
    }

    private fun performDependencyInjection(dialogComponent: DialogComponent) {
        dialogComponent.inject(this)
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, SelectImageDialog.TAG)
    }

    private fun init(){
        viewDataBinding?.timePicker?.setIs24HourView(false)
        //Now we have to update startCal with setOnTimeChangedListener()
        initStartTime()
        // New calendars are created before the listener is attached, so the listener, evalTime and
        // the done check all share these instances.
        startCal = Calendar.getInstance()
        endCal = Calendar.getInstance()
        // Each picker change goes to the calendar and string named by the label, e.g. 14:05 under
        // the start label gives startCal 14:05 and "2:05 pm".
        viewDataBinding?.timePicker?.setOnTimeChangedListener { view, hourOfDay, minute ->

            //already at Start Time when this code is first executed
            if(viewDataBinding?.timeLabel?.text== getString(R.string.start_time)){
                  startCal.set( Calendar.HOUR_OF_DAY, hourOfDay )
                  startCal.set( Calendar.MINUTE, minute )
                if (startCal.get(Calendar.AM_PM) == Calendar.AM)
                    // Formatted the same way as evalTime, so equal times give equal strings.
                    selectedStartTime = "${hourOf(startCal)}:${returnTwoDigits(startCal.get(Calendar.MINUTE))} am"
                else
                    selectedStartTime = "${hourOf(startCal)}:${returnTwoDigits(startCal.get(Calendar.MINUTE))} pm"
            } else {//already at End Time when this code is first executed
                endCal.set( Calendar.HOUR_OF_DAY, hourOfDay )
                endCal.set( Calendar.MINUTE, minute )

                if (endCal.get(Calendar.AM_PM) == Calendar.AM)
                    selectedEndTime = "${hourOf(endCal)}:${returnTwoDigits(endCal.get(Calendar.MINUTE))} am"
                else
                    selectedEndTime = "${hourOf(endCal)}:${returnTwoDigits(endCal.get(Calendar.MINUTE))} pm"
            }
        }

        viewDataBinding?.nextBtn?.setOnClickListener {
            evalTime()
        }

        viewDataBinding?.cancelBtn?.setOnClickListener {
            // Clearing the shared strings keeps the next dialog from starting with this selection.
            selectedStartTime = ""
            selectedEndTime = ""
            dialog?.dismiss()
            parentFragmentManager.popBackStack()
        }

        viewDataBinding?.doneBtn?.setOnClickListener {
            // Checks run in order (end missing, start missing, equal strings, then calendar
            // order), and only the first failure is shown.
            when {
                selectedEndTime == "" ->  Snackbar.make(viewDataBinding?.timeDialog!!, "Select End Time", Snackbar.LENGTH_SHORT).show()
                selectedStartTime == "" -> Snackbar.make(viewDataBinding?.timeDialog!!, "Select Start Time", Snackbar.LENGTH_SHORT).show()
                selectedEndTime == selectedStartTime -> Snackbar.make(viewDataBinding?.timeDialog!!, "Start time and end time cannot be same", Snackbar.LENGTH_SHORT).show()
                else -> {
                    // evalTime re-formats the side the label names and flips the label, so a
                    // failed order check leaves the picker on the other side.
                    evalTime()
                        // Only a strictly later start fails here; an equal start and end was
                        // already rejected by the string comparison.
                        if (startCal.time.after(endCal.time)) {
                            Snackbar.make(viewDataBinding?.timeDialog!!, "Start time must be before End time", Snackbar.LENGTH_SHORT).show()
                        } else {
                            dialog?.dismiss()
                            parentFragmentManager.popBackStack()
                        }
                    }
                }
      }
    }



    /**
     * Fixes the string for the labelled side, shows it on the next button and switches the label,
     * so repeated presses alternate between start and end.
     */
    private fun evalTime() {
        if(viewDataBinding?.timeLabel?.text== getString(R.string.start_time)){
            if (startCal.get(Calendar.AM_PM) == Calendar.AM)
                selectedStartTime = "${hourOf(startCal)}:${returnTwoDigits(startCal.get(Calendar.MINUTE))} am"
            else
                selectedStartTime = "${hourOf(startCal)}:${returnTwoDigits(startCal.get(Calendar.MINUTE))} pm"
            viewDataBinding?.nextBtn?.text = selectedStartTime
            initEndTime()
        } else {
            if (endCal.get(Calendar.AM_PM) == Calendar.AM)
                selectedEndTime = "${hourOf(endCal)}:${returnTwoDigits(endCal.get(Calendar.MINUTE))} am"
            else
                selectedEndTime = "${hourOf(endCal)}:${returnTwoDigits(endCal.get(Calendar.MINUTE))} pm"
            viewDataBinding?.nextBtn?.text = selectedEndTime
            initStartTime()
        }
    }
    /**
     * Calendar.HOUR gives 0 for midnight and noon, shown here as 12: 00:30 gives 12 with "am", and
     * 13:05 gives 1 with "pm".
     */
    private fun hourOf(cal: Calendar): Int =
        if (cal.get(Calendar.HOUR) == 0) 12 else cal.get(Calendar.HOUR)

    private fun initStartTime(){
        viewDataBinding?.timeLabel?.text = getString(R.string.start_time)
    }

    private fun initEndTime() {
        viewDataBinding?.timeLabel?.text = getString(R.string.end_time)
    }
}
