/*
 * Shows each SlotData as a chip labelled with its start and end times and passes a tapped slot to
 * the caller's callback. The list is read on every bind, so after it is replaced or changed the
 * adapter must be notified before the rows reflect it.
 */
package com.quatalor.lafiya.views.patient.reschedule.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.SlotData

class RescheduleRecyclerViewAdapter(
    var context: Context,
    var list: ArrayList<SlotData> = arrayListOf(),
    var onSlotChipClicked: (data: SlotData) -> Unit
) :
    RecyclerView.Adapter<RescheduleRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_slot_recyclerview, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // For example, a start of 09:00 and an end of 09:30 give the label "09:00 - 09:30".
        holder.slotChip.text = data.viewStartTime + " - " +data.viewEndTime
        // The listener is set again on every bind, so a recycled holder reports the slot it now
        // shows, not the one it showed before.
        holder.slotChip.setOnClickListener {
            onSlotChipClicked(data)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once per holder, on first access during bind.
         */
        val slotChip: Chip by lazy { itemView.findViewById(R.id.slotChip) }
    }
}
