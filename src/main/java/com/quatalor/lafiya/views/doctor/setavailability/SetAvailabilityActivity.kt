/*
 * Lets a doctor edit a weekly availability schedule: time zone, start and end dates, active
 * weekdays, per-day time slots, and the calendar and instant booking flags. onCreate registers the
 * view model observers and then init() asks the view model for the stored schedule. The response
 * fills the view model's day objects and the widgets, then builds one two-row slot grid per
 * weekday. Add buttons open SetTimeFragment; when its dialog is dismissed, the times left in its
 * companion fields become a new SlotData on that day's list and the grids are rebuilt. The view
 * model fields set here are shared state that the day checkboxes, date pickers and slot removals
 * all write into, and results of setting the schedule come back as snackbar messages.
 */
package com.quatalor.lafiya.views.doctor.setavailability

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivitySetAvailabilityBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.doctor.remote.responses.SlotData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.convertBackendTimeFormatToCalendar
import com.quatalor.lafiya.utils.patient.convertDialogToBackendDate
import com.quatalor.lafiya.utils.patient.convertDialogToShowDate
import com.quatalor.lafiya.utils.patient.convertToShowDate
import com.quatalor.lafiya.views.doctor.setavailability.adapters.DaySlotsAdapter
import com.quatalor.lafiya.views.doctor.setavailability.fragments.SetTimeFragment
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import java.util.Calendar

/**
 * Registered as the view model's navigator in onCreate, so the date and weekday callbacks below
 * are invoked on this activity.
 */
class SetAvailabilityActivity : PatientBaseActivity<ActivitySetAvailabilityBinding, SetAvailabilityViewModel>(), SetAvailabilityNavigator {

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_set_availability

    /**
     * The navigator is set first so navigator callbacks reach this activity, then the observers
     * are attached, then init() triggers the schedule load; initAddBtnClicks only attaches
     * listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel?.setNavigator(this)

        viewModel?.let { init(viewModel = it, lifecycleOwner = this) }
        init()
        initAddBtnClicks()
    }


    /**
     * Enables the action bar up button, which onOptionsItemSelected handles. Links the spinner and
     * booking checkboxes to view model fields, passes the stored user data to the view model, then
     * requests the doctor's schedule.
     */
    fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }


        // The spinner position is used as an index into R.array.timezones, so the spinner's
        // entries must be in the same order as that array; setTimeZone searches the same array.
        viewDataBinding?.timeZoneSpinner?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel?.timeZone = resources.getStringArray(R.array.timezones)[position]

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }


        }


        // Both booking listeners ignore the callback arguments and reread isChecked. They also
        // fire when the schedule observer changes a box's state, which copies the loaded flag into
        // the view model.
        viewDataBinding?.instantCheck?.setOnCheckedChangeListener { _, _ ->
            viewModel?.instantBooking = viewDataBinding?.instantCheck?.isChecked!!
        }

        viewDataBinding?.calCheck?.setOnCheckedChangeListener { _, _ ->
            viewModel?.calendarBooking = viewDataBinding?.calCheck?.isChecked!!
        }
        // userData is assigned before the schedule is requested on the next step.
        val sharedPrefs = SharedPrefs(this)
        viewModel?.userData = sharedPrefs.getUserData()

        viewModel?.getDoctorSchedule()
    }

    /**
     * Finds the name in R.array.timezones by linear search and selects that spinner row. If the
     * name is absent the selection stays as it is; if it occurs twice, the last match wins. For
     * example, a name at index 3 selects row 3, and on a change the spinner listener in init()
     * writes arr[3] back into viewModel.timeZone.
     */
    fun setTimeZone(timeZone: String) {

        val arr = resources.getStringArray(R.array.timezones)
        for (i in arr.indices) {
            if (arr[i] == timeZone) {
                viewDataBinding?.timeZoneSpinner?.setSelection(i)
            }
        }
    }

    /**
     * Connects the view model's LiveData to the screen. Loading state toggles the progress UI, the
     * loaded schedule fills fields and widgets, and both success and failure of setting the
     * schedule are reported as snackbars.
     */
    private fun init(viewModel: SetAvailabilityViewModel, lifecycleOwner: LifecycleOwner) {

        viewModel.isLoading().observe(lifecycleOwner) { if (it) showLoading() else hideLoading() }

        // Copies the loaded schedule into the view model first and then into the widgets. The day
        // checkboxes and slot grids are read back from the view model's day objects, so those must
        // be set before initRecyclerViews runs.
        viewModel.getDoctorScheduleResponse.observe(lifecycleOwner) {
            setTimeZone(it.timeZone!!)
            viewModel.startDate = it.startDate
            viewModel.endDate = it.endDate
            // An empty date is still stored in the view model, which makes the date pickers open
            // at today, but the label keeps its layout text.
            if (it.startDate != "") {
                viewDataBinding?.startDateText!!.text = convertToShowDate(it.startDate!!)
            }
            if (it.endDate != "") {
                viewDataBinding?.endDateText!!.text = convertToShowDate(it.endDate!!)
            }


            viewModel.monday = it.monday
            viewModel.tuesday = it.tuesday
            viewModel.wednesday = it.wednesday
            viewModel.thursday = it.thursday
            viewModel.friday = it.friday
            viewModel.saturday = it.saturday
            viewModel.sunday = it.sunday

            // A null isActive is shown as unchecked.
            viewDataBinding?.mondayCheck!!.isChecked = viewModel.monday!!.isActive ?: false
            viewDataBinding?.tuesdayCheck!!.isChecked = viewModel.tuesday!!.isActive ?: false
            viewDataBinding?.wednesdayCheck!!.isChecked = viewModel.wednesday!!.isActive ?: false
            viewDataBinding?.thursdayCheck!!.isChecked = viewModel.thursday!!.isActive ?: false
            viewDataBinding?.fridayCheck!!.isChecked = viewModel.friday!!.isActive ?: false
            viewDataBinding?.saturdayCheck!!.isChecked = viewModel.saturday!!.isActive ?: false
            viewDataBinding?.sundayCheck!!.isChecked = viewModel.sunday!!.isActive ?: false

            // The listeners set in init() fire when these assignments change the state, so
            // calendarBooking and instantBooking follow the loaded values; null counts as false.
            viewDataBinding?.calCheck?.isChecked = it.calendar_booking ?: false
            viewDataBinding?.instantCheck?.isChecked = it.instant_booking ?: false

            // Grids are built only after all seven day objects are assigned, since
            // initRecyclerViews dereferences each of them.
            initRecyclerViews()


        }

        // Loading failures are not shown to the user
        viewModel.getDoctorScheduleFailure.observe(lifecycleOwner) {
        }

        viewModel.setDoctorScheduleResponse.observe(lifecycleOwner) {
            showSnackbar(it)
        }

        viewModel.setDoctorScheduleFailure.observe(lifecycleOwner) {
            showSnackbar(it)
        }


    }

    /**
     * Opens the picker at the stored start date, or at today when none is stored. The picked date
     * is kept in backend form in viewModel.startDate and shown in display form on the label.
     */
    override fun onStartDateClick() {

        val c = if (viewModel?.startDate.isNullOrEmpty()) {
            Calendar.getInstance()
        } else {
            convertBackendTimeFormatToCalendar(viewModel!!.startDate!!)
        }

        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it is passed unchanged.
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)


        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, monthOfYear, dayOfMonth ->
                viewModel?.startDate = convertDialogToBackendDate("$dayOfMonth-$monthOfYear-$year")
                // DatePickerDialog reports monthOfYear from 0, so one is added for the display
                // string. Picking day 5 of the third month gives monthOfYear 2, and the string
                // becomes "5-3-" followed by the year.
                viewDataBinding?.startDateText!!.text =
                    convertDialogToShowDate("$dayOfMonth-${monthOfYear + 1}-$year")

            },
            year,
            month,
            day
        )
        datePickerDialog.show()
    }

    /**
     * Same flow as onStartDateClick, but it reads and writes viewModel.endDate and the end date
     * label.
     */
    override fun onEndDateClick() {
        val c = if (viewModel?.endDate.isNullOrEmpty()) {
            Calendar.getInstance()
        } else {
            convertBackendTimeFormatToCalendar(viewModel!!.endDate!!)
        }
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)


        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, monthOfYear, dayOfMonth ->
                viewModel?.endDate = convertDialogToBackendDate("$dayOfMonth-$monthOfYear-$year")
                viewDataBinding?.endDateText!!.text =
                    convertDialogToShowDate("$dayOfMonth-${monthOfYear + 1}-$year")

            },
            year,
            month,
            day
        )
        datePickerDialog.show()
    }

    /**
     * Empty messages are ignored, so an empty response or failure string shows nothing. The
     * snackbar is anchored to the root layout from the binding.
     */
    fun showSnackbar(message: String) {
        if (message != "") {
            Snackbar.make(
                viewDataBinding?.setAvailabiltyLayout!!,
                message,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Rebuilds all seven weekday grids from the view model. A day with null or empty times hides
     * its RecyclerView; any other day gets a new DaySlotsAdapter over that day's times list. Each
     * adapter's callback removes the given slot from the view model's list, then hides the grid
     * once the list is empty or refreshes it otherwise. Called after each load and each added
     * slot, so every call replaces the previous adapters.
     */
    private fun initRecyclerViews() {
        if (viewModel?.monday!!.times.isNullOrEmpty()) {
            viewDataBinding!!.mondayRecyclerview.visibility = View.GONE
        } else {

            // The lambda receives the slot to delete; MutableList.remove takes out the first
            // element equal to it.
            val adapter = DaySlotsAdapter(viewModel?.monday!!.times!!) {
                viewModel!!.monday!!.times!!.remove(it)
                if (viewModel?.monday!!.times.isNullOrEmpty()) {
                    viewDataBinding!!.mondayRecyclerview.visibility = View.GONE
                } else {
                    viewDataBinding!!.mondayRecyclerview.adapter?.notifyDataSetChanged()
                }
            }

            // The grid has two rows and scrolls horizontally. Slots fill the top and then the
            // bottom cell before moving to the next column, so five slots take three columns.
            viewDataBinding!!.mondayRecyclerview.layoutManager =
                GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
            viewDataBinding!!.mondayRecyclerview.adapter = adapter

            viewDataBinding!!.mondayRecyclerview.visibility = View.VISIBLE
        }

        // The remaining six days repeat the Monday block with their own list and RecyclerView, so
        // a change to one block needs the same change in the others.
        if (viewModel?.tuesday!!.times.isNullOrEmpty()) {
            viewDataBinding!!.tuesdayRecyclerview.visibility = View.GONE
        } else {
            val adapter = DaySlotsAdapter(viewModel?.tuesday!!.times!!) {
                viewModel!!.tuesday!!.times!!.remove(it)
                if (viewModel?.tuesday!!.times.isNullOrEmpty()) {
                    viewDataBinding!!.tuesdayRecyclerview.visibility = View.GONE
                } else {
                    viewDataBinding!!.tuesdayRecyclerview.adapter?.notifyDataSetChanged()
                }
            }
            viewDataBinding!!.tuesdayRecyclerview.layoutManager =
                GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
            viewDataBinding!!.tuesdayRecyclerview.adapter = adapter

            viewDataBinding!!.tuesdayRecyclerview.visibility = View.VISIBLE
        }

        if (viewModel?.wednesday!!.times.isNullOrEmpty()) {
            viewDataBinding!!.wednesdayRecyclerview.visibility = View.GONE
        } else {
            val adapter = DaySlotsAdapter(viewModel?.wednesday!!.times!!) {
                viewModel!!.wednesday!!.times!!.remove(it)
                if (viewModel?.wednesday!!.times.isNullOrEmpty()) {
                    viewDataBinding!!.wednesdayRecyclerview.visibility = View.GONE
                } else {
                    viewDataBinding!!.wednesdayRecyclerview.adapter?.notifyDataSetChanged()
                }
            }
            viewDataBinding!!.wednesdayRecyclerview.layoutManager =
                GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
            viewDataBinding!!.wednesdayRecyclerview.adapter = adapter

            viewDataBinding!!.wednesdayRecyclerview.visibility = View.VISIBLE
        }


        if (viewModel?.thursday!!.times.isNullOrEmpty()) {
            viewDataBinding!!.thursdayRecyclerview.visibility = View.GONE
        } else {
            val adapter = DaySlotsAdapter(viewModel?.thursday!!.times!!) {
                viewModel!!.thursday!!.times!!.remove(it)
                if (viewModel?.thursday!!.times.isNullOrEmpty()) {
                    viewDataBinding!!.thursdayRecyclerview.visibility = View.GONE
                } else {
                    viewDataBinding!!.thursdayRecyclerview.adapter?.notifyDataSetChanged()
                }
            }
            viewDataBinding!!.thursdayRecyclerview.layoutManager =
                GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
            viewDataBinding!!.thursdayRecyclerview.adapter = adapter

            viewDataBinding!!.thursdayRecyclerview.visibility = View.VISIBLE
        }


        if (viewModel?.friday!!.times.isNullOrEmpty()) {
            viewDataBinding!!.fridayRecyclerview.visibility = View.GONE
        } else {
            val adapter = DaySlotsAdapter(viewModel?.friday!!.times!!) {
                viewModel!!.friday!!.times!!.remove(it)

                if (viewModel?.friday!!.times.isNullOrEmpty()) {
                    viewDataBinding!!.fridayRecyclerview.visibility = View.GONE
                } else {
                    viewDataBinding!!.fridayRecyclerview.adapter?.notifyDataSetChanged()
                }
            }
            viewDataBinding!!.fridayRecyclerview.layoutManager =
                GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
            viewDataBinding!!.fridayRecyclerview.adapter = adapter

            viewDataBinding!!.fridayRecyclerview.visibility = View.VISIBLE
        }


        if (viewModel?.saturday!!.times.isNullOrEmpty()) {
            viewDataBinding!!.saturdayRecyclerview.visibility = View.GONE
        } else {
            val adapter = DaySlotsAdapter(viewModel?.saturday!!.times!!) {
                viewModel!!.saturday!!.times!!.remove(it)

                if (viewModel?.saturday!!.times.isNullOrEmpty()) {
                    viewDataBinding!!.saturdayRecyclerview.visibility = View.GONE
                } else {
                    viewDataBinding!!.saturdayRecyclerview.adapter?.notifyDataSetChanged()
                }
            }
            viewDataBinding!!.saturdayRecyclerview.layoutManager =
                GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
            viewDataBinding!!.saturdayRecyclerview.adapter = adapter

            viewDataBinding!!.saturdayRecyclerview.visibility = View.VISIBLE
        }


        if (viewModel?.sunday!!.times.isNullOrEmpty()) {
            viewDataBinding!!.sundayRecyclerview.visibility = View.GONE
        } else {
            val adapter = DaySlotsAdapter(viewModel?.sunday!!.times!!) {
                viewModel!!.sunday!!.times!!.remove(it)
                if (viewModel?.sunday!!.times.isNullOrEmpty()) {
                    viewDataBinding!!.sundayRecyclerview.visibility = View.GONE
                } else {
                    viewDataBinding!!.sundayRecyclerview.adapter?.notifyDataSetChanged()
                }
            }
            viewDataBinding!!.sundayRecyclerview.layoutManager =
                GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
            viewDataBinding!!.sundayRecyclerview.adapter = adapter

            viewDataBinding!!.sundayRecyclerview.visibility = View.VISIBLE
        }

    }

    /**
     * Attaches one listener per weekday add button. Each click sets the shared day variable to the
     * lower-case weekday name that initDateDialog's when branches match on.
     */
    private fun initAddBtnClicks() {
        var day = ""
        viewDataBinding!!.addMondayBtn.setOnClickListener {
            day = "monday"
            initDateDialog(day)
        }
        viewDataBinding!!.addTuesdayBtn.setOnClickListener {
            day = "tuesday"
            initDateDialog(day)
        }
        viewDataBinding!!.addWednesdayBtn.setOnClickListener {
            day = "wednesday"
            initDateDialog(day)
        }
        viewDataBinding!!.addThursdayBtn.setOnClickListener {
            day = "thursday"
            initDateDialog(day)
        }
        viewDataBinding!!.addFridayBtn.setOnClickListener {
            day = "friday"
            initDateDialog(day)
        }
        viewDataBinding!!.addSaturdayBtn.setOnClickListener {
            day = "saturday"
            initDateDialog(day)
        }
        viewDataBinding!!.addSundayBtn.setOnClickListener {
            day = "sunday"
            initDateDialog(day)
        }


    }

    /**
     * Opens SetTimeFragment and, when its dialog is dismissed, adds a slot to the given weekday if
     * both selected times are non-empty. The fragment hands its result back through the companion
     * fields selectedStartTime and selectedEndTime rather than through a callback. Does nothing
     * for an empty day; an unrecognised name shows the dialog but adds no slot.
     */
    fun initDateDialog(day: String) {


        if (day != "") {

            val addTimeFragment = SetTimeFragment.newInstance()
            addTimeFragment.show(supportFragmentManager, "SetTimeFragment")
            // Runs the show transaction at once so that the fragment's dialog has been created.
            // While dialog is still null, the safe call below attaches no dismiss listener and no
            // slot is added.
            supportFragmentManager.executePendingTransactions()
            addTimeFragment.dialog?.setOnDismissListener {
                // A slot is added only when both times were set; otherwise the dismissal changes
                // nothing.
                if (SetTimeFragment.selectedEndTime != "" && SetTimeFragment.selectedStartTime != "") {
                    when (day) {
                        "monday" -> {
                            // times must be non-null here, whereas initRecyclerViews also accepts
                            // a null list.
                            viewModel?.monday!!.times!!.add(
                                SlotData(
                                    SetTimeFragment.selectedStartTime,
                                    SetTimeFragment.selectedEndTime
                                )
                            )
                        }
                        "tuesday" -> {
                            viewModel?.tuesday!!.times!!.add(
                                SlotData(
                                    SetTimeFragment.selectedStartTime,
                                    SetTimeFragment.selectedEndTime
                                )
                            )
                        }
                        "wednesday" -> {
                            viewModel?.wednesday!!.times!!.add(
                                SlotData(
                                    SetTimeFragment.selectedStartTime,
                                    SetTimeFragment.selectedEndTime
                                )
                            )
                        }
                        "thursday" -> {
                            viewModel?.thursday!!.times!!.add(
                                SlotData(
                                    SetTimeFragment.selectedStartTime,
                                    SetTimeFragment.selectedEndTime
                                )
                            )
                        }
                        "friday" -> {
                            viewModel?.friday!!.times!!.add(
                                SlotData(
                                    SetTimeFragment.selectedStartTime,
                                    SetTimeFragment.selectedEndTime
                                )
                            )
                        }
                        "saturday" -> {
                            viewModel?.saturday!!.times!!.add(
                                SlotData(
                                    SetTimeFragment.selectedStartTime,
                                    SetTimeFragment.selectedEndTime
                                )
                            )
                        }
                        "sunday" -> {
                            viewModel?.sunday!!.times!!.add(
                                SlotData(
                                    SetTimeFragment.selectedStartTime,
                                    SetTimeFragment.selectedEndTime
                                )
                            )
                        }
                    }
                    // Clearing the companion fields keeps the next dialog from reusing this slot's
                    // times. initRecyclerViews then rebuilds the grids so the new slot appears.
                    SetTimeFragment.selectedStartTime = ""
                    SetTimeFragment.selectedEndTime = ""
                    initRecyclerViews()
                }
            }

        }
    }

    /**
     * Each weekday navigator callback passes its own checkbox and lower-case name to
     * evaluateCheck.
     */
    override fun onMondayClick() {
        evaluateCheck(viewDataBinding!!.mondayCheck, "monday")
    }

    override fun onTuesdayClick() {
        evaluateCheck(viewDataBinding!!.tuesdayCheck, "tuesday")
    }

    override fun onWednesdayClick() {
        evaluateCheck(viewDataBinding!!.wednesdayCheck, "wednesday")
    }

    override fun onThursdayClick() {
        evaluateCheck(viewDataBinding!!.thursdayCheck, "thursday")
    }

    override fun onFridayClick() {
        evaluateCheck(viewDataBinding!!.fridayCheck, "friday")
    }

    override fun onSaturdayClick() {
        evaluateCheck(viewDataBinding!!.saturdayCheck, "saturday")
    }

    override fun onSundayClick() {
        evaluateCheck(viewDataBinding!!.sundayCheck, "sunday")
    }

    /**
     * Copies the checkbox's current state into isActive of the matching view model day; a name
     * outside the seven weekdays changes nothing.
     */
    private fun evaluateCheck(checkBox: MaterialCheckBox, day: String) {
        when (day) {
            "monday" -> {
                viewModel!!.monday!!.isActive = checkBox.isChecked
            }
            "tuesday" -> {
                viewModel!!.tuesday!!.isActive = checkBox.isChecked
            }
            "wednesday" -> {
                viewModel!!.wednesday!!.isActive = checkBox.isChecked
            }
            "thursday" -> {
                viewModel!!.thursday!!.isActive = checkBox.isChecked
            }
            "friday" -> {
                viewModel!!.friday!!.isActive = checkBox.isChecked
            }
            "saturday" -> {
                viewModel!!.saturday!!.isActive = checkBox.isChecked
            }
            "sunday" -> {
                viewModel!!.sunday!!.isActive = checkBox.isChecked
            }

        }

    }

    /**
     * The up button enabled in init() goes back. super is still called, and its result is returned
     * for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
