/*
 * Shows a doctor's patients in a RecyclerView and opens other screens when a row's actions are
 * used. onViewCreated attaches observers to the view model's LiveData, then init stores the user
 * id and requests the first page. The first non-empty response builds the adapter, and later
 * responses pass the grown showList to it. The adapter's third callback raises pageNum and fetches
 * again until bottomReached is set.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.mypatients

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentDrPatientsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.doctor.remote.responses.AppointmentsDetails
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.doctor.appointmentDetail.AppointmentDetailActivity
import com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsActivity
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.doctor.patientmedicalrecords.MedicalRecordsActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment

class MyPatientsFragment : PatientBaseFragment<FragmentDrPatientsBinding, MyPatientsViewModel>() {
    companion object {
        fun newInstance(): MyPatientsFragment {
            return MyPatientsFragment()
        }
    }

    var mAdapter: PatientsListRecyclerViewAdapter? = null
    override fun getLayoutId(): Int = R.layout.fragment_dr_patients
    override fun getBindingVariable(): Int = BR.viewModel

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before init() starts the first request, so they receive the
        // loading flag and the response that request posts.
        viewModel!!.init(this)
        init()
    }

    fun init() {
        // The !! throws if no profile is saved; a null staff_id becomes an empty id.
        viewModel!!.userId = SharedPrefs(requireContext()).userData?.profile!!.staff_id ?: ""
        viewModel!!.getPatientList()
        viewDataBinding!!.addBtn.setOnClickListener {
            startActivity(Intent(requireActivity(), PatientDetailsActivity::class.java))
        }
    }

    private fun MyPatientsViewModel.init(lifecycleOwner: LifecycleOwner) {
        // The host activity must be DrHomeActivity, or the cast throws on every loading change.
        isLoading.observe(lifecycleOwner) {
            if (it)
                (requireActivity() as DrHomeActivity).showLoading()
            else
                (requireActivity() as DrHomeActivity).hideLoading()
        }

        apiResponse.observe(lifecycleOwner) {
            // A response that leaves showList empty never creates the adapter.
            if (it && showList.isNotEmpty()) {
                // The adapter is built only once; later pages pass the same showList to
                // updateList.
                if (mAdapter == null) {
                    initRecyclerView(viewModel!!.showList)
                } else {
                    mAdapter?.updateList(viewModel!!.showList)
                }
            }
        }
        apiFailure.observe(lifecycleOwner) {
            requireActivity().showToast(it)
        }
    }

    /**
     * The callbacks are given in order: row detail, medical records, then the end-of-list hook.
     * Any exception while building the adapter is caught and ignored, which leaves mAdapter null.
     */
    fun initRecyclerView(patients_list: ArrayList<AppointmentsDetails>) {
        view?.findViewById<RecyclerView>(R.id.patientsListRecyclerView)?.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        try {
            mAdapter = PatientsListRecyclerViewAdapter(
                requireContext(),
                patients_list,
                {
                    openAppointmentDetail(it)
                },
                {
                    openRecommendedLabs(it)
                },
                {
                    // Load the next page until the last one has been reached
                    if (!viewModel!!.bottomReached) {
                        // pageNum starts at 0, so the first end-of-list call requests page 1, the
                        // next page 2, and so on.
                        viewModel!!.pageNum += 1
                        viewModel!!.getPatientList()
                    }
                }
            )
            view?.findViewById<RecyclerView>(R.id.patientsListRecyclerView)?.adapter = mAdapter

        } catch (e: Exception) {
        }
    }

    fun openAppointmentDetail(
            data: AppointmentsDetails
    ) {
        startActivity(AppointmentDetailActivity.newIntent(requireActivity(), data))
    }

    fun openRecommendedLabs(data: AppointmentsDetails) {
        // These companion fields on JoinCallActivity are set before MedicalRecordsActivity starts.
        // If any source value is null, the !! throws and no screen opens.
        JoinCallActivity.patientId = data.patient!!.staff_id!!
        JoinCallActivity.appointmentId = data.id!!
        JoinCallActivity.patientEmail = data.patient!!.email!!
        JoinCallActivity.roomSid = data.roomName!!
        startActivity(MedicalRecordsActivity.newInstance(requireActivity(), data))

    }
}
