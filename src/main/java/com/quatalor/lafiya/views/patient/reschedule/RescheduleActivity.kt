/*
 * Lets a patient pick a new day and time slot for an existing appointment. The appointment arrives
 * as an intent extra and is handed to RescheduleViewModel, whose slot-list and failure LiveData
 * this screen observes. A calendar tap sets the view model's date and fetches slots again. Tapping
 * a slot opens CommentFragment, and the screen closes once that dialog's flag reports a
 * reschedule.
 */
package com.quatalor.lafiya.views.patient.reschedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityRescheduleBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.AppointmentHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.SlotData
import com.quatalor.lafiya.utils.patient.convertTimeInMillisToBackendDateUTC
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.reschedule.adapters.RescheduleRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.reschedule.fragments.comment.CommentFragment
import java.util.Calendar

class RescheduleActivity: PatientBaseActivity<ActivityRescheduleBinding, RescheduleViewModel>(), RescheduleNavigator {
    companion object {
        /**
         * Builds the launch intent; the extra key "appointment" must match the key init() reads
         * back.
         */
        fun newIntent(
            context: Context,
            appointment: AppointmentHistoryData
        ): Intent {
            val intent = Intent(context, RescheduleActivity::class.java)
            intent.putExtra("appointment", appointment)
            return  intent
        }
    }


    /**
     * Replaced with a new instance on every slot response, so it only ever holds the latest list.
     */
    var adapter: RescheduleRecyclerViewAdapter? = null


    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_reschedule

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached before init() triggers the first fetch; if the view model is
        // null, no observers exist and init() fetches nothing.
        val viewModel = viewModel
        if (viewModel != null) {
            viewModel.setNavigator(this)
            init(viewModel, this)
        }
        init()

    }

    private fun init() {
        supportActionBar?.let {
            // A null title leaves only the up arrow, which onOptionsItemSelected turns into a back
            // press.
            it.title = null
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }

        val viewModel = viewModel
        if (viewModel != null) {
            // Must be set before any getSlots call, because getSlots posts a failure message when
            // the appointment is null.
            viewModel.appointment = intent.getParcelableExtra("appointment")
        }

        val viewDataBinding = viewDataBinding
        if (viewDataBinding != null) {
            val cal = viewDataBinding.calendarView
            if (cal != null) {
                // minCal is midnight today, used both as the initially selected day and as the
                // earliest selectable one.
                val minCal = Calendar.getInstance()
                minCal[Calendar.HOUR_OF_DAY] = 0
                minCal[Calendar.MINUTE] = 0
                minCal[Calendar.SECOND] = 0
                minCal[Calendar.MILLISECOND] = 0
                cal.setDate(minCal)
                cal.setMinimumDate(minCal)
                // Taps on earlier days are ignored. A tap on today still passes because the bound
                // is midnight, not the current time: at 15:30 the bound is still 00:00 today.
                cal.setOnDayClickListener { eventDay ->
                    if (eventDay.calendar >= minCal) {
                        viewModel?.date = eventDay.calendar
                        viewModel?.getSlots()
                    }
                }
            }
        }
        // The initial fetch uses the view model's default date, the current moment, so today's
        // slots load without a tap.
        viewModel?.getSlots()
    }

    private fun init(dataViewmodel: RescheduleViewModel, lifecycleOwner: LifecycleOwner) {
        dataViewmodel.isLoading.observe(lifecycleOwner, { isLoading ->
            if (isLoading) showLoading() else hideLoading()
        })

       dataViewmodel.getDoctorScheduleResponse.observe(lifecycleOwner, {
           // Each slot tap in the grid forwards that SlotData to moveToComment.
           adapter = RescheduleRecyclerViewAdapter(applicationContext, it) {
               moveToComment(it)

           }
           viewDataBinding?.rescheduleRecyclerView?.let {
               it.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
           }
           viewDataBinding?.rescheduleRecyclerView?.adapter = adapter
           viewDataBinding?.rescheduleRecyclerView?.visibility = View.VISIBLE
           viewDataBinding?.noTimeSlotText?.visibility = View.GONE
       })

        // INVISIBLE keeps the list's layout space while the no-slot text takes its place; the
        // failure string is also shown as a toast.
        dataViewmodel.getDoctorScheduleFailure.observe(lifecycleOwner, {
            viewDataBinding?.rescheduleRecyclerView?.visibility = View.INVISIBLE
            viewDataBinding?.noTimeSlotText?.visibility = View.VISIBLE
            showToast(this, it)
        })
    }

    private fun moveToComment(slotData: SlotData) {
        val cal = Calendar.getInstance()
        // A null startSlot throws here; the slot start is converted to the backend UTC date string
        // passed to the dialog.
        cal.timeInMillis = slotData.startSlot!!
        val dialogFragment = CommentFragment.newInstance(
            viewModel?.appointment?.id.toString(),
            convertTimeInMillisToBackendDateUTC(cal.timeInMillis),

        )
        dialogFragment.show(supportFragmentManager, "commentFragment")
        // Runs the show transaction now so the fragment's dialog exists and the dismiss listener
        // below can be attached to it.
        supportFragmentManager.executePendingTransactions()
        dialogFragment.dialog?.setOnDismissListener { dialogInterface ->
            val rescheduled = CommentFragment.isAppointmentRescheduled
            // The fragment still runs its own dismiss handling, so it is removed from the manager.
            dialogFragment.onDismiss(dialogInterface)
            // When CommentFragment.isAppointmentRescheduled was true at dismiss, the screen
            // finishes; otherwise it stays open for another slot choice.
            if (rescheduled){

                this@RescheduleActivity.finish()
            }

        }


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts as back, and the item is still passed to super, whose result is
        // returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }



}
