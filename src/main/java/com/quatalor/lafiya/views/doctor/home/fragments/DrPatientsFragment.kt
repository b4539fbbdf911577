/*
 * Shows a doctor's patient list. Once the view exists, it requests up to 100 appointments for the
 * logged-in doctor's staff id, keeps one appointment per patient name, and passes the result to a
 * RecyclerView adapter. The adapter's row callbacks open appointment details, recommended labs or
 * telediagnosis. The progress bar is shown before the request and hidden by both callbacks when
 * they update the view. The pending Retrofit call is kept in a field so onDestroyView can cancel
 * it, and both callbacks return early when the call was cancelled or the view is gone, so
 * requireView() is never reached after teardown.
 */
package com.quatalor.lafiya.views.doctor.home.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.doctor.remote.requests.PatientsAppointmentListRequest
import com.quatalor.lafiya.models.doctor.remote.responses.AppointmentsDetails
import com.quatalor.lafiya.models.doctor.remote.responses.PatientsAppointmentListResponse
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.doctor.DrApiClient
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.common.telediagnosis.TelediagnosisActivity
import com.quatalor.lafiya.views.doctor.appointmentDetail.AppointmentDetailActivity
import com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsActivity
import com.quatalor.lafiya.views.doctor.home.fragments.patients.adapters.PatientsListRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.MedicalLabTestActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DrPatientsFragment : Fragment(){

    companion object {
        fun newInstance(): DrPatientsFragment {
            return DrPatientsFragment()
        }
    }

    /**
     * Assigned only inside initRecyclerView after a successful response, so reading it before that
     * throws an uninitialized-property exception.
     */
    lateinit var mAdapter: PatientsListRecyclerViewAdapter

    /**
     * Latest enqueued request, kept so onDestroyView can cancel it while it is still pending.
     */
    private var appointmentsCall: Call<PatientsAppointmentListResponse>? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dr_patients, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here rather than in onCreateView because it calls requireView(), which throws
        // until onCreateView has returned the view.
        init()
    }

    override fun onDestroyView() {
        appointmentsCall?.cancel()
        super.onDestroyView()
    }

    fun init() {
        var sharedPrefs = SharedPrefs(requireContext())


        var patientsFetchedPrgBar = requireView().findViewById<ProgressBar>(R.id.pg_bar_dr_patients)
        patientsFetchedPrgBar?.visibility = View.VISIBLE

        val request = PatientsAppointmentListRequest()
        // If userData or profile is null, the !! throws. Only a null staff_id falls back to the
        // empty string.
        request.doctorId = sharedPrefs.userData?.profile!!.staff_id ?: ""
        // Only page 0 with a page size of 100 is requested, so the list is built from at most the
        // first 100 appointments.
        request.page = 0
        request.pageSize = 100
        fetchAppointmentsList(request)

        requireView().findViewById<ImageView>(R.id.addBtn).setOnClickListener {
            startActivity(Intent(requireActivity(), PatientDetailsActivity::class.java))
        }
    }

    fun initRecyclerView(patients_list: ArrayList<AppointmentsDetails>) {
        var patientsFetchedPrgBar = requireView().findViewById<ProgressBar>(R.id.pg_bar_dr_patients)
        patientsFetchedPrgBar?.visibility = View.GONE

        requireView().findViewById<RecyclerView>(R.id.patientsListRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Any exception thrown while building or attaching the adapter is swallowed, so the list
        // stays empty with the progress bar already hidden.
        try {
            mAdapter = PatientsListRecyclerViewAdapter(
                    requireContext(),
                    patients_list,
                    ::openAppointmentDetail,
                    ::openRecommendedLabs,
                    {
                        val patientId: String? = it.patient?._id
                        // This check guarantees that _id is non-null and non-empty when the else
                        // branch dereferences it with !!.
                        if (patientId.isNullOrEmpty()) {
                            showToast(
                                    requireActivity(),
                                    "Server Error. Patient ID is not available."
                            )
                        } else {
                            startActivity(TelediagnosisActivity.newIntent(requireContext(), it.patient!!._id!!))
                        }
                    }
            )
            requireView().findViewById<RecyclerView>(R.id.patientsListRecyclerView)?.apply {
                adapter = mAdapter
            }
        } catch (ignored: Exception) {

        }
    }

    fun fetchAppointmentsList(data: PatientsAppointmentListRequest) {
        // The call is stored before enqueue, so a cancel from onDestroyView reaches it even before
        // any callback fires.
        DrApiClient.client.getDoctorAppointmentsList(data).also { appointmentsCall = it }
            .enqueue(object : Callback<PatientsAppointmentListResponse> {
                override fun onFailure(
                    call: Call<PatientsAppointmentListResponse>,
                    t: Throwable
                ) {
                    // Retrofit may still deliver onFailure for a cancelled call or after the view
                    // is destroyed. Returning here keeps requireView() from throwing.
                    if (call.isCanceled || view == null) return
                    var patientsFetchedPrgBar = requireView().findViewById<ProgressBar>(R.id.pg_bar_dr_patients)
                    patientsFetchedPrgBar?.visibility = View.GONE
                    Snackbar.make(
                        requireView().findViewById(R.id.rl_main),
                        "Something went wrong",
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                }

                override fun onResponse(
                    call: Call<PatientsAppointmentListResponse>,
                    response: Response<PatientsAppointmentListResponse>
                ) {
                    if (call.isCanceled || view == null) return
                    // The body is treated as usable only when the status code equals
                    // STATUS_CODE_SUCCESS and the body is non-null. Any other response shows the
                    // same snackbar as a network failure.
                    if (response.code() == STATUS_CODE_SUCCESS && response.body() != null) {
                        val data = response.body()
                        // Only the appointment list of the first element in data is used.
                        val appointments_list = data!!.data!![0].appointmentList!!

                        // Keep one appointment per patient name
                        val patients_list = ArrayList<AppointmentsDetails>()
                        if (appointments_list.isNotEmpty())
                            patients_list.add(appointments_list[0])

                        // The loop checks index 0 again but skips it, because that entry was
                        // already seeded. For example, names [A, B, A, C] give [A, B, C]: the
                        // first occurrence of each name wins and keeps its original order.
                        for (j in 0 until appointments_list.size) {
                            if (!patients_list.any { it.patientName ==  appointments_list[j].patientName}) {
                                patients_list.add(appointments_list[j])
                            }
                        }

                        // initRecyclerView hides the progress bar itself, so this branch does not.
                        initRecyclerView(patients_list)
                    } else {
                        var patientsFetchedPrgBar = requireView().findViewById<ProgressBar>(R.id.pg_bar_dr_patients)
                        patientsFetchedPrgBar?.visibility = View.GONE
                        Snackbar.make(
                                requireView().findViewById(R.id.rl_main),
                                "Something went wrong",
                                Snackbar.LENGTH_LONG
                        ).show()
                    }

                }
            })
    }

    fun openAppointmentDetail(data: AppointmentsDetails) {
        startActivity(AppointmentDetailActivity.newIntent(requireActivity(), data))
    }

    fun openRecommendedLabs(data: AppointmentsDetails) {
        // Throws if careRequestFor is null, because of the !! on it.
        startActivity(MedicalLabTestActivity.newIntent(requireActivity(), false, true, data, data.careRequestFor!!))
    }

}
