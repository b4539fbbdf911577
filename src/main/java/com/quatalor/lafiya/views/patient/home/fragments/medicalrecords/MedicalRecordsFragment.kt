/*
 * Puts a password gate in front of a patient's medical record menu, then opens the chosen record
 * screen. onViewCreated makes the fragment the view model's navigator, registers observers and
 * seeds email and patientId from SharedPrefs. onResume shows the gate again unless the shared
 * showPassLayout flag is 1, fills the profile header and rebuilds the relation spinner. A
 * confirmed password stores the returned token in SharedPrefs and ApiClient and swaps the layouts.
 * Each navigator callback sets showPassLayout to 1 so that returning from a record screen skips
 * the gate, and passes the isFromDoctor argument on.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentMyRecordsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.utils.patient.convertToShowDate
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.AllergiesActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.FamilyHistoryActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.ImmunizationActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.MedicalHistoryActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.MedicalLabTestActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.MedicationActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.pharmacies.PharmaciesActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.PrescriptionHistoryActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.SocialHistoryActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.TeleDiagnosisActivity

class MedicalRecordsFragment :
    PatientBaseFragment<FragmentMyRecordsBinding, MedicalRecordsViewModel>(),
    MedicalRecordsNavigator {

    companion object {
        /**
         * Every click handler reads isFromDoctor back with requireArguments, which throws if the
         * fragment was created without an arguments bundle, so this factory is the way to build
         * it.
         */
        fun newInstance(isFromDoctor: Boolean): MedicalRecordsFragment {
            val args = Bundle()

            args.putBoolean("isFromDoctor", isFromDoctor)
            val fragment = MedicalRecordsFragment()
            fragment.arguments = args
            return fragment
        }

        // 0 shows the password confirmation layout on resume; set to 1 once a record screen is opened
        var showPassLayout = 0


    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before init so the view model has a target for clicks; init then
        // registers the observers with this fragment as lifecycle owner.
        viewModel?.navigator = this
        viewModel?.init(this)
        val sharedPrefs = SharedPrefs(requireContext())
        // Missing user data leaves both fields as empty strings rather than null.
        viewModel?.email?.value = sharedPrefs.getUserData()?.email ?: ""
        viewModel?.patientId?.value = sharedPrefs.getUserData()?.id ?: ""

    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_records
    }


    override fun onResume() {
        super.onResume()
        // Clears any previously typed password each time the screen returns; postValue applies it
        // on the main thread later, not at once.
        viewModel?.confirmPassword?.postValue("")
        // Only the 0 case changes visibility; with 1 both layouts keep whatever state they had,
        // which after a verified password is records shown.
        if (showPassLayout == 0) {
            viewDataBinding?.confirmPassLayout?.visibility = View.VISIBLE
            viewDataBinding?.medicalRecordsLayout?.visibility = View.GONE
        }
        // Any exception while filling the header is swallowed, for example the dob !! on a null
        // date. The name is set before that line, so it can show while the date line stays stale,
        // and init still runs.
        try {
            val user = SharedPrefs(requireContext()).getUserData()


            // user_img is shown while the image loads and when loading fails.
            Glide.with(this).load(
                user?.profile?.image_path
            )
                .placeholder(
                    R.drawable.user_img
                )
                .error(
                    R.drawable.user_img
                ).into(viewDataBinding?.userImage!!)


            viewDataBinding?.userName?.text = "${user?.profile?.firstName} ${user?.profile?.lastName}"
            viewDataBinding?.genderAndDob?.text = "${user?.profile?.gender}, DOB: ${
                convertToShowDate(
                    user?.profile?.dob!!
                )
            }"



        }catch (e:Exception){

        }

        // Runs on every resume, so the spinner's adapter is rebuilt and its selection reset to the
        // first entry each time.
        init()
    }

    /**
     * Fills the relation spinner from care_request_1. Selecting position 0 fires onItemSelected
     * once the spinner lays out, so relation becomes the first entry unless the user picks
     * another.
     */
    fun init() {
        val adapterCategoryType = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.care_request_1, android.R.layout.simple_spinner_item
        )
        adapterCategoryType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewDataBinding?.careRequestSpinner?.adapter = adapterCategoryType
        viewDataBinding?.careRequestSpinner?.setSelection(0)
        viewDataBinding?.careRequestSpinner?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Stores the shown text of the chosen entry as relation. Health records, lab tests
                // and prescription history read it with !! and throw if no selection has fired
                // yet.
                viewModel?.let {
                    it.relation =
                        viewDataBinding?.careRequestSpinner?.getItemAtPosition(
                            position
                        ) as String
                }

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
    }

    private fun showToast(msg: String) {
        // Empty messages are skipped.
        if (msg != "") Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * An extension on the view model lets the observers use its LiveData directly while still
     * reaching the fragment's views. Each branch casts the host to PatientHomeActivity, so hosting
     * the fragment in another activity throws ClassCastException.
     */
    private fun MedicalRecordsViewModel.init(owner: LifecycleOwner) {
        isLoading().observe(owner) {
            if (it) {
                (requireActivity() as PatientHomeActivity).showLoading()
            } else {
                (requireActivity() as PatientHomeActivity).hideLoading()
            }
        }
        confirmPasswordResponse.observe(owner) {
            // The token returned by the confirmation replaces both the stored token and the one
            // ApiClient holds, so later requests go out with it.
            SharedPrefs(requireContext()).setAccessToken("${it.token}")
            ApiClient.setToken("${it.token}")
            (requireActivity() as PatientHomeActivity).hideKeyboard()
            showToast("Patient Verified")
            // showPassLayout is not changed here, so the gate comes back on the next resume unless
            // a record screen was opened in between.
            viewDataBinding?.confirmPassLayout?.visibility = View.GONE
            viewDataBinding?.medicalRecordsLayout?.visibility = View.VISIBLE

        }
        confirmPasswordFailure.observe(owner) {
            // A failed check keeps the records hidden and leaves the gate up for another try.
            viewDataBinding?.confirmPassLayout?.visibility = View.VISIBLE
            (requireActivity() as PatientHomeActivity).hideKeyboard()
            viewDataBinding?.medicalRecordsLayout?.visibility = View.GONE
            Snackbar.make(
                viewDataBinding?.confirmPassLayout!!,
                "Invalid Password. Please try again",
                Snackbar.LENGTH_SHORT
            ).show()

        }


    }


    override fun onHealthRecordsClicked() {
        // Set before starting the screen, so the onResume that follows the return leaves the
        // records visible instead of showing the gate again.
        showPassLayout = 1
        startActivity(
            HealthRecordsActivity.newIntent(
                requireContext(),
                requireArguments().getBoolean("isFromDoctor", false),
                viewModel?.relation!!
            )
        )
    }

    override fun onAllergiesClicked() {
        showPassLayout = 1
        startActivity(
            AllergiesActivity.newIntent(
                requireContext(),
                requireArguments().getBoolean("isFromDoctor", false)
            )
        )
    }

    override fun onTeleDiagnosisClicked() {
        showPassLayout = 1
        startActivity(
            TeleDiagnosisActivity.newIntent(
                requireContext(),
                requireArguments().getBoolean("isFromDoctor", false)
            )
        )
    }

    override fun medicalHistoryClicked() {
        showPassLayout = 1
        startActivity(
            MedicalHistoryActivity.newIntent(
                requireContext(),
                requireArguments().getBoolean("isFromDoctor", false)
            )
        )
    }

    override fun onFamilyHistoryClicked() {
        showPassLayout = 1
        startActivity(
            FamilyHistoryActivity.newIntent(
                requireContext(),
                requireArguments().getBoolean("isFromDoctor", false)
            )
        )
    }

    override fun onImmunizationClicked() {
        showPassLayout = 1
        startActivity(
            ImmunizationActivity.newIntent(
                requireContext(),
                requireArguments().getBoolean("isFromDoctor", false)
            )
        )
    }

    override fun onMedicationClicked() {
        showPassLayout = 1
        startActivity(
            MedicationActivity.newIntent(
                requireContext(),
                requireArguments().getBoolean("isFromDoctor", false)
            )
        )
    }

    override fun onSocialHistoryClicked() {
        showPassLayout = 1
        startActivity(
            SocialHistoryActivity.newIntent(
                requireContext(),
                requireArguments().getBoolean("isFromDoctor", false)
            )
        )
    }

    override fun onPharmaciesClicked() {
        showPassLayout = 1
        startActivity(
            PharmaciesActivity.newIntent(
                requireContext(),
                requireArguments().getBoolean("isFromDoctor", false)
            )
        )
    }

    override fun onMedicalTestLabClicked() {
        showPassLayout = 1
        startActivity(
            MedicalLabTestActivity.newIntent(
                requireContext(),
                requireArguments().getBoolean("isFromDoctor", false), false , null
                ,viewModel?.relation!!
            )
        )
    }

    override fun onPrescriptionHistoryClick() {
        showPassLayout = 1
        // patientId was seeded in onViewCreated and is an empty string when there is no user data;
        // the !! only guards against null.
        val intent = PrescriptionHistoryActivity.newIntent(
            requireContext(),
            viewModel?.patientId!!.value!!,
            viewModel?.relation!!
        )
        startActivity(intent)
    }


}
