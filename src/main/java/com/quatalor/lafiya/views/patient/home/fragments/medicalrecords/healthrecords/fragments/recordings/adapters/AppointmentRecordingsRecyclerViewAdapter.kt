/*
 * Shows one row per RecordingsData with its file name and an Available or Deleted label. Delete
 * and download taps are handed back to the owner through the onDelete and onClicked lambdas. Each
 * row's views come from a ViewHolder that looks them up lazily.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.recordings.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.RecordingsData

class AppointmentRecordingsRecyclerViewAdapter(
    var context: Context,
    var list: ArrayList<RecordingsData> = ArrayList(),
    var onClicked: (RecordingsData) -> Unit,
    var onDelete: (RecordingsData) -> Unit
) : RecyclerView.Adapter<AppointmentRecordingsRecyclerViewAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_appointment_recordings_recyclerview, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        with(holder) {
            fileNameText.text = data.fileName
            // isDeleted must be non-null for every item, or binding throws NullPointerException.
            if (!data.isDeleted!!) {
                statusText.text = "Available"
            } else {
                statusText.text = "Deleted"
            }
            // Listeners are reassigned on every bind, so a recycled row reports its current item
            // rather than an earlier one.
            deleteBtn.setOnClickListener {
                onDelete(data)
            }
            downloadBtn.setOnClickListener {
                onClicked(data)
            }
        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each lookup runs once per holder on first access and is then cached for later binds.
         */
        val fileNameText: TextView by lazy { itemView.findViewById(R.id.fileNameText) }
        val statusText: TextView by lazy { itemView.findViewById(R.id.statusText) }
        val deleteBtn: AppCompatButton by lazy { itemView.findViewById(R.id.deleteBtn) }
        val downloadBtn: AppCompatButton by lazy { itemView.findViewById(R.id.downloadBtn) }

    }

}
