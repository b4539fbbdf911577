/*
 * Shows a doctor's appointments in a paged list that tabs split into upcoming, past and cancelled,
 * and lets the doctor filter past ones by name and day, cancel one, open detail dialogs and join a
 * call. Selecting a tab or dismissing the filter sets the view model's status. The status observer
 * clears showList, resets the page and requests history, and the response observer appends each
 * page and refreshes the adapter. State is shared through static fields on this and other
 * fragments: the chosen appointment id, the filter fields, the call-ended flag and the cancelled
 * flag. Observers must be registered before init() sets the status, and the status must be set
 * before the adapter is built.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.myappointments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentMyAppoinmentsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.convertBackendTimeToCalendar
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.common.signature.SignatureActivity
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.adapters.DrAppointmentHistoryRecyclerViewAdapter
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment.DrCancelAppointmentFragment
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.endcall.EndCallFragment
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter.PastFilterFragment
import com.quatalor.lafiya.views.doctor.home.fragments.mycalendar.MyCalendarFragment
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.AppointmentHistoryFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.chat.AppointmentChatFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.consultation.ConsultationFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.prescription.PrescriptionFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.recordings.AppointmentRecordingsFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * With setNavigator(this), the view model holds this fragment as its navigator, which is how
 * onFilterClicked and onCalenderClicked reach it.
 */
class MyAppointmentsFragment :
    PatientBaseFragment<FragmentMyAppoinmentsBinding, MyAppointmentsViewModel>(),
    MyAppointmentsNavigator {
    /**
     * Built once in initDoctorRecyclerView from showList, and refreshed after each page loads. The
     * past filter gives it a separate list through onDataChanged, so showList itself stays whole.
     */
    var drAdapter: DrAppointmentHistoryRecyclerViewAdapter? = null
    /**
     * Guards against duplicate next-page requests. The scroll callback sets it, and both the
     * success and the failure observer clear it, so a failed page does not block later loads.
     */
    private var isLoadingNextPage = false

    companion object {
        fun newInstance(): MyAppointmentsFragment {
            return MyAppointmentsFragment()
        }

        /**
         * Companion state shared by every instance. The adapter's cancel callback writes it, and
         * showCancelDialog reads it to build the cancel dialog.
         */
        var appointmentId = ""
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_appoinments
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    /**
     * The order matters: the navigator is set, then the observers are registered, and only then
     * does init() set the status that starts the first load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, viewLifecycleOwner) }
        init()
    }


    /**
     * joinCall sets callEnded before it starts the call screen. On returning here the flag is read
     * once and reset, so the end-call dialog appears a single time.
     */
    override fun onResume() {
        super.onResume()
        if (AppointmentHistoryFragment.callEnded) {
            AppointmentHistoryFragment.callEnded = false
            showEndcallFragment()
        }
    }

    /**
     * executePendingTransactions commits the show at once, so dialog.dialog exists when the
     * dismiss listener is attached.
     */
    override fun onFilterClicked() {
        val dialog = PastFilterFragment.newInstance()
        dialog.show(childFragmentManager, "PastFilterFragment")
        childFragmentManager.executePendingTransactions()
        dialog.dialog?.let {
            it.setOnDismissListener {
                dialog.closeFragment()
                // Filtering runs only if some filter field is set. Matching is by a
                // case-insensitive prefix of patientName, so an empty name matches everyone, and by
                // the start day, which must lie within the picked days that are set.
                if (PastFilterFragment.name != "" || PastFilterFragment.startDate != "" || PastFilterFragment.endDate != "") {
                    //search in old list
                    if (viewModel?.showList?.isNotEmpty() == true) {
                        // Local filtering only applies to the past tab. Other statuses fall
                        // through to the reload below.
                        if (viewModel?.status?.value == "past") {
                            viewModel?.filteredList?.clear()
                            // The picked days read "2026-5-7"; as "2026-05-07" they compare as text.
                            // An unset day stays "".
                            val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                            val pickedFormat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
                            val (from, to) = listOf(PastFilterFragment.startDate, PastFilterFragment.endDate)
                                .map { if (it == "") "" else dayFormat.format(pickedFormat.parse(it)!!) }
                            // Only showList is searched, which holds the pages already fetched, so
                            // appointments on unloaded pages never match.
                            for (i in viewModel?.showList!!) {
                                // Each start time is reduced to the same zero-padded day text as
                                // the bounds. Both comparisons are inclusive, so a day equal to
                                // either bound is kept.
                                val day = dayFormat.format(convertBackendTimeToCalendar(i.startTime!!).time)
                                if (i.patientName!!.lowercase(Locale.ENGLISH)
                                        .startsWith(PastFilterFragment.name.lowercase(Locale.ENGLISH))
                                    && (from == "" || day >= from) && (to == "" || day <= to)
                                ) {
                                    viewModel?.filteredList?.add(i)
                                }
                            }
                            // Only the name is cleared here. showList is left untouched, so
                            // switching tabs or refreshing brings back the full list.
                            if (viewModel?.filteredList!!.isNotEmpty()) {
                                PastFilterFragment.name = ""
                                drAdapter?.onDataChanged(viewModel?.filteredList!!)
                                viewDataBinding?.appointmentHistoryRecyclerView!!.visibility =
                                    View.VISIBLE
                                viewDataBinding?.noAppointmentText!!.visibility = View.GONE
                                // Returning skips the status reload below, which would otherwise
                                // replace the filtered view.
                                return@setOnDismissListener
                            } else {
                                PastFilterFragment.name = ""
                                viewDataBinding?.appointmentHistoryRecyclerView!!.visibility =
                                    View.GONE
                                viewDataBinding?.noAppointmentText!!.visibility = View.VISIBLE
                                return@setOnDismissListener
                            }
                        }
                    }
                }
                // Reached when no filter field is set, when nothing is loaded, or when the tab is
                // not past. Each handler clears the filter fields and posts the status again.
                // LiveData notifies observers even for an unchanged value, so the list reloads
                // from page 0.
                if(viewModel?.status?.value == "upcoming"){
                    onUpcomingClick()
                }
                else if(viewModel?.status?.value== "past"){
                    pastClick()
                }
                else {
                    cancelledClick()
                }
            }
        }
    }

    /**
     * Replaces the whole content of frame_layout in the activity's manager, without adding to the
     * back stack.
     */
    override fun onCalenderClicked() {
        requireActivity().supportFragmentManager.beginTransaction().replace(R.id.frame_layout, MyCalendarFragment.newInstance()).commit()
    }

    /**
     * The !! throws if no user data is stored. The status is set before initDoctorRecyclerView
     * because the adapter constructor reads status.value with !!.
     */
    private fun init() {
        viewModel?.doctorId = SharedPrefs(requireContext()).getUserData()?.id!!
        viewModel?.page = 0
        viewModel?.status?.value = "upcoming"
        initDoctorRecyclerView()
        handleTabs()

        // Resetting page to 0 makes the response observer clear showList before adding, so a
        // refresh replaces the list rather than appending to it.
        viewDataBinding?.appointmentHistorySwipe?.setOnRefreshListener {
            viewModel?.page = 0
            viewModel?.getAppointmentHistory()
        }
    }

    /**
     * The three tab handlers differ only in filter button visibility and status text. Each clears
     * the shared filter fields, so a filter never carries over to another tab. postValue delivers
     * the change later on the main thread.
     */
    fun onUpcomingClick() {
            viewDataBinding?.filterBtn?.visibility = View.GONE
            PastFilterFragment.name = ""
            PastFilterFragment.startDate = ""
            PastFilterFragment.endDate = ""
            viewModel?.status?.postValue("upcoming")
    }

    fun pastClick() {
            viewDataBinding?.filterBtn?.visibility = View.VISIBLE
            PastFilterFragment.name = ""
            PastFilterFragment.startDate = ""
            PastFilterFragment.endDate = ""
            viewModel?.status?.postValue("past")
    }

    fun cancelledClick() {
            viewDataBinding?.filterBtn?.visibility = View.GONE
            PastFilterFragment.name = ""
            PastFilterFragment.startDate = ""
            PastFilterFragment.endDate = ""
            viewModel?.status?.postValue("cancel")
    }

    /**
     * The list reloads from page 0 only when the cancel dialog flagged a cancellation. The flag is
     * then reset so that a later plain dismissal does not reload.
     */
    private fun showCancelDialog() {
        val cancelAppointmentFragment =
            DrCancelAppointmentFragment.newInstance(appointmentId)
        cancelAppointmentFragment.show(childFragmentManager, "cancelAppointment")
        childFragmentManager.executePendingTransactions()
        cancelAppointmentFragment.dialog?.let { dialog ->
            dialog.setOnDismissListener {
                if (DrCancelAppointmentFragment.isAppointmentCancelled) {
                    viewModel?.page = 0
                    viewModel?.getAppointmentHistory()
                    DrCancelAppointmentFragment.isAppointmentCancelled = false
                }
            }
        }
    }

    /**
     * Tab positions 0, 1 and 2 map to upcoming, past and cancel. Any other position is ignored,
     * and reselecting a tab does nothing.
     */
    private fun handleTabs() {
        viewDataBinding?.appointmentHistoryTabs?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                       onUpcomingClick()
                    }
                    1 -> {
                        pastClick()
                    }
                    2 -> {
                        cancelledClick()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Unlike the other dialogs here, this one is shown on parentFragmentManager. It receives the
     * appointment stored by the join callback and the room id kept on JoinCallActivity.
     */
    private fun showEndcallFragment() {
        val endCall = EndCallFragment.newInstance(
            viewModel?.selectedAppointment?.id.toString(),
            viewModel?.doctorId!!,
            JoinCallActivity.roomSid
        )
        endCall.show(parentFragmentManager, "EndCallFragment")
    }

    /**
     * The adapter's callbacks are, in order: cancel, prescription, consultation, chat, recordings,
     * join call and load more. Each dialog callback pops the child back stack when its dialog is
     * dismissed.
     */
    private fun initDoctorRecyclerView() {
        viewDataBinding?.appointmentHistoryRecyclerView?.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        drAdapter = DrAppointmentHistoryRecyclerViewAdapter(
            requireContext(),
            viewModel?.status?.value!!,
            viewModel?.showList!!,
            { appointmentid ->
                appointmentId = appointmentid
                // The id is stored before the dialog opens because showCancelDialog reads it from
                // the companion.
                showCancelDialog()
            },
            { list ->

                val dialogFragment = PrescriptionFragment.newInstance(
                    list, true)
                dialogFragment.show(childFragmentManager, "PrescriptionFragment")
                dialogFragment.dialog?.let { dialog ->
                    dialog.setOnDismissListener {
                        childFragmentManager.popBackStack()
                    }
                }

            },
            { history->

                    val dialogFragment = ConsultationFragment.newInstance(
                        null,
                        history
                    )
                    dialogFragment.show(childFragmentManager, "ConsultationFragment")
                    dialogFragment.dialog?.let { dialog ->
                        dialog.setOnDismissListener {
                            childFragmentManager.popBackStack()
                        }
                    }

            },
            { history->
                    val dialogFragment = AppointmentChatFragment.newInstance(
                        HealthRecordsData(
                            history.id, null,
                            null,
                            null, null,
                            null, null,
                            null, null, null
                        )
                    )
                    // The chat dialog gets a HealthRecordsData carrying only the appointment id,
                    // with every other field null.
                    dialogFragment.show(childFragmentManager, "AppointmentChatFragment")
                    dialogFragment.dialog?.let { dialog ->
                        dialog.setOnDismissListener {
                            childFragmentManager.popBackStack()
                        }
                    }

            },
            { history->
                    val dialogFragment = AppointmentRecordingsFragment.newInstance(
                        HealthRecordsData(
                            null, null,
                            null,
                            null, null,
                            null, history.roomName,
                            null, null, null
                        ), history.roomName
                    )
                    // The recordings dialog gets roomName both inside HealthRecordsData and as its
                    // own argument.
                    dialogFragment.show(childFragmentManager, "AppointmentRecordingsFragment")
                    dialogFragment.dialog?.let { dialog ->
                        dialog.setOnDismissListener {
                            childFragmentManager.popBackStack()
                        }
                    }

            },
            {
                val timeMillis = Calendar.getInstance().timeInMillis
                val time = convertBackendTimeToCalendar(it.startTime!!).timeInMillis
                    // The appointment and room name are stored first because getRoomToken and the
                    // later joinCall use them. The !! throws if the appointment has no room name.
                    // The token reply reaches joinCall through the getRoomTokenResponse observer.
                    viewModel?.selectedAppointment = it
                    viewModel?.roomName = it.roomName!!
                    viewModel?.getRoomToken()
            }, {
                // load the next page while more appointments exist than are shown
                if (!isLoadingNextPage && viewModel?.totalCount!! > drAdapter?.itemCount!!) {
                    // Example: with totalCount 25 and 20 items shown, page goes from 0 to 1 and
                    // the response is appended. Once 25 items are shown, 25 > 25 is false and no
                    // further page is requested.
                    isLoadingNextPage = true
                    viewModel?.page = viewModel?.page!! + 1
                    viewModel?.getAppointmentHistory()
                }
            })
        viewDataBinding?.appointmentHistoryRecyclerView?.adapter = drAdapter
    }



    /**
     * The flag is set before the activity starts so that onResume shows the end-call dialog on
     * return.
     */
    private fun joinCall(roomToken: String) {
        AppointmentHistoryFragment.callEnded = true
        startActivity(
            JoinCallActivity.newIntent(
                requireContext(),
                roomToken,
                true,
                null,
                null,
                null,
                viewModel?.selectedAppointment
            ))
    }

    /**
     * Empty messages are ignored, so an error with no text shows nothing.
     */
    private fun showSnackbar(message: String) {
        if (message != "")
            Snackbar.make(
                viewDataBinding?.appointmentHistoryLayout!!,
                message,
                Snackbar.LENGTH_SHORT
            ).show()
    }

    private fun init(model: MyAppointmentsViewModel, lifeCycleOwner: LifecycleOwner) {

        // The host activity must be a DrHomeActivity, or the cast throws.
        model.isLoading.observe(lifeCycleOwner) {
            if (it) (requireActivity() as DrHomeActivity).showLoading()
            else (requireActivity() as DrHomeActivity).hideLoading()
        }
        // Every status change starts from an empty list at page 0 and tells the adapter the new
        // status before fetching.
        model.status.observe(lifeCycleOwner) {
            viewModel?.showList!!.clear()
            viewModel?.page = 0
            drAdapter?.statusChanged(it)
            viewModel?.getAppointmentHistory()
        }
        model.getAppointmentHistoryResponse.observe(lifeCycleOwner) {
            isLoadingNextPage = false
            // Page 0 replaces the list while later pages append. For example, a refresh that
            // returns 10 items shows exactly those 10, and page 1 adds its items after them.
            if (viewModel?.page == 0) viewModel?.showList!!.clear()
            viewDataBinding?.appointmentHistorySwipe?.isRefreshing = false
            viewDataBinding?.appointmentHistoryRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.noAppointmentText?.visibility = View.GONE
            viewModel?.showList!!.addAll(it)
            // The adapter was built with showList, and it is notified only after showList has
            // changed.
            drAdapter?.notifyDataSetChanged()
        }
        model.getAppointmentHistoryFailure.observe(lifeCycleOwner) {
            isLoadingNextPage = false
            viewDataBinding?.appointmentHistorySwipe?.isRefreshing = false
            // The empty state and the message appear only when nothing is listed. A failed next
            // page leaves the shown items as they are, without a message.
            if (viewModel?.showList!!.isEmpty()) {
                viewDataBinding?.appointmentHistoryRecyclerView?.visibility = View.GONE
                viewDataBinding?.noAppointmentText?.visibility = View.VISIBLE
                showSnackbar(it)
            }
        }
        model.getRoomTokenResponse.observe(lifeCycleOwner) {
            joinCall(it)
        }
        model.getRoomTokenFailure.observe(lifeCycleOwner) {
            showSnackbar(it)
        }
        // After consent is saved, the stored signature bitmap is dropped and the token is
        // requested again, which leads to joinCall through the token observer.
        model.saveConsentResponse.observe(lifeCycleOwner){
            SignatureActivity.signatureBitmap = null
            viewModel?.getRoomToken()
        }

    }


}
