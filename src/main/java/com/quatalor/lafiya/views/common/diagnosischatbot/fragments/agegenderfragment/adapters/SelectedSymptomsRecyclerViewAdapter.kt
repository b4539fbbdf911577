/*
 * Shows each selected symptom as a chip labelled with its common name. Tapping a chip's close icon
 * reports that item's list position through returnPos, and the caller decides what to remove.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.SymptomsListResponse

class SelectedSymptomsRecyclerViewAdapter(
    val context: Context,
    val list: ArrayList<SymptomsListResponse> = ArrayList(),
    val returnPos: (pos: Int) -> Unit
) : RecyclerView.Adapter<SelectedSymptomsRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.rv_item_list_added_symptoms, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // Reads the shared list directly, so a caller that changes it must notify the adapter for
        // the chips to match.
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val symptomsResponse: SymptomsListResponse = list[position]
        holder.symptomTitle.text = symptomsResponse.common_name
        // Each bind gives a recycled holder a new listener, so the position reported is the one
        // from the latest bind.
        holder.symptomTitle.setOnCloseIconClickListener {
            returnPos(position)

        }
    }


    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up on first access and then reused for as long as the holder is recycled.
         */
        val symptomTitle: Chip by lazy { itemView.findViewById(R.id.chip) }
    }
}
