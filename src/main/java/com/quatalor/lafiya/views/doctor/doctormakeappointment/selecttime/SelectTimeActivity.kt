/*
 * Lets the user pick a date on a calendar, loads that day's free slots through the view model and
 * shows them as a two-column grid. When the user taps a slot, its start time is written into the
 * booking request taken from the intent, and a confirmation dialog opens. If the user confirms,
 * the view model books the appointment. On success the screen finishes with result code 2. The
 * request and the user data must be placed in the view model before any slot fetch, because the
 * fetch dereferences both with !!.
 */
package com.quatalor.lafiya.views.doctor.doctormakeappointment.selecttime

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivitySelectTimeBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.doctor.remote.requests.BookDoctorAppointmentRequest
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.convertTimeInMillisToBackendDateUTC
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.doctor.doctormakeappointment.confirmappointment.ConfirmAppointmentFragment
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.makeappointment.selectslot.adapter.AppointmentScheduleRecyclerViewAdapter
import java.util.Calendar

class SelectTimeActivity : PatientBaseActivity<ActivitySelectTimeBinding, SelectTimeViewModel>(), SelectTimeNavigator {

    /**
     * A new adapter is built on every successful schedule response. It is cleared in onDestroy so
     * the activity drops its reference to it.
     */
    var adapter: AppointmentScheduleRecyclerViewAdapter? = null

    override fun onDestroy() {
        adapter = null
        super.onDestroy()
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Order matters here: the navigator and observers are attached first so no posted result is
     * missed. The request and user data are then set, because the getSlots calls below need both.
     */
    fun init() {
        viewModel?.setNavigator(this)
        viewModel?.let { this.init(it, this) }

        // get the data passed via intent
        if (intent.hasExtra("BookDoctorAppointmentRequest")) {
            // This is the request passed in by newIntent under the same key. The time zone,
            // appointment type and start time are filled in on it later.
            viewModel!!.data = intent.getParcelableExtra("BookDoctorAppointmentRequest")
        }

        // get user data
        val sharedPrefs = SharedPrefs(this@SelectTimeActivity)
        viewModel?.userData = sharedPrefs.userData

        // setup toolbar
        supportActionBar?.run {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // Create minimum date Calendar instance
        viewDataBinding?.appointmentCalender?.let { calendarView ->
            val minimumDate = Calendar.getInstance()
            // The minimum is midnight today so today stays selectable and earlier days are
            // blocked. For example, at 15:30 the minimum becomes today at 00:00:00.000.
            minimumDate[Calendar.HOUR_OF_DAY] = 0
            minimumDate[Calendar.MINUTE] = 0
            minimumDate[Calendar.SECOND] = 0
            minimumDate[Calendar.MILLISECOND] = 0

            calendarView.let {
                it.setDate(minimumDate)
                it.setMinimumDate(minimumDate)
                calendarView.setOnDayClickListener { eventDay ->
                    if (eventDay.calendar.compareTo(minimumDate) >= 0) {
                        viewModel?.date = eventDay.calendar
                        viewModel?.getSlots()
                    }
                }
            }
        }

        // The first fetch uses the view model's default date, which is the moment the view model
        // was created.
        viewModel?.getSlots()
    }


    // Methods
    private fun showSnackbar(msg: String) {
        // Empty messages are skipped so no blank snackbar appears.
        if (msg.isNotEmpty()) {
            Snackbar.make(
                viewDataBinding?.selectTimeLayout!!, msg, Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Binds each LiveData in the view model to the matching UI reaction, all scoped to this
     * activity's lifecycle.
     */
    private fun init(viewModel: SelectTimeViewModel, viewLifecycleOwner: LifecycleOwner) {
        viewModel.run {
            isLoading().observe(viewLifecycleOwner, { loading ->
                if (loading) {
                    showLoading()
                } else hideLoading()
            })
            getDoctorScheduleResponse.observe(requireNotNull(viewLifecycleOwner), {
                // Every successful slot load sets the shared request's appointment type before any
                // slot can be chosen.
                viewModel?.data!!.appointmentType = "Emergency"
                // The chip callback converts the slot's start time to the backend's UTC format,
                // stores it on the request, then opens the confirmation dialog.
                adapter = AppointmentScheduleRecyclerViewAdapter(applicationContext, it,
                    onSlotChipClicked = { slotData ->
                        viewModel?.data!!.startTime = convertTimeInMillisToBackendDateUTC(slotData.startSlot!!)
                        showConfirmInfoDialog()

                    }
                )

                // Slots are laid out two per row, scrolling vertically.
                val gridLayoutManager = GridLayoutManager(this@SelectTimeActivity, 2, GridLayoutManager.VERTICAL, false)
                viewDataBinding?.run {
                    slotRecyclerView.layoutManager = gridLayoutManager
                    slotRecyclerView.adapter = adapter
                    slotRecyclerView.visibility = View.VISIBLE
                    noTimeSlotText.visibility = View.GONE
                }
            })
            getDoctorScheduleFailure.observe(viewLifecycleOwner, {
                viewDataBinding?.run {
                    // INVISIBLE keeps the list's space in the layout, while the empty-state text
                    // takes over visibly.
                    slotRecyclerView.visibility = View.INVISIBLE
                    noTimeSlotText.visibility = View.VISIBLE
                }
                showSnackbar(it)
            })

            bookAppointmentResponse.observe(requireNotNull(viewLifecycleOwner), {
                showToast(this@SelectTimeActivity, "Appointment booked successfully!")
                // Result code 2 tells the launching screen that a booking was made.
                setResult(2)
                finish()
            })
            bookAppointmentFailure.observe(viewLifecycleOwner, { showSnackbar(it) })
        }
    }

    /**
     * Shows the confirmation dialog for the current request. On dismiss it reads the dialog's
     * static confirmed flag, books the appointment only if that flag is set, and pops the dialog's
     * back-stack entry. Cancelling the dialog also pops that entry.
     */
    internal fun showConfirmInfoDialog() {
        val dialog = ConfirmAppointmentFragment.newInstance(viewModel?.data!!)
        dialog.show(supportFragmentManager, "ConfirmAppointmentFragment")
        // Runs the show transaction now so dialog.dialog already exists; otherwise it would still
        // be null and the listeners below would silently not be attached.
        supportFragmentManager.executePendingTransactions()
        dialog.dialog?.setOnDismissListener {
            dialog.closeFragment()
            if (ConfirmAppointmentFragment.confirmed) {
                viewModel?.bookAppointment()
            }
            supportFragmentManager.popBackStack(
                "ConfirmAppointmentFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        dialog.dialog?.setOnCancelListener {
            supportFragmentManager.popBackStack(
                "ConfirmAppointmentFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }


    // Base Activity Methods
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves the same as the back button.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.activity_select_time

    companion object {
        /**
         * Stores the request under the same key that init reads it from.
         */
        fun newIntent(context: Context, request: BookDoctorAppointmentRequest): Intent {
            val intent = Intent(context, SelectTimeActivity::class.java)
            intent.putExtra("BookDoctorAppointmentRequest", request)
            return intent
        }
    }
}
