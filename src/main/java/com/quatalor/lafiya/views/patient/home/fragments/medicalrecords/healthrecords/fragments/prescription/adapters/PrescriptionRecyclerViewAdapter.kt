/*
 * Shows a list of prescriptions as RecyclerView rows and sends three button taps back to lambdas
 * supplied by the caller. onCreateViewHolder inflates one row layout per holder, the holder finds
 * its views lazily on first use, and onBindViewHolder fills those views from list[position]. The
 * pay and refill section appears only when a patient, not a doctor, views a prescription whose
 * status is received.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.prescription.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.Prescription
import java.util.Locale

/**
 * getItemCount and onBindViewHolder read list directly, so after replacing or changing it the
 * caller must issue a notify call for rows to refresh.
 */
class PrescriptionRecyclerViewAdapter(
    var context: Context,
    var isFromDoctor: Boolean,
    var list: ArrayList<Prescription> = arrayListOf(),
    var onMedicineClick: (Prescription) -> Unit,
    var onPayNowClick: (position: Int, Prescription) -> Unit,
    var onRefillClick: (position: Int, Prescription) -> Unit,
) : RecyclerView.Adapter<PrescriptionRecyclerViewAdapter.ViewHolder>() {


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup runs once per holder and is then cached, so a recycled holder reuses the
         * views it already found.
         */
        val patNametText by lazy { itemView.findViewById<TextView>(R.id.patNametText) }
        val docNameText by lazy { itemView.findViewById<TextView>(R.id.docNameText) }
        val pharmacyText by lazy { itemView.findViewById<TextView>(R.id.pharmacyText) }
        val medicineInfoText by lazy { itemView.findViewById<TextView>(R.id.medicineInfoText) }
        val dosageText by lazy { itemView.findViewById<TextView>(R.id.dosageText) }
        val noteText by lazy { itemView.findViewById<TextView>(R.id.noteText) }
        val prescriptionBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.prescriptionBtn) }

        val receivedLayout by lazy { itemView.findViewById<LinearLayout>(R.id.receivedLayout) }
        val payNowBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.payNowBtn) }
        val refillRequestBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.refillRequestBtn) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrescriptionRecyclerViewAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_prescription_recyclerview, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PrescriptionRecyclerViewAdapter.ViewHolder, position: Int) {
        val data = list[position]
        // Status is lowercased with the English locale, so "RECEIVED" also matches, and a null
        // status hides the layout. Both branches set visibility because a recycled holder would
        // otherwise keep the previous row's state.
        if (data.status?.lowercase(Locale.ENGLISH) == "received" && !isFromDoctor) {
            holder.receivedLayout.isVisible = true
        } else {
            holder.receivedLayout.isVisible = false
        }

        holder.patNametText.text = data.patientName
        holder.docNameText.text = data.doctorName
        holder.pharmacyText.text = data.pharmacyName
        holder.medicineInfoText.text = data.medicineName
        holder.dosageText.text = data.dosage
        holder.noteText.text = data.note

        // Each bind replaces the listener, so a recycled row never fires a callback for its old
        // item.
        holder.prescriptionBtn.setOnClickListener {
            onMedicineClick(data)
        }

        // Position is captured at bind time, so if items shift without a rebind the callback
        // receives an outdated index.
        holder.payNowBtn.setOnClickListener {
            onPayNowClick(position, data)
        }

        holder.refillRequestBtn.setOnClickListener {
            onRefillClick(position, data)
        }

    }
}
