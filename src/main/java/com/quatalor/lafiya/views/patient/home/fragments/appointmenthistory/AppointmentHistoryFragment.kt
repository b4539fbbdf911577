/*
 * Shows a patient's appointments in a list with three tabs (upcoming, past and cancelled) and
 * sends each row's actions to the cancel, reschedule, join-call, talk-to-doctor and feedback
 * screens. The view model keeps one list per status plus a shared showList that the adapter draws.
 * When the status LiveData changes, the matching cached list is copied into showList, or a reload
 * is requested if that list is empty. Screens opened from here report back through static flags
 * and fields, which onResume or a dismiss listener read and reset. Joining a call fetches a room
 * token, and the token response opens the call screen; a consent signature is written to a cache
 * file, saved, and followed by another token request.
 */
package com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAppointmentHistoryBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.common.signature.SignatureActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.adapters.AppointmentHistoryRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.cancelappointment.PatientCancelAppointmentFragment
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.feedback.FeedbackFragment
import com.quatalor.lafiya.views.patient.reschedule.RescheduleActivity
import com.quatalor.lafiya.views.patient.reschedule.fragments.comment.CommentFragment
import com.quatalor.lafiya.views.patient.talktodoctor.TalkToDoctorActivity
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

class AppointmentHistoryFragment : PatientBaseFragment<FragmentAppointmentHistoryBinding, AppointmentHistoryViewModel>(),
    AppointmentHistoryNavigator {
    var pAdapter: AppointmentHistoryRecyclerViewAdapter? = null

    companion object {
        /**
         * Companion values are shared by every instance and outlive a recreated fragment. joinCall
         * sets callEnded, and the next onResume turns it into exactly one feedback sheet and
         * clears it.
         */
        var callEnded = false
        /**
         * doctorId and appointmentId hold the row last acted on. The cancel, join and feedback
         * callbacks set them before opening a sheet, and the feedback shown after a call reads
         * them from here.
         */
        var doctorId = ""
        var appointmentId = ""

        /**
         * Stores the flag in the fragment's arguments under the key "isDoctor".
         */
        fun newInstance(isDoctor: Boolean): AppointmentHistoryFragment {
            val fragment = AppointmentHistoryFragment()
            val args = Bundle()
            args.putBoolean("isDoctor", isDoctor)
            fragment.arguments = args
            return fragment
        }
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator and observers are registered before init() sets status to "upcoming". The
        // status observer first receives that value once the view starts, and by then the adapter
        // exists.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, viewLifecycleOwner) }
        init()
    }

    override fun onResume() {
        super.onResume()
        // Each flag is cleared before it is acted on, so a later resume does not repeat the
        // action.
        if (callEnded) {
            callEnded = false
            showFeedbackFragment()
        }
        if (CommentFragment.isAppointmentRescheduled) {
            CommentFragment.isAppointmentRescheduled = false
            viewModel?.getAppointmentHistory()
        }
        // The signature goes to a cache file named after the current roomName. FileOutputStream
        // truncates an existing file, so a second signature for the same room overwrites the
        // first.
        if (SignatureActivity.signatureBitmap != null) {
            val file = File(requireActivity().cacheDir, viewModel?.roomName.toString())
            file.createNewFile()
            val fos = BufferedOutputStream(FileOutputStream(file))
            SignatureActivity.signatureBitmap!!.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                fos
            ) //100 is JPEG quality

            fos.flush()
            fos.close()
            // signatureImage is filled before saveConsent runs, and the bitmap is cleared so the
            // next resume does not save it again.
            viewModel?.signatureImage?.value = file
            SignatureActivity.signatureBitmap = null
            viewModel?.saveConsent()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    private fun showCancelDialog() {
        val dialog = PatientCancelAppointmentFragment.newInstance(appointmentId)
        dialog.show(parentFragmentManager, "PatientCancelAppointmentFragment")
        // Runs the show transaction now so the dialog exists when the dismiss listener is attached.
        parentFragmentManager.executePendingTransactions()
        // The flag is read and reset only when the dialog is dismissed, and the history is
        // reloaded only if a cancellation happened. This listener replaces the sheet's own, so it
        // also removes the sheet, which newInstance hands back for the next cancel.
        dialog.dialog?.setOnDismissListener {
            if (PatientCancelAppointmentFragment.isAppointmentCancelled) {
                viewModel?.getAppointmentHistory()
                PatientCancelAppointmentFragment.isAppointmentCancelled = false
            }
            dialog.dismiss()
        }
    }


    private fun showFeedbackFragment() {
        val dialog = FeedbackFragment.newInstance(appointmentId, doctorId)
        dialog.show(parentFragmentManager, "FeedbackFragment")
    }

    private fun init() {
        val sharedPrefs = SharedPrefs(requireContext())
        // The !! throws if SharedPrefs has no stored user.
        viewModel?.patientId = sharedPrefs.userData?.id!!
        viewModel?.loggedInMode = sharedPrefs.currentUserLoggedInMode
        // Must come before initPatientRecyclerViewRecyclerView, which reads status.value with !!
        // to build the adapter.
        viewModel?.status?.value = "upcoming"
        initPatientRecyclerViewRecyclerView()
        handleTabs()
        viewDataBinding?.appointmentHistorySwipe?.setOnRefreshListener { viewModel?.getAppointmentHistory() }
    }

    override fun onUpcomingClick() {
        // postValue delivers on the main thread later. The strings "upcoming", "past" and "cancel"
        // must match the ones compared in the status and failure observers.
        viewModel?.status?.postValue("upcoming")
    }

    override fun pastClick() {
        viewModel?.status?.postValue("past")
    }

    override fun cancelledClick() {
        viewModel?.status?.postValue("cancel")
    }

    /**
     * Handle Tabs Layout and switch between appointment lists
     */

    private fun handleTabs() {
        viewDataBinding?.let {
            it.appointmentHistoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab positions 0, 1 and 2 map to upcoming, past and cancelled. Any other
                    // position, or a null tab, changes nothing.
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
    }

    /**
     * Initialize Recycler View and set Adapter to populate data in the RV
     */

    private fun initPatientRecyclerViewRecyclerView() {
        viewDataBinding?.appointmentHistoryRecyclerView?.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )

        // The adapter is given the view model's showList itself. The observers then change that
        // list in place and notify the adapter instead of passing a new list. The callbacks, in
        // order, are cancel, reschedule, join call, talk to doctor and feedback.
        pAdapter = AppointmentHistoryRecyclerViewAdapter(
            requireContext(),
            viewModel?.status?.value!!,
            viewModel?.showList!!,
            { id ->
                appointmentId = id
                showCancelDialog()
            }, { appointmentHistoryData ->
                val intent = RescheduleActivity.newIntent(requireContext(), appointmentHistoryData)
                startActivity(intent)
            }, {
                // Join stores the row in the view model. roomName is then used for the token
                // request and later as the signature file name. The !! calls throw if the row has
                // no doctor staff_id, id or roomName.
                doctorId = it.doctor?.staff_id!!
                appointmentId = it.id!!

                viewModel?.selectedAppointment = it
                viewModel?.roomName = it.roomName!!
                viewModel?.getRoomToken()
            },
            {
                // Opens the talk-to-doctor screen with null as its second argument, so nothing
                // from the row is passed on.
                startActivity(TalkToDoctorActivity.newIntent(requireContext(), null))
            },
            {
                doctorId = it.doctor?.staff_id!!
                appointmentId = it.id!!
                showFeedbackFragment()
            }
        )
        viewDataBinding?.appointmentHistoryRecyclerView?.adapter = pAdapter
    }

    /**
     * Opens the call screen for the selected appointment
     */

    private fun joinCall(roomToken: String) {
        // Set before the call screen starts, so returning from the call triggers the feedback
        // sheet in onResume.
        callEnded = true
        startActivity(JoinCallActivity.newIntent(
            requireContext(),
            roomToken, false, null, null, viewModel?.selectedAppointment, null))
    }


    private fun showSnackbar(message: String) {
        // Empty messages are dropped. A non-empty message with no bound layout makes the !! throw.
        if (message != "") {
            val snackbar: Snackbar = viewDataBinding?.appointmentHistoryLayout?.let {
                Snackbar.make(
                    it,
                    message,
                    Snackbar.LENGTH_SHORT
                )
            }!!
            snackbar.show()
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_appointment_history

    private fun init(model: AppointmentHistoryViewModel, lifecycleOwner: LifecycleOwner) {
        // Loading state is shown by the host activity, so this cast requires the fragment to live
        // inside PatientHomeActivity.
        model.isLoading().observe(lifecycleOwner) {
            if (it) {
                (requireActivity() as PatientHomeActivity).showLoading()
            } else {
                (requireActivity() as PatientHomeActivity).hideLoading()
            }
        }
        // Example: selecting tab 1 posts "past". If pastList holds 3 items, showList becomes those
        // 3 and the adapter is told "past". If pastList is empty, the adapter is told "past" with
        // an empty showList and the history is fetched again. Any value other than the three known
        // strings also falls through to a fetch.
        model.status.observe(lifecycleOwner) {
            viewModel?.showList!!.clear()
            if (viewModel?.upcomingList?.value!!.isNotEmpty() && it == "upcoming") {
                viewModel?.showList!!.addAll(viewModel?.upcomingList!!.value!!)
                pAdapter?.dataChanged(it)
            } else if (viewModel?.cancelledList?.value!!.isNotEmpty() && it == "cancel") {
                viewModel?.showList!!.addAll(viewModel?.cancelledList!!.value!!)
                pAdapter?.dataChanged(it)
            } else if (viewModel?.pastList?.value!!.isNotEmpty() && it == "past") {
                viewModel?.showList!!.addAll(viewModel?.pastList!!.value!!)
                pAdapter?.dataChanged(it)
            } else {
                pAdapter?.dataChanged(it)
                viewModel?.getAppointmentHistory()
            }
        }
        // On success the response replaces showList and the empty-state text is hidden.
        // notifyDataSetChanged is called instead of dataChanged, so the status the adapter last
        // received stays as it was.
        model.getAppointmentHistoryResponse.observe(lifecycleOwner) {
            viewDataBinding?.appointmentHistorySwipe?.isRefreshing = false
            viewDataBinding?.appointmentHistoryRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.noAppointmentText?.visibility = View.GONE
            viewModel?.showList!!.clear()
            viewModel?.showList!!.addAll(it)
            pAdapter?.notifyDataSetChanged()
        }
        // On failure the cached list for the current status is shown again. Only when that list is
        // empty too does the empty-state text replace the list.
        model.getAppointmentHistoryFailure.observe(lifecycleOwner) {
            viewDataBinding?.appointmentHistorySwipe?.isRefreshing = false
            viewModel?.showList!!.clear()
            viewDataBinding?.appointmentHistoryRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.noAppointmentText?.visibility = View.GONE
            if (viewModel?.upcomingList?.value!!.isNotEmpty() && viewModel?.status?.value == "upcoming") {
                viewModel?.showList!!.addAll(viewModel?.upcomingList!!.value!!)
                pAdapter?.dataChanged(viewModel?.status?.value!!)
            } else if (viewModel?.cancelledList?.value!!.isNotEmpty() && viewModel?.status?.value == "cancel") {
                viewModel?.showList!!.addAll(viewModel?.cancelledList!!.value!!)
                pAdapter?.dataChanged(viewModel?.status?.value!!)
            } else if (viewModel?.pastList?.value!!.isNotEmpty() && viewModel?.status?.value == "past") {
                viewModel?.showList!!.addAll(viewModel?.pastList!!.value!!)
                pAdapter?.dataChanged(viewModel?.status?.value!!)
            } else {
                viewDataBinding?.appointmentHistoryRecyclerView?.visibility = View.GONE
                viewDataBinding?.noAppointmentText?.visibility = View.VISIBLE
            }
        }
        // Each room token received opens the call screen for selectedAppointment.
        model.getRoomTokenResponse.observe(lifecycleOwner) {
            joinCall(it)
        }
        model.getRoomTokenFailure.observe(lifecycleOwner) {
            showSnackbar(it)
        }
        // A successful consent save requests a room token, and the token observer above then opens
        // the call.
        model.saveConsentResponse.observe(lifecycleOwner) {
            SignatureActivity.signatureBitmap = null
            viewModel?.getRoomToken()
        }
    }
}
