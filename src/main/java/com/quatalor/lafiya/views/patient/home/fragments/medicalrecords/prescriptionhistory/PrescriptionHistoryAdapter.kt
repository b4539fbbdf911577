/*
 * Shows prescription history entries in a RecyclerView, one inflated row per entry.
 * onBindViewHolder copies an entry's patient, doctor, pharmacy, medicine, dosage and note text
 * into the row and sends a button click to detailsClick with that entry. Binding the last position
 * also calls onBottomReached, which lets the owner load more entries. Rows are read straight from
 * list by position, so any change to list has to be followed by a RecyclerView notify call.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.PrescriptionHistoryData

class PrescriptionHistoryAdapter(
    var context: Context,
    var list: ArrayList<PrescriptionHistoryData> = arrayListOf(),
    var detailsClick: (data: PrescriptionHistoryData) -> Unit,
    var onBottomReached: () -> Unit
) :
    RecyclerView.Adapter<PrescriptionHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_prescription_history_adapter,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // This runs on every bind of the last position, not only the first. With 10 entries, each
        // rebind of position 9 calls onBottomReached again, and repeat calls are not filtered
        // here.
        if (position == list.size - 1) {
            onBottomReached.invoke()
        }
        holder.apply {
            patientNameText.text = data.patientName
            doctorNameText.text = data.doctorName
            pharmacyNameText.text = data.pharmacyName
            medicineInfoText.text = data.medicineName
            dosageText.text = data.dosage
            noteText.text = data.note
            // The listener is reset on every bind so that a recycled row's button reports the
            // entry it now shows.
            detailsBtn.setOnClickListener {
                detailsClick.invoke(data)
            }
        }
    }

    /**
     * Each lookup runs once per holder, on first access, and is then reused each time the holder
     * is rebound.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val patientNameText by lazy {
            itemView.findViewById<TextView>(R.id.patientNameText)
        }
        val doctorNameText by lazy {
            itemView.findViewById<TextView>(R.id.doctorNameText)
        }
        val pharmacyNameText by lazy {
            itemView.findViewById<TextView>(R.id.pharmacyNameText)
        }
        val medicineInfoText by lazy {
            itemView.findViewById<TextView>(R.id.medicineInfoText)
        }
        val dosageText by lazy {
            itemView.findViewById<TextView>(R.id.dosageText)
        }
        val noteText by lazy {
            itemView.findViewById<TextView>(R.id.noteText)
        }
        val detailsBtn by lazy {
            itemView.findViewById<AppCompatButton>(R.id.detailsBtn)
        }
    }
}
