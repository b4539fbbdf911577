/*
 * Shows the details of one lab test in a bottom sheet, using a LabData passed in as a fragment
 * argument. newInstance stores the LabData under the "labData" key. On every resume, init copies
 * it into the view model's LiveData, and showData writes its fields into the layout's text views.
 * The companion keeps one shared instance, which newInstance hands back with a new bundle until
 * onDestroy clears it.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestdetails

import android.os.Bundle

import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentLabTestDetailsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.LabData
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class LabTestDetailsFragment : PatientBaseBottomSheetFragment<FragmentLabTestDetailsBinding, LabTestDetailsViewModel>(),
        LabTestDetailsNavigator {

        companion object {

                /**
                 * Single shared instance kept until it is destroyed, so newInstance calls in
                 * between hand back the same fragment object.
                 */
                private var fragment: LabTestDetailsFragment? = null

                // Reuses the cached instance when it already holds arguments, otherwise creates a new one
                fun newInstance(
                        labData: LabData,
                ): LabTestDetailsFragment {
                        // A new fragment is built when none is cached or the cached one's bundle
                        // is empty. Otherwise the cached object stays the same and only its bundle
                        // is replaced, so its next resume shows the new test.
                        if (fragment == null || fragment!!.requireArguments().isEmpty) {
                                fragment = LabTestDetailsFragment()
                                val bundle = Bundle()
                                bundle.putParcelable("labData", labData)
                                fragment!!.arguments = bundle
                        } else {
                                val bundle = Bundle()
                                bundle.putParcelable("labData", labData)
                                fragment!!.arguments = bundle
                        }
                        return fragment as LabTestDetailsFragment
                }
        }


        override fun performDependencyInjection(buildComponent: FragmentComponent) {
                buildComponent.inject(this);
        }

        override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                getViewModel()?.setNavigator(this);
        }

        override fun onResume() {
                super.onResume()
                // Running init here, rather than once in onViewCreated, means a bundle swapped in
                // by newInstance is picked up the next time the sheet resumes.
                init()
        }

        override fun onDestroy() {
                // The identity check means only the cached instance clears the cache; destroying
                // any other instance leaves the cache in place.
                if (fragment === this) fragment = null
                super.onDestroy()
        }

        private fun init() {
                if (requireArguments().containsKey("labData")) {
                        getViewModel()?.labData?.value = requireArguments()?.getParcelable<LabData>("labData")!!
                        showData()
                }
        }

        private fun showData() {
                getViewDataBinding()?.labNameText?.text = getViewModel()?.labData?.value?.labTest?.medical?.medicalLabName
                getViewDataBinding()?.testText?.text = getViewModel()?.labData?.value?.labTest?.name
                getViewDataBinding()?.descriptionText?.text = getViewModel()?.labData?.value?.labTest?.description
                getViewDataBinding()?.typeText?.text = getViewModel()?.labData?.value?.labTest?.type
                getViewDataBinding()?.packageText?.text = getViewModel()?.labData?.value?.labTest?.packages
                // Currency and price are joined with one space, so "USD" and 20 give "USD 20"; a
                // null part prints as the text null.
                getViewDataBinding()?.priceText?.text = "${getViewModel()?.labData?.value?.viewPriceToUser?.currency} ${getViewModel()?.labData?.value?.viewPriceToUser?.price}"
                getViewDataBinding()?.addressText?.text = getViewModel()?.labData?.value?.labTest?.medical?.street
        }

        override fun getBindingVariable(): Int = BR.viewModel
        override fun getLayoutId(): Int = R.layout.fragment_lab_test_details
}
