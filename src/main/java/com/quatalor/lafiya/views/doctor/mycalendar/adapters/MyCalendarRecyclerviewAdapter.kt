/*
 * Shows each appointment in the list as a chip labelled with its converted start time plus a fixed
 * suffix, and hands the tapped appointment to the callback given at construction. The list is a
 * mutable, nullable field read on every count and bind.
 */
package com.quatalor.lafiya.views.doctor.mycalendar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.utils.patient.convertBackendTimeToTimeStringWithUTC

class MyCalendarRecyclerviewAdapter(val context: Context, var appointmentList: ArrayList<MyAppointmentData>? =ArrayList(), var onAppointmentClicked: (it:MyAppointmentData) -> Unit): RecyclerView.Adapter<MyCalendarRecyclerviewAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_reschedule_recyclerview,parent,false);
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never called for it.
        return appointmentList?.size ?: 0
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = appointmentList?.get(position)
        holder.slotChip.text = convertBackendTimeToTimeStringWithUTC(item?.startTime.toString()) +" Appointment Scheduled"
        holder.slotChip.setOnClickListener {
            // The listener captures this bind's item, so a recycled holder reports the appointment
            // it was last bound to.
            item?.let { it1 -> onAppointmentClicked(it1) }
        }
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val slotChip: Chip by lazy {
            itemView.findViewById(R.id.slotChip)
        }
    }


}
