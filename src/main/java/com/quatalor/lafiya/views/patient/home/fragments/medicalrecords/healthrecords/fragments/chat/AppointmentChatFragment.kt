/*
 * Shows the chat transcript of one health record in a bottom sheet that opens at full window
 * height. newInstance stores the record in the arguments. onViewCreated registers the LiveData
 * observers, and each onResume copies the record into the view model, rebuilds the adapter and
 * requests the transcript. The adapter reads viewModel.list directly, so the response observer
 * refills that same list in place and then notifies the adapter. A failure swaps the list for a
 * no-recordings message.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.chat

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAppointmentChatBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.common.joincall.fragments.medicaldevice.WebViewFragment
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.chat.adapters.AppointmentChatRecyclerViewAdapter

class AppointmentChatFragment :
    PatientBaseBottomSheetFragment<FragmentAppointmentChatBinding, AppointmentChatViewModel>(),
    AppointmentChatNavigator {

    /**
     * Built in initRecyclerView over the view model's list object; it is replaced on every resume.
     */
    private var adapter: AppointmentChatRecyclerViewAdapter? = null

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    companion object {
        fun newInstance(data: HealthRecordsData): AppointmentChatFragment {
            val fragment = AppointmentChatFragment()

            val bundle = Bundle()
            // The key must match the one init() reads back with getParcelable.
            bundle.putParcelable("healthData", data)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_appointment_chat
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing happens in the show listener, once the dialog is showing and its sheet container
        // can be looked up.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)

        viewModel?.let { init(it, this) }
    }

    /**
     * Runs on every resume, so returning to the sheet reloads the record, recreates the adapter
     * and fetches the transcript again.
     */
    fun init() {

        viewModel?.data?.value = requireArguments().getParcelable("healthData")

        initRecyclerView()

        viewModel?.getChatTranscript()
    }

    override fun onResume() {
        super.onResume()

        init()

    }

    private fun initRecyclerView() {
        // userData!! throws if no user data is stored in prefs. The click callback opens the
        // tapped message's file in a WebViewFragment.
        adapter =
            AppointmentChatRecyclerViewAdapter(SharedPrefs(requireContext()).userData!!, requireContext(),viewModel!!.list
            ) {
                // filePath!! throws if the tapped item has no file path.
                val webView = WebViewFragment.newInstance(it.filePath!!)
                webView.show(childFragmentManager, "MedicalDeviceFragment")
                // When the viewer's dialog is dismissed, the child fragment back stack is popped.
                webView.dialog?.setOnDismissListener {
                    childFragmentManager.popBackStack()
                }
            }


        viewDataBinding?.prescriptionRecyclerView?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        viewDataBinding?.prescriptionRecyclerView?.adapter = adapter
    }


    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Throws if the dialog has no view with id design_bottom_sheet.
        val behavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams

        val windowHeight = getWindowHeight()
        // The sheet takes the full window height in pixels; for example, a display reporting 2340
        // heightPixels gives a 2340-pixel sheet.
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        // Expanded so the sheet opens at that full height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun init(viewModel: AppointmentChatViewModel, lifecycleOwner: LifecycleOwner) {
        // A failed cast to the first host type falls through to the second; if neither cast
        // succeeds, the loading state is dropped without any signal.
        viewModel.isLoading().observe(lifecycleOwner) {
            // The host may be either the patient's records screen or the doctor's home screen
            try {
                if (it) {
                    (requireActivity() as HealthRecordsActivity).showLoading()
                } else {
                    (requireActivity() as HealthRecordsActivity).hideLoading()
                }
            } catch (e: Exception) {
                try {
                    if (it) {
                        (requireActivity() as DrHomeActivity).showLoading()
                    } else {
                        (requireActivity() as DrHomeActivity).hideLoading()
                    }
                } catch (e: Exception) {

                }
            }
        }

        // Clears the list and adds the new messages, then refreshes the adapter, because the
        // adapter holds that same list instance.
        viewModel.getChatTranscriptResponse.observe(lifecycleOwner) {
            viewDataBinding?.noRecordingsText?.visibility = View.GONE
            viewDataBinding?.prescriptionRecyclerView?.visibility = View.VISIBLE
            this@AppointmentChatFragment.viewModel?.list?.clear()
            this@AppointmentChatFragment.viewModel?.list?.addAll(it)
            adapter?.notifyDataSetChanged()
        }

        // Only the visibility changes; any messages already in the list stay in it.
        viewModel.getChatTranscriptFailure.observe(lifecycleOwner) {
            viewDataBinding?.noRecordingsText?.visibility = View.VISIBLE
            viewDataBinding?.prescriptionRecyclerView?.visibility = View.GONE
        }
    }
}
