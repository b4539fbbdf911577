/*
 * Fills each row of a patient list from one AppointmentsDetails, showing name, gender, age, city,
 * phone and the appointment's date and start-end time. The three constructor callbacks are wired
 * to the row's buttons, and each receives that row's item, so the caller decides what viewing,
 * records and tele-diagnosis do. Toggling the row's switch opens a Yes/Cancel dialog through
 * showAlert, whose Yes runs the supplied action.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.patients.adapters

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.doctor.remote.responses.AppointmentsDetails
import com.quatalor.lafiya.utils.patient.convertBackendTimeToTimeString
import com.quatalor.lafiya.utils.patient.convertToShowDate

import java.util.ArrayList

/**
 * Holds the context used for dialogs and the backing list, which is read by position on every bind
 * and whose size is the item count.
 */
class PatientsListRecyclerViewAdapter(
    var context: Context,
    private val list: ArrayList<AppointmentsDetails>,
    val returnChoice: (AppointmentsDetails) -> Unit,
    val onRecordsClick: (AppointmentsDetails) -> Unit,
    val onteleDiagnosisClick: (AppointmentsDetails) -> Unit
) :
    RecyclerView.Adapter<PatientsListRecyclerViewAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.rv_item_patient_details, parent, false)
        )
    }

    /**
     * Binding throws a NullPointerException if patientName, gender, patient, its phone, startTime
     * or endTime is null, while a null city shows as an empty string.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.patient_name.text = item.patientName!!
        holder.patient_gender.text = item.gender!!
        holder.patient_age.text = item.age.toString()
        holder.patient_address.text = item.patient!!.city ?: ""
        // patient needs no second !! here because the check on the line above has already made it
        // non-null.
        holder.patient_phone.text = item.patient.phone!!
        val startTime = convertBackendTimeToTimeString(item.startTime!!)
        val endTime = convertBackendTimeToTimeString(item.endTime!!)
        // startTime was already checked non-null when the start time was formatted, so it is
        // passed again directly.
        val app_date = convertToShowDate(item.startTime)
        holder.app_date.text = app_date
        holder.app_time.text = "$startTime-$endTime"

        // Listeners are set again on every bind, so a recycled holder reports the item now at its
        // position rather than the one it showed before.
        holder.btn_view_patient.setOnClickListener {
            returnChoice(item)
        }
        holder.btn_medical_records.setOnClickListener {
            onRecordsClick(item)
        }

        holder.teleDiagnosisBtn.setOnClickListener {
            onteleDiagnosisClick(item)
        }


        // The new checked state picks the dialog: on shows the activate prompt, off shows the
        // inactivate prompt.
        holder.patientSwtich.setOnCheckedChangeListener { _, b ->
            if (b) {
                showAlert(
                    context,
                    title = "Activate!",
                    message = "Are you sure to Activate this Patient?"
                ) {

                }
            } else {
                showAlert(
                    context,
                    title = "Inactivate!",
                    message = "Are you sure to Inactivate this Patient?"
                ) {

                }
            }
        }
    }

    private fun showAlert(
        context: Context,
        title: String,
        message: String,
        onPositiveClicked: () -> Unit
    ) {
        // Cancel has no listener, so it only closes the dialog, while Yes closes it and runs
        // onPositiveClicked.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Yes") { _, _ ->
                onPositiveClicked()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each view is looked up with findViewById on first use and then cached for the life of the
     * holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val patient_name by lazy { itemView.findViewById<TextView>(R.id.tv_patient_name_value) }
        val patient_gender by lazy { itemView.findViewById<TextView>(R.id.tv_patient_gender_value) }
        val patient_age by lazy { itemView.findViewById<TextView>(R.id.tv_patient_age_value) }
        val patient_phone by lazy { itemView.findViewById<TextView>(R.id.tv_patient_phone_value) }
        val patient_address by lazy { itemView.findViewById<TextView>(R.id.tv_patient_address_value) }
        val app_date by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val app_time by lazy { itemView.findViewById<TextView>(R.id.tv_time_slot) }
        val btn_view_patient by lazy { itemView.findViewById<Button>(R.id.btn_view_patient) }
        val btn_medical_records by lazy { itemView.findViewById<Button>(R.id.btn_medical_records) }
        val patientSwtich by lazy { itemView.findViewById<SwitchCompat>(R.id.patientSwtich) }
        val teleDiagnosisBtn by lazy { itemView.findViewById<Button>(R.id.teleDiagnosisBtn) }
    }
}
