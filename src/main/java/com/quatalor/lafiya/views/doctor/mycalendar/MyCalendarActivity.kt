/*
 * Loads the user's appointment history through the view model, puts a dot on the calendar for each
 * appointment's day, and lists below the calendar only the appointments on the selected day.
 * onCreate registers the observers before init starts the request, so a response arriving at any
 * point is handled. Each response replaces the view model's appointmentList, rebuilds the calendar
 * events and runs the day filter. The adapter wraps the view model's showList, so filtering that
 * list in place and then notifying the adapter refreshes the rows. Tapping a row opens a details
 * dialog for that appointment.
 */
package com.quatalor.lafiya.views.doctor.mycalendar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.applandeo.materialcalendarview.EventDay
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityMyCalendarBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.convertBackendTimeFormatToCalendar
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.doctor.mycalendar.adapters.MyCalendarRecyclerviewAdapter
import com.quatalor.lafiya.views.doctor.mycalendar.fragment.MyCalendarDetailsFragment
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import java.util.Calendar

class MyCalendarActivity : PatientBaseActivity<ActivityMyCalendarBinding, MyCalendarViewModel>(), MyCalendarNavigator {

    /**
     * Built once in initRecyclerView over the view model's showList instance, so showList must be
     * edited in place and never reassigned.
     */
    var adapter: MyCalendarRecyclerviewAdapter? = null

    private val bindingVariable: Int = BR.viewModel

    private val layoutId: Int = R.layout.activity_my_calendar

    override fun getBindingVariable(): Int {
        return bindingVariable
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, MyCalendarActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        // Observers go in before init() issues the request.
        viewModel?.init(this)
        init()
    }

    private fun init() {
        with(supportActionBar) {
            this?.title = null
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setHomeButtonEnabled(true)
        }

        val prefs = SharedPrefs(this)
        // Must run before getAppointmentHistory, which reads userData.id with !!; a null result
        // from getUserData throws here.
        viewModel?.userData = prefs.getUserData()!!
        initRecyclerView()
        viewModel?.getAppointmentHistory()
    }

    /**
     * Runs on every response and resets the selection to today at midnight, so a day chosen
     * earlier is replaced by today.
     */
    private fun initCalendar() {
        viewDataBinding?.calendarView?.let { calendarView ->
            val cal = Calendar.getInstance()
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            calendarView.setDate(cal)
            viewModel?.selectedDate = cal
            // Each appointment's start time is cut to midnight so its dot lands on the calendar
            // day; a null startTime throws.
            var events: java.util.ArrayList<EventDay> =java.util.ArrayList()
            viewModel?.appointmentList!!.forEach {
                val appointmentDay = convertBackendTimeFormatToCalendar(it.startTime!!)
                appointmentDay[Calendar.HOUR_OF_DAY] = 0
                appointmentDay[Calendar.MINUTE] = 0
                appointmentDay[Calendar.SECOND] = 0
                appointmentDay[Calendar.MILLISECOND] = 0
                events.add(EventDay(appointmentDay, R.drawable.circle_dot))
            }
            calendarView.setEvents(events)
            // Stores the tapped day, then filters the list again.
            calendarView.setOnDayClickListener {
                viewModel?.selectedDate = it.calendar
                evaluateAppointments()
            }
        }
    }

    private fun initRecyclerView() {
        // The row callback receives the tapped item and shows it in MyCalendarDetailsFragment as a
        // dialog.
        adapter = MyCalendarRecyclerviewAdapter(this, viewModel?.showList!!) {
            MyCalendarDetailsFragment.newInstance(it).show(supportFragmentManager, "MyCalendarDetailsFragment")
        }
        viewDataBinding?.myCalendarRecyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewDataBinding?.myCalendarRecyclerView?.adapter = adapter
    }

    // Shows only the appointments that fall on the selected day
    private fun evaluateAppointments() {
        // Only day, month and year are compared, so an appointment at 14:30 on 5 March matches a
        // selected 5 March 00:00, but 5 March of another year does not.
        viewModel?.showList?.clear()
        if (viewModel?.appointmentList!=null && viewModel?.appointmentList?.isNotEmpty()==true){
            viewModel?.appointmentList!!.forEach { appointment ->
                convertBackendTimeFormatToCalendar(appointment.startTime!!).let { cal ->
                    if (cal[Calendar.DAY_OF_MONTH] == viewModel?.selectedDate!!.get(Calendar.DAY_OF_MONTH) &&
                        cal[Calendar.MONTH] == viewModel?.selectedDate!!.get(Calendar.MONTH) &&
                        cal[Calendar.YEAR] == viewModel?.selectedDate!!.get(Calendar.YEAR)
                    ) {
                        viewModel?.showList?.add(appointment)
                    }
                }
            }
        }

        // Required because showList was changed in place; an empty result hides the list and shows
        // the no-slot text instead.
        adapter?.notifyDataSetChanged()
        if (viewModel?.showList.isNullOrEmpty()){
            viewDataBinding?.myCalendarRecyclerView?.visibility = GONE
            viewDataBinding?.noTimeSlotText?.visibility = VISIBLE

        } else {
            viewDataBinding?.myCalendarRecyclerView?.visibility = VISIBLE
            viewDataBinding?.noTimeSlotText?.visibility = GONE
        }
    }

    /**
     * The observers use the activity as lifecycle owner, so they stop when it is destroyed;
     * inside, viewModel refers to this same view model.
     */
    private fun MyCalendarViewModel.init(lifecycleOwner: LifecycleOwner) {
        isLoading.observe(lifecycleOwner) {
            if (it) showLoading() else hideLoading()
        }
        getAppointmentHistoryResponse.observe(lifecycleOwner) {
            // Replaces rather than appends, so repeated responses do not duplicate entries.
            viewModel?.appointmentList?.clear()
            viewModel?.appointmentList?.addAll(it)
            // The calendar must come first because it sets selectedDate to today, which the filter
            // then uses.
            initCalendar()
            evaluateAppointments()
        }
        getAppointmentHistoryFailure.observe(lifecycleOwner) {
            showToast(this@MyCalendarActivity, it)
        }
    }

    /**
     * The toolbar's up arrow acts as back, and the item is still passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
