/*
 * Shows a doctor's appointments as dots on a month calendar and lists only the appointments on the
 * chosen day. When the view is created, the fragment registers itself as navigator and subscribes
 * to the view model's loading, history and failure streams. It then builds the list adapter over
 * the view model's showList and requests the appointment history. Each history response replaces
 * appointmentList, redraws the calendar dots and refilters showList for the selected day. Tapping
 * a day changes selectedDate and refilters the list.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.mycalendar

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.applandeo.materialcalendarview.EventDay
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentMyCalendarBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.convertBackendTimeFormatToCalendar
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.MyAppointmentsFragment
import com.quatalor.lafiya.views.doctor.mycalendar.MyCalendarNavigator
import com.quatalor.lafiya.views.doctor.mycalendar.MyCalendarViewModel
import com.quatalor.lafiya.views.doctor.mycalendar.adapters.MyCalendarRecyclerviewAdapter
import com.quatalor.lafiya.views.doctor.mycalendar.fragment.MyCalendarDetailsFragment
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import java.util.Calendar

class MyCalendarFragment :
    PatientBaseFragment<FragmentMyCalendarBinding, MyCalendarViewModel>(), MyCalendarNavigator {

    var adapter: MyCalendarRecyclerviewAdapter? = null

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel()?.setNavigator(this)
        // Observers are attached here, before init() calls getAppointmentHistory, so the response
        // that fills the calendar is handled by them.
        getViewModel()?.let {
            init(it, this)
        }
        init()
    }

    private fun init() {
        val sharedPrefs = SharedPrefs(requireContext())
        getViewModel()?.userData = sharedPrefs.userData
        // The adapter is built before the history request because evaluateAppointments notifies
        // it. It shares the showList instance, so clearing and adding to that list in place
        // changes the shown rows.
        initRecyclerView()
        getViewModel()?.getAppointmentHistory()
        view?.findViewById<TextView>(R.id.btn_list_view)!!.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction().replace(
                R.id.frame_layout,
                MyAppointmentsFragment.newInstance()
            ).commit()
            (requireActivity() as DrHomeActivity).findViewById<BottomNavigationView>(R.id.homeTabs)?.menu?.findItem(
                R.id.btn_schedule
            )?.isChecked = true
        }
    }

    private fun initCalendar() {
        viewDataBinding?.calendarView?.let { calendarView ->
            val today = Calendar.getInstance()
            // Times are zeroed to midnight so the calendar date and event days align by whole day.
            today[Calendar.HOUR_OF_DAY] = 0
            today[Calendar.MINUTE] = 0
            today[Calendar.SECOND] = 0
            today[Calendar.MILLISECOND] = 0
            calendarView.setDate(today)
            // Every history response resets the selection to today, and evaluateAppointments then
            // filters by that value.
            getViewModel()?.selectedDate = today
            val eventDays = ArrayList<EventDay>()
            getViewModel()?.appointmentList!!.forEach { appointment ->
                val calendar = convertBackendTimeFormatToCalendar(appointment.startTime!!)
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                eventDays.add(EventDay(calendar, R.drawable.circle_dot))
            }

            calendarView.setEvents(eventDays)
            calendarView.setOnDayClickListener {
                // A tap only changes selectedDate and refilters. The calendar events stay as they
                // are.
                getViewModel()?.selectedDate = it.calendar
                evaluateAppointments()
            }
        }
    }

    private fun initRecyclerView() {
        // A tapped row opens a details dialog for that item.
        adapter = MyCalendarRecyclerviewAdapter(requireContext(), getViewModel()?.showList, {
            MyCalendarDetailsFragment.newInstance(it).show(
                requireActivity().supportFragmentManager,
                "MyCalendarDetailsFragment"
            )
        })
        viewDataBinding?.myCalendarRecyclerView?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        viewDataBinding?.myCalendarRecyclerView?.adapter = adapter
    }

    companion object {
        fun newInstance(): MyCalendarFragment {
            return MyCalendarFragment()
        }
    }

    // Shows only the appointments that fall on the selected date.
    private fun evaluateAppointments() {
        // The list is emptied first, so a day with no appointments ends with an empty list.
        getViewModel()?.showList?.clear()
        if (getViewModel()?.appointmentList != null && getViewModel()?.appointmentList?.isNotEmpty() == true) {
            getViewModel()?.appointmentList!!.forEach { appointment ->
                val appointmentCalendar =
                    convertBackendTimeFormatToCalendar(appointment.startTime!!)
                // Only the day, month and year fields are compared, so the time of day is ignored.
                // For example, a selected day 5, month 2 at 00:00 matches an appointment on day 5,
                // month 2 at 09:15.
                if (appointmentCalendar[Calendar.DAY_OF_MONTH] == getViewModel()?.selectedDate!![Calendar.DAY_OF_MONTH] &&
                    appointmentCalendar[Calendar.MONTH] == getViewModel()?.selectedDate!![Calendar.MONTH] &&
                    appointmentCalendar[Calendar.YEAR] == getViewModel()?.selectedDate!![Calendar.YEAR]
                ) {
                    getViewModel()?.showList?.add(appointment)
                }
            }
        }
        adapter?.notifyDataSetChanged()
        // An empty result hides the list and shows the no-slots text.
        if (getViewModel()?.showList.isNullOrEmpty()) {
            viewDataBinding?.myCalendarRecyclerView?.visibility = View.GONE
            viewDataBinding?.noTimeSlotText?.visibility = View.VISIBLE
        } else {
            viewDataBinding?.myCalendarRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.noTimeSlotText?.visibility = View.GONE
        }
    }

    /**
     * The host activity must be a DrHomeActivity, because the loading overlay and toasts go
     * through it.
     */
    private fun init(mMyCalendarViewModel: MyCalendarViewModel?, lifecycleOwner: LifecycleOwner) {
        mMyCalendarViewModel?.isLoading.let {
            it?.observe(lifecycleOwner) {
                if (it) {
                    (requireActivity() as DrHomeActivity).showLoading()
                } else {
                    (requireActivity() as DrHomeActivity).hideLoading()
                }
            }
        }
        mMyCalendarViewModel?.getAppointmentHistoryResponse.let {
            it?.observe(lifecycleOwner) {
                // The response replaces the list wholesale. initCalendar runs before
                // evaluateAppointments because it sets the selectedDate that the filter reads.
                getViewModel()?.appointmentList?.clear()
                getViewModel()?.appointmentList?.addAll(it)
                initCalendar()
                evaluateAppointments()
            }
        }
        mMyCalendarViewModel?.getAppointmentHistoryFailure.let {
            it?.observe(lifecycleOwner) {
                // Failures are only shown as a toast. The calendar and list keep whatever they
                // last showed.
                showToast(requireActivity() as DrHomeActivity, it)
            }
        }
    }

    /**
     * Binds the view model to the layout's viewModel variable.
     */
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_my_calendar
}
