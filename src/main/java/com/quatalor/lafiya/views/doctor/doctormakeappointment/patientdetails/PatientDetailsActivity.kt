/*
 * Collects patient details for a doctor-side appointment booking and passes them to the
 * time-selection screen. onCreate connects the view model and its observers, then init loads the
 * stored user data and asks the view model for appointments. When getPatientsResponse emits,
 * evaluateResponse fills the patient spinner from userNameList and adds listeners that copy the
 * chosen patient into the view model's LiveData and the form fields. onNextClicked builds a
 * BookDoctorAppointmentRequest from those LiveData values and opens SelectTimeActivity for a
 * result.
 */
package com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityPatientDetailsBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.doctor.remote.requests.BookDoctorAppointmentRequest
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.doctor.doctormakeappointment.selecttime.SelectTimeActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import java.util.Locale

class PatientDetailsActivity :
    PatientBaseActivity<ActivityPatientDetailsBinding, PatientDetailsViewModel>(),
    PatientDetailsNavigator {

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_patient_details

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This activity implements PatientDetailsNavigator, so setting it here lets the view model
        // call back into onNextClicked.
        viewModel?.navigator = this
        // Observers are tied to this activity's lifecycle and are attached before init starts the
        // fetch.
        viewModel?.let { subscribeObservers(it, this) }
        init()
    }

    private fun init() {
        supportActionBar?.title = null
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        val prefs = SharedPrefs(this)
        // onNextClicked later reads userData.profile.staff_id with non-null assertions, so the
        // stored user data must be present before Next is pressed.
        viewModel?.userData = prefs.userData
        viewModel?.getDoctorAppointments()

    }

    private fun subscribeObservers(

        viewModel: PatientDetailsViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        viewModel.isLoading().observe(lifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        viewModel.errorText.observe(lifecycleOwner) {
            showToast(this, it)
        }
        viewModel.getPatientsResponse.observe(lifecycleOwner) {
            // The emitted value is not used. userNameList is read from the view model instead, and
            // each emission replaces the spinner adapter and all listeners.
            evaluateResponse()
        }
    }

    private fun evaluateResponse() {
        val status: ArrayAdapter<String?> = ArrayAdapter<String?>(
            this,
            android.R.layout.simple_spinner_dropdown_item, viewModel!!.userNameList
        )
        viewDataBinding!!.patientSpinner.adapter = status
        viewDataBinding!!.patientSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The patient is looked up by the display name at the selected position. A
                    // null result leaves the form and view model unchanged.
                    val data = viewModel?.filterUser(viewModel!!.userNameList[position])
                    if (data != null) {
                        viewModel?.selectedPatient?.value =
                            viewModel?.filterUser(viewModel!!.userNameList[position])
                        viewModel?.patientName?.value = viewModel?.selectedPatient?.value!!.patientName
                        viewModel?.email?.value = viewModel?.selectedPatient?.value!!.patient.email!!
                        viewModel?.phone?.value = viewModel?.selectedPatient?.value!!.patient.phone!!
                        // A missing age shows as "1". For example, a null age yields the text "1",
                        // which onNextClicked later parses to 1.
                        viewModel?.age?.value =
                            "${viewModel?.selectedPatient?.value!!.age ?: 1}"
                        viewModel?.gender?.value =
                            viewModel?.selectedPatient?.value!!.gender
                        viewDataBinding!!.patientName.setText(viewModel?.patientName?.value)
                        viewDataBinding!!.emaiLText.setText(viewModel?.email?.value)
                        viewDataBinding!!.phoneText.setText(viewModel?.phone?.value)
                        viewDataBinding!!.ageEdit.setText(viewModel?.age?.value)
                        // The match ignores case under the English locale, so "Male" selects
                        // position 1. Any other value, including null (which becomes "null"),
                        // selects position 2.
                        if (viewModel?.selectedPatient?.value!!.gender.toString()
                                .lowercase(Locale.ENGLISH) == "male"
                        ) {
                            viewDataBinding!!.genderSpinner.setSelection(1, true)
                        } else {
                            viewDataBinding!!.genderSpinner.setSelection(2, true)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
        viewDataBinding!!.genderSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    // Only position 1 maps to "male", and every other position, including 0, maps
                    // to "female". postValue applies the value asynchronously on the main thread.
                    if (position == 1) {
                        viewModel!!.gender.postValue("male")

                    } else {
                        viewModel!!.gender.postValue("female")
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }
        // The patient spinner starts disabled and becomes enabled only when newPatientCheck is
        // unchecked.
        viewDataBinding!!.patientSpinner.isEnabled = false
        // Both branches clear the four text fields. Only the spinner's enabled state differs
        // between them, and the view model's values and gender selection are not reset here.
        viewDataBinding!!.newPatientCheck.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                viewDataBinding!!.patientSpinner.isEnabled = false
                viewDataBinding!!.patientName.setText("")
                viewDataBinding!!.phoneText.setText("")
                viewDataBinding!!.emaiLText.setText("")
                viewDataBinding!!.ageEdit.setText("")
            } else {
                viewDataBinding!!.patientSpinner.isEnabled = true
                viewDataBinding!!.patientName.setText("")
                viewDataBinding!!.phoneText.setText("")
                viewDataBinding!!.emaiLText.setText("")
                viewDataBinding!!.ageEdit.setText("")
            }
        }
    }

    override fun onNextClicked() {
        // age.value!!.toInt() throws if age is null or not numeric, so a patient must be chosen or
        // an age entered first. The staff id comes from the stored profile, and three fields are
        // sent as empty strings.
        val request = BookDoctorAppointmentRequest(
            viewModel!!.age.value!!.toInt(),
            "",
            viewModel!!.userData!!.profile!!.staff_id,
            viewModel!!.email.value,
            viewModel!!.gender.value.toString().lowercase(Locale.ENGLISH),
            viewModel!!.patientName.value,
            viewModel!!.phone.value,
            "",
            ""
        )

        // Request code 1 is used, but onActivityResult does not check it.
        startActivityForResult(SelectTimeActivity.newIntent(this, request), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of 2 closes this screen as well. Any other result, including a plain
        // back press, returns the user to this form.
        if (resultCode == 2) {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button behaves as back, and the item is still passed to the superclass
        // afterwards.
        if (item.itemId == android.R.id.home){
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
