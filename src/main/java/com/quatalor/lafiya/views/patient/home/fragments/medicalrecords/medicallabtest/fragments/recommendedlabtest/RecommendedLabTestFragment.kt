/*
 * Lists a patient's lab tests in a vertical RecyclerView. It fetches either the patient's own
 * records or those tied to a doctor appointment, depending on whether the arguments hold a
 * "doctorAppointment" key. onViewCreated registers the view model's observers, and onResume
 * rebuilds the adapter and starts the fetch. A result refills the view model's list and refreshes
 * the adapter, while a failure hides the list and shows the no-tests text. The host must be
 * MedicalLabTestActivity, or the loading cast throws.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.recommendedlabtest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentRecommendedLabTestBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.doctor.remote.responses.AppointmentsDetails
import com.quatalor.lafiya.models.patient.remote.requests.Payment
import com.quatalor.lafiya.models.patient.remote.responses.LabData
import com.quatalor.lafiya.models.patient.remote.responses.SlotData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.booklabtest.BookLabTestActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.MedicalLabTestActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestdetails.LabTestDetailsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.recommendedlabtest.adapters.RecommendedLabTestRecyclerViewAdapter

class RecommendedLabTestFragment :
    PatientBaseFragment<FragmentRecommendedLabTestBinding, RecommendedLabTestViewModel>(),
    RecommendedLabTestNavigator {

    companion object {
        // Slot and payment chosen for booking, read by the view model
        var selectedSlot: SlotData? = null
        var selectedPayment: Payment? = null

        /**
         * doctorAppointment is stored only when non-null, and init checks only for the key, so
         * passing null switches the fragment to the patient's own records.
         */
        fun newInstance(doctorAppointment: AppointmentsDetails?, relation: String) =
            RecommendedLabTestFragment().apply {
                val bundle = Bundle()
                if (doctorAppointment != null)
                    bundle.putParcelable("doctorAppointment", doctorAppointment)
                bundle.putString("relation", relation)
                arguments = bundle
            }
    }

    /**
     * Replaced with a new instance on every resume, so the response observer refreshes the most
     * recently attached adapter.
     */
    private var adapter: RecommendedLabTestRecyclerViewAdapter? = null

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and added again with the next view.
        viewModel?.setNavigator(this)
        viewModel?.init(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so the list is fetched again whenever the
        // fragment returns to the foreground, for example after the booking screen closes.
        init()
    }

    fun init() {
        // User data must be set before either fetch: getMedicalRecords reads its id with !! and
        // getDoctorRecords sends that id.
        viewModel?.userData = SharedPrefs(requireContext()).userData
        initRecyclerView()
        if (requireArguments().containsKey("doctorAppointment")) {
            viewModel?.doctorAppointment =
                requireArguments().getParcelable("doctorAppointment")
            viewModel?.getDoctorRecords()
        } else {
            viewModel?.getMedicalRecords()
        }
    }

    private fun initRecyclerView() {
        val fromDoctorFragment = requireArguments().containsKey("doctorAppointment")
        // The adapter is given the view model's list object; the response observer clears and
        // refills that same object rather than assigning a new one.
        adapter = RecommendedLabTestRecyclerViewAdapter(requireContext(),
            fromDoctorFragment,
            viewModel?.list!!,
            {
                val intent = BookLabTestActivity.newIntent(requireContext(), it)
                startActivity(intent)
            },
            {
                showTestDetails(it)
            })
        viewDataBinding?.recommendedLabTestRecyclerView?.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        viewDataBinding?.recommendedLabTestRecyclerView?.adapter = adapter
    }

    private fun showTestDetails(labData: LabData) {
        val fragment = LabTestDetailsFragment.newInstance(
            labData
        )
        fragment.show(parentFragmentManager, "LabTestDetailsFragment")
        fragment.dialog?.setOnDismissListener {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Declared as an extension so view model members resolve on the receiver, while binding and
     * activity calls still reach the fragment.
     */
    private fun RecommendedLabTestViewModel.init(lifecycleOwner: LifecycleOwner) {
        isLoading().observe(lifecycleOwner) {
            if (it) {
                (requireActivity() as MedicalLabTestActivity).showLoading()
            } else (requireActivity() as MedicalLabTestActivity).hideLoading()
        }
        // Visibility is reset because an earlier failure may have hidden the list; clearing before
        // addAll keeps only the latest result.
        getMedicalRecordsResponse.observe(lifecycleOwner) {
            viewDataBinding?.recommendedLabTestRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.noLabTestText?.visibility = View.GONE
            viewModel?.list?.clear()
            viewModel?.list?.addAll(it)
            adapter?.notifyDataSetChanged()
        }
        // The failure message is not displayed; only the visibility of the list and the
        // empty-state text changes.
        getMedicalRecordsFailure.observe(lifecycleOwner) {
            viewDataBinding?.recommendedLabTestRecyclerView?.visibility = View.GONE
            viewDataBinding?.noLabTestText?.visibility = View.VISIBLE
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommended_lab_test
    }

}
