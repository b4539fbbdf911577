/*
 * Shows a patient's completed prescriptions as a paged list. On view creation it first subscribes
 * to the view model's apiResponse. It then copies patientId and relation from the arguments into
 * the view model, builds an adapter over the view model's own dataList and requests the first
 * page. Scrolling to the bottom asks for the next page. Each response toggles the empty
 * placeholder, and a Success redraws the rows from the shared list.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.completed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentCompletedPrescriptionBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.PrescriptionHistoryAdapter
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.details.PrescriptionDetailsFragment

class CompletedPrescriptionFragment :
    PatientBaseFragment<FragmentCompletedPrescriptionBinding, CompletedPrescriptionViewModel>() {


    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before init() issues the first request.
        init(viewModel!!, this)
        init()
    }

    fun init() {
        // Both arguments must be set, as newInstance does; a missing key throws here.
        viewModel!!.patientId = requireArguments().getString("patientId")!!

        viewModel!!.relation = requireArguments().getString("relation")!!

        // The adapter must be attached before the first load, because on Success the observer
        // redraws through adapter?, which skips the redraw while no adapter is set.
        initRecyclerView()
        viewModel!!.getPrescriptionHistory()
    }


    fun initRecyclerView() {
        // The adapter holds the same dataList instance that the view model fills in place, so
        // notifyDataSetChanged alone makes new rows appear. Extra bottom-reached calls are
        // harmless, because the view model drops them while a request is running or once every
        // item is loaded.
        val adapter = PrescriptionHistoryAdapter(requireContext(),
            viewModel!!.dataList,
            detailsClick = {
                PrescriptionDetailsFragment.newInstance(it)
                    .show(parentFragmentManager, "PrescriptionDetailsFragment")
                parentFragmentManager.executePendingTransactions()
            },
            onBottomReached = {
                viewModel!!.getPrescriptionHistory()
            })
        viewDataBinding!!.prescriptionHistoryRecyclerview.adapter = adapter
        viewDataBinding!!.prescriptionHistoryRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun init(
        viewModel: CompletedPrescriptionViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        viewModel.apiResponse.observe(lifecycleOwner) {

            // Runs on every response, Failure included, so a failed first load shows the
            // placeholder.
            if (viewModel.dataList.size < 1) {
                viewDataBinding!!.noPres.visibility = View.VISIBLE
                viewDataBinding!!.prescriptionHistoryRecyclerview.visibility = View.GONE
            } else {
                viewDataBinding!!.noPres.visibility = View.GONE
                viewDataBinding!!.prescriptionHistoryRecyclerview.visibility = View.VISIBLE
            }
            when (it) {
                ApiResponse.Success -> {
                    viewDataBinding!!.prescriptionHistoryRecyclerview.adapter?.notifyDataSetChanged()
                }
                // A failure leaves the rows as they are; only the visibility set above changes.
                ApiResponse.Failure -> {

                }
            }
        }


    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_completed_prescription
    }

    companion object {
        /**
         * Stores both values under the keys that init() reads back.
         */
        fun newInstance(patientId: String, relation: String): CompletedPrescriptionFragment {
            val fragment = CompletedPrescriptionFragment()
            val args = Bundle()

            args.putString("patientId", patientId)

            args.putString("relation", relation)

            fragment.arguments = args
            return fragment
        }
    }
}
