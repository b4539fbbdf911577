/*
 * Hosts the doctor's view of a patient's medical records. It first shows a password layout and
 * swaps to the records layout only after the view model reports a sign-in whose role is patient.
 * Each section callback from the view model opens the matching screen, passing appointment data
 * read from the launch intent. The shared showPassLayout flag lets a return from one of those
 * screens skip the password step once, after which the gate applies again.
 */
package com.quatalor.lafiya.views.doctor.patientmedicalrecords

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner

import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityDoctorMedicalRecordsBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.doctor.remote.responses.AppointmentsDetails
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.MedicalRecordsFragment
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

class MedicalRecordsActivity :
    PatientBaseActivity<ActivityDoctorMedicalRecordsBinding, DoctorMedicalRecordsViewModel>(),MedicalRecordsNavigator {

    companion object{
        /**
         * Shared across instances. A value of 1 means the next onResume shows the records
         * directly, and 0 means it asks for the password. Each section handler sets it to 1 just
         * before leaving, and onResume resets it to 0.
         */
        var showPassLayout = 0
        /**
         * Puts the appointment under the "data" key, which onCreate reads back into the view
         * model.
         */
        fun newInstance(context: Context, data: AppointmentsDetails):Intent{
            val intent = Intent(context,MedicalRecordsActivity::class.java)
            intent.putExtra("data",data)
            return intent
        }
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before any click can reach the view model, because every section
        // handler there forwards to it.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it,this) }

        supportActionBar?.apply {
            title=null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        if(intent.hasExtra("data"))
            viewModel?.data = intent.getParcelableExtra("data")

        // The sign-in request pairs this email, taken from JoinCallActivity.patientEmail, with the
        // typed password.
        viewModel?.email?.value = JoinCallActivity.patientEmail

    }

    override fun onResume() {
        super.onResume()
        // Empties the stored password on every resume, so an earlier entry does not carry over.
        viewModel?.confirmPassword?.postValue("")
        // Example: opening Allergies sets the flag to 1. Coming back lands in the else branch,
        // which resets the flag to 0 and shows the records. Any later resume with the flag at 0
        // shows the password layout again.
        if (showPassLayout == 0) {
            viewDataBinding?.confirmPassLayout?.visibility = View.VISIBLE
            viewDataBinding?.medicalRecordsLayout?.visibility = View.GONE
        } else {
            showPassLayout = 0
            viewDataBinding?.confirmPassLayout?.visibility = View.GONE
            viewDataBinding?.medicalRecordsLayout?.visibility = View.VISIBLE
        }
    }

    private fun showToast(message:String){
        // Dropping empty messages is what keeps the view model's empty-password case silent.
        if(message!=""){
            Toast.makeText(this,message,Toast.LENGTH_SHORT).show()
        }
    }
    private fun init(viewModel: DoctorMedicalRecordsViewModel, lifecycleOwner: LifecycleOwner) {

        viewModel.isLoading().observe(lifecycleOwner){
            if(it){
                showLoading()
            }else{
                hideLoading()
            }
        }

        viewModel.confirmPasswordResponse.observe(lifecycleOwner){
            // Only a non-null user switches layouts; failed checks arrive through
            // confirmPasswordFailure instead.
            if(it != null){
                viewDataBinding?.confirmPassLayout?.visibility = View.GONE
                viewDataBinding?.medicalRecordsLayout?.visibility = View.VISIBLE
            }
        }

        viewModel.confirmPasswordFailure.observe(lifecycleOwner){
            // A null message is treated as empty, so no toast appears.
            showToast(it ?: "")
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_medical_records
    }

    override fun onHealthRecordsClicked() {
        showPassLayout = 1
        // The flag is set before the child screen starts, so the records stay visible when the
        // user returns. This section also needs the appointment's careRequestFor.
        startActivity(HealthRecordsActivity.newIntent(this,true, viewModel!!.data!!.careRequestFor!!))
    }

    override fun onAllergiesClicked() {
        showPassLayout = 1
        startActivity(AllergiesActivity.newIntent(this,true))
    }

    override fun onTeleDiagnosisClicked() {
        showPassLayout = 1
        startActivity(TeleDiagnosisActivity.newIntent(this,true))
    }

    override fun medicalHistoryClicked() {
        showPassLayout = 1
        startActivity(MedicalHistoryActivity.newIntent(this,true))
    }

    override fun onFamilyHistoryClicked() {
        showPassLayout = 1
        startActivity(FamilyHistoryActivity.newIntent(this,true))
    }

    override fun onImmunizationClicked() {
        showPassLayout = 1
        startActivity(ImmunizationActivity.newIntent(this,true))
    }

    override fun onMedicationClicked() {
        showPassLayout = 1
        startActivity(MedicationActivity.newIntent(this,true))
    }

    override fun onSocialHistoryClicked() {
        showPassLayout = 1
        startActivity(SocialHistoryActivity.newIntent(this,true))
    }

    override fun onPharmaciesClicked() {
        showPassLayout = 1
        startActivity(PharmaciesActivity.newIntent(this,true))
    }

    override fun onMedicalTestLabClicked() {
        showPassLayout = 1
        // Unlike the other sections, this one passes the whole appointment together with its
        // careRequestFor.
        startActivity(MedicalLabTestActivity.newIntent(this,false, true,viewModel?.data,viewModel!!.data!!.careRequestFor!!))
    }

    override fun onPrescriptionHistoryClick() {
        showPassLayout = 1
        // Needs the appointment's patient id and careRequestFor, both taken from the data in the
        // launch intent.
        startActivity(
            PrescriptionHistoryActivity.newIntent(this,
            viewModel?.data!!.patient!!._id!!,viewModel?.data!!.careRequestFor!!))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

}
