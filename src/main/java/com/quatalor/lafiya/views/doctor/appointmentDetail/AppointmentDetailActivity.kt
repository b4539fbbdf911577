/*
 * Shows one appointment's details on the doctor side. Patient fields and dates come from the
 * AppointmentsDetails parcel in the launching intent, while provider city and gender come from
 * user data stored in SharedPrefs. Start it through newIntent so the extra exists. Done finishes
 * it, and the toolbar up arrow triggers back.
 */
package com.quatalor.lafiya.views.doctor.appointmentDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.doctor.remote.responses.AppointmentsDetails
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.convertBackendTimeToTimeString
import com.quatalor.lafiya.utils.patient.convertToShowDate

class AppointmentDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appointment_detail)
        init()
    }

    fun init() {
        supportActionBar?.let {
            it.title = null
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        // This throws if the "appointmentData" extra is missing, which is why newIntent writes it
        // under this same key.
        val data: AppointmentsDetails = intent.getParcelableExtra("appointmentData")!!

        // patient view
        findViewById<TextView>(R.id.tv_patient_name).text = data.patientName
        findViewById<TextView>(R.id.tv_patient_gender).text = data.gender
        // patient, doctorDetails, startTime and endTime are all force-unwrapped, so any null among
        // them in the parcel ends the screen with an exception.
        findViewById<TextView>(R.id.tv_patient_phone).text = data.patient!!.phone
        findViewById<TextView>(R.id.tv_patient_address).text = data.patient!!.city

        //provider view
        val pref = SharedPrefs(this)
        // Provider city and gender are read from stored user data, whereas the name and specialty
        // on the next lines come from the appointment's doctorDetails.
        findViewById<TextView>(R.id.tv_provider_address).text = pref.userData!!.profile!!.city
        findViewById<TextView>(R.id.tv_provider_gender).text = pref.userData!!.profile!!.gender
        findViewById<TextView>(R.id.tv_provider_name).text = data.doctorDetails!!.firstName
        findViewById<TextView>(R.id.tv_provider_speciality).text = data.doctorDetails!!.primarySpecialty

        //Dates view
        findViewById<TextView>(R.id.tv_date).text = convertToShowDate(data.startTime!!)
        // The time field is derived from endTime, while the date above uses startTime.
        findViewById<TextView>(R.id.tv_time).text = convertBackendTimeToTimeString(data.endTime!!)


        // done button
        findViewById<AppCompatButton>(R.id.btn_done).setOnClickListener { finish() }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow is handled the same way as the back key.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newIntent(context: Context, doctorListData: AppointmentsDetails): Intent {
            return Intent(context, AppointmentDetailActivity::class.java).apply {
                putExtra("appointmentData", doctorListData)
            }
        }
    }
}
