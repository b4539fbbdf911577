/*
 * Binds a list of appointment details to patient cards in a RecyclerView, showing each patient's
 * name, gender, age, city, phone, relation, appointment date and time range. Each card's two
 * buttons pass the bound AppointmentsDetails back to the caller through the returnChoice and
 * onRecordsClick lambdas. Its switch opens a Yes/Cancel confirmation dialog built by showAlert.
 * Rows are inflated from rv_item_patient_details, and ViewHolder looks up their views lazily.
 * updateList appends more rows to the same backing list and redraws them.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.mypatients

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

class PatientsListRecyclerViewAdapter(
    var context: Context,
    private val list: ArrayList<AppointmentsDetails>,
    val returnChoice: (AppointmentsDetails) -> Unit,
    val onRecordsClick: (AppointmentsDetails) -> Unit,
    val onBottomReached: () -> Unit
) : RecyclerView.Adapter<PatientsListRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_item_patient_details, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val details = list[position]

        holder.patient_name.text = details.patientName
        holder.patient_gender.text = details.gender
        holder.patient_age.text = details.age.toString()
        // A missing patient or city shows an empty string rather than leaving the previous row's
        // text in a recycled holder.
        holder.patient_address.text = details.patient?.city ?: ""
        holder.patient_phone.text = details.patient?.phone
        holder.patient_relation.text = details.careRequestFor ?: ""

        // Both startTime and endTime must be non-null, since !! throws a NullPointerException and
        // binding this row fails.
        val start = convertBackendTimeToTimeString(details.startTime!!)
        val end = convertBackendTimeToTimeString(details.endTime!!)
        val date = convertToShowDate(details.startTime)

        holder.app_date.text = date
        // The range is shown as start and end joined by a hyphen with no spaces, for example
        // 09:00-09:30 if the converter yields those strings.
        holder.app_time.text = "$start-$end"

        holder.btn_view_patient.setOnClickListener { returnChoice(details) }

        holder.btn_medical_records.setOnClickListener { onRecordsClick(details) }

        // Every check change opens a dialog whose title and message depend on the new checked
        // state.
        holder.patientSwtich.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                showAlert(context, "Activate!", "Are you sure to Activate this Patient?") {

                }
            } else {
                showAlert(context, "Inactivate!", "Are you sure to Inactivate this Patient?") {

                }
            }
        }
    }

    /**
     * Appends rather than replaces, so passing the same rows twice shows them twice;
     * notifyDataSetChanged rebinds all rows, not just the new ones.
     */
    fun updateList(list: ArrayList<AppointmentsDetails>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private fun showAlert(
        context: Context,
        title: String?,
        message: String?,
        onPositiveClicked: () -> Unit
    ) {
        val builder = AlertDialog.Builder(context)

        builder.setTitle(title)

        builder.setMessage(message)

        builder.setPositiveButton("Yes") { dialogInterface, which ->
            onPositiveClicked()
        }

        // A null listener means Cancel only dismisses the dialog, and onPositiveClicked runs only
        // when Yes is tapped.
        builder.setNegativeButton("Cancel", null)

        builder.show()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is found with findViewById on first access and then cached for the life of
         * this holder, so rebinding a recycled holder reuses it.
         */
        val patient_name by lazy {
            itemView.findViewById<TextView>(R.id.tv_patient_name_value)
        }
        val patient_gender by lazy {
            itemView.findViewById<TextView>(R.id.tv_patient_gender_value)
        }
        val patient_age by lazy {
            itemView.findViewById<TextView>(R.id.tv_patient_age_value)
        }
        val patient_phone by lazy {
            itemView.findViewById<TextView>(R.id.tv_patient_phone_value)
        }
        val patient_address by lazy {
            itemView.findViewById<TextView>(R.id.tv_patient_address_value)
        }
        val patient_relation by lazy {
            itemView.findViewById<TextView>(R.id.tv_patient_relation_value)
        }
        val app_date by lazy {
            itemView.findViewById<TextView>(com.lafiya.telehealth.R.id.tv_date)
        }
        val app_time by lazy {
            itemView.findViewById<TextView>(R.id.tv_time_slot)
        }
        val btn_view_patient by lazy {
            itemView.findViewById<Button>(R.id.btn_view_patient)
        }
        val btn_medical_records by lazy {
            itemView.findViewById<Button>(R.id.btn_medical_records)
        }
        val patientSwtich by lazy {
            itemView.findViewById<SwitchCompat>(R.id.patientSwtich)
        }
    }
}
