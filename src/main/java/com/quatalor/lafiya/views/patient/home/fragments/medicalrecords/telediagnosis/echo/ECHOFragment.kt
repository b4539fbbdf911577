/*
 * Shows one exam's stethoscope recordings in a bottom sheet, taking the list from the fragment
 * arguments that newInstance writes. After the base class binds the view model, init copies the
 * list into the view model and shows an empty-state text when there are no recordings. It gives
 * each row a click that opens ViewMediaActivity with that recording as audio.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.echo

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentEchoRecordingsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.local.locals.ViewMedia
import com.quatalor.lafiya.models.patient.remote.responses.Stethoscope
import com.quatalor.lafiya.repos.remote.backendUrl
import com.quatalor.lafiya.utils.patient.MediaType
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.echo.adapters.ECHORecyclerViewAdapter

/**
 * Lists an exam's stethoscope (echo) recordings; a row's button plays it.
 */
class ECHOFragment : PatientBaseBottomSheetFragment<FragmentEchoRecordingsBinding, ECHOViewModel>(), ECHONavigator {

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_echo_recordings

    companion object {
        fun newInstance(echoReport: ArrayList<Stethoscope>): ECHOFragment {
            val fragment = ECHOFragment()
            val args = Bundle()
            // The key must match the one init reads; the list is parcelled, so it survives the
            // fragment being recreated.
            args.putParcelableArrayList("echoReport", echoReport)
            fragment.arguments = args
            return fragment
        }
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super.onViewCreated runs first, so the binding already holds the view model when init
        // fills it.
        viewModel?.setNavigator(this)
        init()
    }

    private fun init() {
        // A missing argument falls back to an empty list, which shows the no-recordings text
        // rather than failing.
        viewModel?.echoList = requireArguments().getParcelableArrayList<Stethoscope>("echoReport") ?: arrayListOf()
        val list = viewModel?.echoList ?: arrayListOf()
        viewDataBinding?.noRecordingsText?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        viewDataBinding?.recordingsRecyclerView?.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding?.recordingsRecyclerView?.adapter = ECHORecyclerViewAdapter(requireContext(), list) {
            // The media URL joins backendUrl's result, a slash and the recording's audio path; the
            // viewer gets a one-item list.
            val media = arrayListOf(ViewMedia(MediaType.MEDIATYPE_AUDIO, backendUrl("https://www.clinic-portal.example") + "/" + it.audio))
            startActivity(ViewMediaActivity.newIntent(requireContext(), media))
        }
    }
}
