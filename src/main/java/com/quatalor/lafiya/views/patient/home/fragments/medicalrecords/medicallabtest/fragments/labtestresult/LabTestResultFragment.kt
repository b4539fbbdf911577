/*
 * Lists a patient's lab test results and opens the file of a tapped result in the media viewer.
 * onViewCreated attaches the navigator and the observers once. onResume reloads user data, hides
 * the list and the empty-state text, rebuilds the adapter and starts one of three fetches chosen
 * from the arguments. The success observer refills the view model's list, which the adapter
 * shares, and the loading observer drives the host activity's spinner.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestresult

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentLabTestResultBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.doctor.remote.responses.AppointmentsDetails
import com.quatalor.lafiya.models.local.locals.ViewMedia
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.MediaType
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.MedicalLabTestActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestresult.adapters.LabTestResultRecyclerViewAdapter

import java.util.ArrayList

class LabTestResultFragment : PatientBaseFragment<FragmentLabTestResultBinding, LabTestResultViewModel>(),
        LabTestResultNavigator {

        private var adapter : LabTestResultRecyclerViewAdapter? = null

        companion object {

                /**
                 * The appointment is stored only when it is non-null, because init uses the mere
                 * presence of its key to choose the doctor request path.
                 */
                fun newInstance(isFromCall: Boolean, doctorAppointment: AppointmentsDetails?, relation : String): LabTestResultFragment {
                        val fragment = LabTestResultFragment()
                        val bundle = Bundle()
                        bundle.putBoolean("isFromCall", isFromCall)
                        bundle.putString("relation", relation)
                        if(doctorAppointment != null){
                                bundle.putParcelable("doctorAppointment",doctorAppointment)
                        }
                        fragment.arguments = bundle
                        return fragment
                }
        }

        override fun performDependencyInjection(buildComponent: FragmentComponent) {
                buildComponent.inject(this);
        }

        override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                getViewModel()?.setNavigator(this);
                // Observers are attached here rather than in init, so repeated resumes do not add
                // a second set of them.
                getViewModel()?.let { init(it, this) }
        }

        override fun onResume() {
                super.onResume()
                init()
        }

        /**
         * The steps run in order. User data is set on the view model before any request. Both
         * views start hidden until a response or failure arrives. The adapter is rebuilt before
         * the fetch, so the observer notifies the new one.
         */
        fun init() {
                val sharedPrefs = SharedPrefs(requireContext())
                getViewModel()?.userData = sharedPrefs.getUserData()
                getViewDataBinding()?.labTestResultRecyclerView?.visibility = View.GONE
                getViewDataBinding()?.noLabTestText?.visibility = View.GONE
                initRecyclerView()
                // The appointment key wins over the flag: with an appointment and isFromCall true,
                // only getDoctorMedicalRecords runs. Without an appointment, true selects
                // getCallMedicalRecords and false selects getMedicalRecords.
                if (requireArguments().containsKey("doctorAppointment")) {
                        getViewModel()?.doctorAppointment = requireArguments().getParcelable<AppointmentsDetails>("doctorAppointment")
                        getViewModel()?.getDoctorMedicalRecords()
                }else{
                        if(requireArguments().getBoolean("isFromCall", false)){
                                getViewModel()?.getCallMedicalRecords()
                        }else{
                                getViewModel()?.getMedicalRecords()
                        }
                }
        }

        private fun initRecyclerView() {
                // The adapter is handed the view model's list object itself, so the success
                // observer's clear and addAll change what it shows; the !! throws if that list is
                // null. The click lambda receives the tapped record.
                adapter = LabTestResultRecyclerViewAdapter(requireContext(), getViewModel()?.list!!, {
                        val mediaList: ArrayList<ViewMedia> = ArrayList()
                        mediaList.add(
                                ViewMedia(
                                        when {
                                                // The media type comes from a case-insensitive
                                                // filename suffix. "a.jpeg", "a.JPG" and "a.png"
                                                // open as images, "a.mp4" as video, and "a.pdf"
                                                // as a document. The !! calls throw if
                                                // test_result_doc is null.
                                                it.test_result_doc!!.endsWith("jpeg", ignoreCase = true) ||it.test_result_doc!!.endsWith(
                                                        "jpg", ignoreCase = true
                                                ) || it.test_result_doc!!.endsWith(
                                                        "png", ignoreCase = true
                                                ) -> MediaType.MEDIATYPE_IMAGE
                                                // Any other ending, such as "gif" or a name with no
                                                // suffix, falls through to document.
                                                it.test_result_doc!!.endsWith(
                                                        "mp4", ignoreCase = true
                                                ) -> MediaType.MEDIATYPE_VIDEO
                                                else -> MediaType.MEDIATYPE_DOCUMENT
                                        }, it.test_result_doc!!
                                )
                        )
                        // The viewer always receives a one-item list holding just the tapped
                        // result.
                        startActivity(
                                ViewMediaActivity.newIntent(
                                        requireContext(),
                                        mediaList
                                )
                        )
                })
                // Rows stack from top to bottom, since reverseLayout is false.
                getViewDataBinding()?.labTestResultRecyclerView?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                getViewDataBinding()?.labTestResultRecyclerView?.adapter = adapter

        }

        private fun init(viewModel: LabTestResultViewModel, lifecycleOwner: LifecycleOwner) {
                // The host must be a MedicalLabTestActivity; under any other activity these casts
                // throw ClassCastException.
                viewModel.isLoading()?.observe(lifecycleOwner) {
                        if (it) {
                                (requireActivity() as MedicalLabTestActivity).showLoading()
                        } else {
                                (requireActivity() as MedicalLabTestActivity).hideLoading()
                        }
                }
                // The response replaces the list wholesale, and the list is shown even when the
                // response is empty. In that case no rows appear and the empty-state text stays
                // hidden.
                viewModel.getMedicalRecordsResponse.observe(lifecycleOwner) {
                        getViewDataBinding()?.labTestResultRecyclerView?.visibility = View.VISIBLE
                        getViewDataBinding()?.noLabTestText?.visibility = View.GONE
                        getViewModel()?.list?.clear()
                        getViewModel()?.list?.addAll(it)
                        adapter?.notifyDataSetChanged()
                }
                // On failure the list is hidden and the empty-state text is shown.
                viewModel.getMedicalRecordsFailure.observe(lifecycleOwner) {
                        getViewDataBinding()?.labTestResultRecyclerView?.visibility = View.GONE
                        getViewDataBinding()?.noLabTestText?.visibility = View.VISIBLE
                }

        }

        override fun getBindingVariable(): Int = BR.viewModel
        override fun getLayoutId(): Int = R.layout.fragment_lab_test_result


}
