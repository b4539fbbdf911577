/*
 * Shows a patient's health records as a list of cards, one per HealthRecordsData item. Each card
 * shows the doctor's name, their specialty and the formatted start time. Every button passes the
 * bound record, or its prescription list, to a lambda the caller supplies, so the hosting screen
 * decides what each action does. When the last row is bound, lastItemVisible signals that the end
 * of the list has been reached.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.models.patient.remote.responses.Prescription
import com.quatalor.lafiya.utils.patient.convertBackendDateToFullFormDateWithUTC

/**
 * getItemCount and onBindViewHolder both read list. The adapter never calls notify methods itself,
 * so a caller that replaces or changes list must do so.
 */
class HealthRecordsRecyclerViewAdapter(
    var context: Context,
    var list: ArrayList<HealthRecordsData> = arrayListOf(),
    var prescriptionClick: (ArrayList<Prescription>) -> Unit,
    var consultationClick: (HealthRecordsData) -> Unit,
    var chatTranscriptClick: (HealthRecordsData) -> Unit,
    var recordingsClick: (HealthRecordsData) -> Unit,
    var screenCaptureBtnClick: (HealthRecordsData) -> Unit,
    var tytoReadingsBtnClick: (HealthRecordsData) -> Unit,
    var deviceReadingsBtnClick: (HealthRecordsData) -> Unit,
    var lastItemVisible: () -> Unit
) :
    RecyclerView.Adapter<HealthRecordsRecyclerViewAdapter.ViewHolder>() {

    /**
     * Each lazy lookup runs findViewById once per holder and then caches the view, so rebinding a
     * recycled holder reuses it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tytoLL by lazy { itemView.findViewById<LinearLayout>(R.id.tytoLL) }

        val screenCaptureBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.screenCaptureBtn) }
        val deviceReadingsBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.deviceReadingsBtn) }
        val tytoBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.tytoBtn) }
        val specialistText by lazy { itemView.findViewById<TextView>(R.id.specialistText) }
        val specializationText by lazy { itemView.findViewById<TextView>(R.id.specializationText) }
        val dateText by lazy { itemView.findViewById<TextView>(R.id.dateText) }
        val prescriptionBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.prescriptionBtn) }
        val consultBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.consultBtn) }
        val chatBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.chatBtn) }
        val recordingsBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.recordingsBtn) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_health_records_recyclerview, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]

        // TextUtils.isEmpty treats null and "" alike, so the Tyto section shows only for a
        // non-empty identifier. Both branches set visibility so that a recycled holder drops the
        // state of its previous row.
        if (!TextUtils.isEmpty(data.tytoIdentifier )) {
            holder.tytoLL.visibility = View.VISIBLE
            holder.tytoBtn.setOnClickListener {
                tytoReadingsBtnClick(data)
            }
        }else {
            holder.tytoLL.visibility = View.GONE
        }

        holder.specialistText.text =
            data.doctorDetails?.firstName + " " + data.doctorDetails?.lastName
        holder.specializationText.text = data.doctorDetails?.primarySpecialty
        // startTime is required here: a null value throws while the row is being bound.
        holder.dateText.text = convertBackendDateToFullFormDateWithUTC(data.startTime!!)

        holder.prescriptionBtn.setOnClickListener {
            // A null prescription becomes an empty list, so the callback always receives a list.
            prescriptionClick(data?.prescription ?: arrayListOf())
        }

        holder.consultBtn.setOnClickListener {
            consultationClick(data)
        }

        holder.chatBtn.setOnClickListener {
            chatTranscriptClick(data)
        }

        holder.recordingsBtn.setOnClickListener {
            recordingsClick(data)
        }

        holder.screenCaptureBtn.setOnClickListener {
            screenCaptureBtnClick(data)
        }

        holder.deviceReadingsBtn.setOnClickListener {
            deviceReadingsBtnClick(data)
        }

        // This fires on every bind of the final position, including after scrolling back to it.
        // With 10 records it fires when position 9 binds; with an empty list it never fires.
        if (position == list.size - 1) {

            lastItemVisible()

        }
    }
}
