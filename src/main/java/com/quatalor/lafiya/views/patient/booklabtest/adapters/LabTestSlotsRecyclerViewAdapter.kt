/*
 * Shows booking time slots as chips in a RecyclerView and reports chip taps through
 * onSlotChipClicked. The chip whose start and end match selectedSlot is coloured black and every
 * other chip colorPrimary. A tap passes the slot and whether its chip was showing as unselected,
 * but does not recolour anything. The selection changes only when onDatChanged is called, which
 * rebinds every row.
 */
package com.quatalor.lafiya.views.patient.booklabtest.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.SlotData

class LabTestSlotsRecyclerViewAdapter(
    var context: Context,
    var selectedSlot: SlotData?,
    var list: ArrayList<SlotData> = ArrayList(),
    var onSlotChipClicked: (slotData:SlotData,wasUnselected: Boolean) -> Unit
) : RecyclerView.Adapter<LabTestSlotsRecyclerViewAdapter.ViewHolder>() {


        class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView) {
            val slotChip: Chip by lazy { itemView.findViewById(R.id.slotChip)  }

        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v= LayoutInflater.from(parent.context).inflate(R.layout.item_slot_recyclerview, parent, false)
            return ViewHolder(v)
        }

        override fun getItemCount(): Int {
            return list.size
        }

    /**
     * Replaces the selection and rebinds all rows, so the old chip loses its highlight and the new
     * one gains it; passing null clears all highlighting.
     */
    fun onDatChanged(slotData: SlotData?){
        selectedSlot= slotData
        notifyDataSetChanged()
    }
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data= list[position]
            holder.slotChip.text = "${data.viewStartTime} - ${data.viewEndTime}"
            // With no selection, every chip takes colorPrimary, so any tap reports wasUnselected
            // as true.
            if(selectedSlot != null) {
                // Matches on startSlot and endSlot rather than identity, so a separate SlotData
                // with the same bounds still shows as selected.
                if(selectedSlot!!.startSlot == data.startSlot && selectedSlot!!.endSlot == data.endSlot) {
                    holder.slotChip.setChipBackgroundColor(ContextCompat.getColorStateList(context, R.color.black))
                }else{
                    holder.slotChip.setChipBackgroundColor(ContextCompat.getColorStateList(context,R.color.colorPrimary))
                }
            }else{
                holder.slotChip.setChipBackgroundColor(ContextCompat.getColorStateList(context,R.color.colorPrimary))
            }

            // The chip's current background colour tells whether it was shown as unselected
            holder.slotChip.setOnClickListener {
                if( holder.slotChip.chipBackgroundColor== ContextCompat.getColorStateList(context, R.color.colorPrimary)){
                    onSlotChipClicked(data,true)
                }else{
                    onSlotChipClicked(data,false)
                }
            }
        }}
