/*
 * Shows a patient's cancelled prescriptions as a vertical list, or a placeholder when none are
 * loaded. newInstance stores patientId and relation as arguments. onViewCreated then observes the
 * view model's apiResponse, copies those arguments into the view model, attaches an adapter over
 * its dataList and requests the first page. Each posted response switches between the list and the
 * placeholder and, on success, redraws the list.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.cancelled

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentCompletedPrescriptionBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.PrescriptionHistoryAdapter
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.details.PrescriptionDetailsFragment

class CancelledPrescriptionFragment :
    PatientBaseFragment<FragmentCompletedPrescriptionBinding, CancelledPrescriptionViewModel>() {

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_completed_prescription

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    companion object {
        /**
         * init reads both keys back with !!, so a fragment created without this factory throws
         * there.
         */
        fun newInstance(
            patientId: String,
            relation: String
        ): CancelledPrescriptionFragment {
            val fragment = CancelledPrescriptionFragment()
            val bundle = Bundle()
            bundle.putString("patientId", patientId)
            bundle.putString("relation", relation)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before init starts the first request, so that request's
        // result is handled.
        viewModel!!.init(this)
        init()
    }

    fun init() {
        // patientId and relation must be set before getPrescriptionHistory builds its request from
        // them.
        viewModel!!.patientId=requireArguments().getString("patientId")!!
        viewModel!!.relation=requireArguments().getString("relation")!!
        initRecyclerView()
        viewModel!!.getPrescriptionHistory()
    }

    fun initRecyclerView() {

        // The first callback opens the details dialog for the item passed back. The second asks
        // the view model for another page, which it ignores while a request is pending or when
        // every item is loaded.
        val prescriptionHistoryAdapter =
            PrescriptionHistoryAdapter(
                requireContext(),
                viewModel!!.dataList,
                {
                    PrescriptionDetailsFragment.newInstance(it)
                        .show(parentFragmentManager, "PrescriptionDetailsFragment")
                    // Runs the dialog's show transaction at once rather than on a later main-loop
                    // pass.
                    parentFragmentManager.executePendingTransactions()
                },
                {
                    viewModel!!.getPrescriptionHistory()
                }
            )

        viewDataBinding!!.prescriptionHistoryRecyclerview.apply {
            adapter = prescriptionHistoryAdapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL, false
            )

        }
    }

    /**
     * Runs for every value the view model posts. The visibility check reads only dataList, so
     * after a failure the screen still reflects the items already loaded.
     */
    private fun CancelledPrescriptionViewModel.init(
        lifecycleOwner: LifecycleOwner
    ) {
        apiResponse.observe(lifecycleOwner) {
            // Show the empty placeholder instead of the list when nothing was loaded
            if (dataList.size < 1) {
                viewDataBinding!!.noPres.visibility = View.VISIBLE
                viewDataBinding!!.prescriptionHistoryRecyclerview.visibility = View.GONE
            } else {
                viewDataBinding!!.noPres.visibility = View.GONE
                viewDataBinding!!.prescriptionHistoryRecyclerview.visibility = View.VISIBLE
            }
            when (it) {
                CancellledApiResponse.Success -> {
                    // The view model changes dataList in place, so a full refresh picks up both
                    // the cleared first page and appended pages.
                    viewDataBinding!!.prescriptionHistoryRecyclerview.adapter?.notifyDataSetChanged()
                }

                // A failure changes nothing beyond the visibility switch above.
                CancellledApiResponse.Failure -> {

                }
            }
        }
    }


}
