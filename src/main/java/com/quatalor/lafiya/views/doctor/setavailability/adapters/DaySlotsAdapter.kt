/*
 * Shows time slots as closable chips labelled with each slot's start and end. Tapping a chip's
 * close icon passes that slot to deleteSlot. The adapter never changes its list itself, so the
 * caller has to remove the slot and notify the adapter.
 */
package com.quatalor.lafiya.views.doctor.setavailability.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.doctor.remote.responses.SlotData

class DaySlotsAdapter(
    private val list: ArrayList<SlotData>, val deleteSlot: (SlotData) -> Unit
) : RecyclerView.Adapter<DaySlotsAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder on first use, then reused on every rebind.
         */
        val slotChip: Chip by lazy { itemView.findViewById(R.id.slotChip) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_slot_recyclerview, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        with(holder.slotChip) {
            isCloseIconVisible = true
            // For example, startAt "09:00" and endAt "10:30" give "09:00 - 10:30".
            text = "${data.startAt} - ${data.endAt}"
            // The listener is replaced on each bind, so a recycled chip deletes the slot it now
            // shows.
            setOnCloseIconClickListener {
                deleteSlot(data)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
