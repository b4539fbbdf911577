/*
 * Shows a doctor's slots as chips labelled with start and end times, one row per SlotData in list.
 * Tapping a chip passes that slot to onSlotChipClicked; the adapter keeps no selection state of
 * its own.
 */
package com.quatalor.lafiya.views.patient.makeappointment.selectslot.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.SlotData

class AppointmentScheduleRecyclerViewAdapter(
    var context: Context,
    var list: ArrayList<SlotData> = ArrayList(),
    var onSlotChipClicked: (slot: SlotData) -> Unit
) : RecyclerView.Adapter<AppointmentScheduleRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_slot_recyclerview, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        // Label example: viewStartTime "09:00" and viewEndTime "09:30" give "09:00 - 09:30".
        holder.slotChip.text = "${data.viewStartTime} - ${data.viewEndTime}"

        holder.slotChip.setOnClickListener {
            onSlotChipClicked(data)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder on first access, then reused across rebinds.
         */
        val slotChip: Chip by lazy {  itemView.findViewById(R.id.slotChip) }
    }
}
