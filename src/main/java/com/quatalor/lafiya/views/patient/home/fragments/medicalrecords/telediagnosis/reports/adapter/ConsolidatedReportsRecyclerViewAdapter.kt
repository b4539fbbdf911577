/*
 * Binds a list of Other records into rows, each showing the same doctor name passed to the
 * constructor, the record's name and its exam date converted by two chained helpers.
 * onBindViewHolder reads the row's item by position, and ViewHolder looks up its three TextViews
 * lazily. The list field is public and can be replaced, but it must be non-null whenever the
 * RecyclerView asks for the item count.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.reports.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.Other
import com.quatalor.lafiya.utils.patient.convertBackendDateToFullFormDateWithUTC
import com.quatalor.lafiya.utils.patient.convertDialogToBackendDate

class ConsolidatedReportsRecyclerViewAdapter(var context: Context,
                                             var list: ArrayList<Other>? = arrayListOf(),
                                             private val docName: String) : RecyclerView.Adapter<ConsolidatedReportsRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_consolidated_reports_recyclerview, parent, false))
    }

    /**
     * The list is dereferenced with !!, so it must be non-null once the adapter is attached; an
     * empty list simply shows no rows.
     */
    override fun getItemCount() = list!!.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list?.get(position)

        holder.specialistText.text = docName
        holder.specializationText.text = item!!.name
        // The raw examDate first goes through convertDialogToBackendDate, and that result is then
        // passed to convertBackendDateToFullFormDateWithUTC, so the two calls must stay in this
        // order.
        holder.dateText.text = convertBackendDateToFullFormDateWithUTC(convertDialogToBackendDate(item.examDate))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup runs findViewById only on first access and caches the view for this holder,
         * so recycled holders do not search the layout again on every bind.
         */
        val specialistText: TextView by lazy { itemView.findViewById(R.id.specialistText) }
        val specializationText: TextView by lazy { itemView.findViewById(R.id.specializationText) }
        val dateText: TextView by lazy { itemView.findViewById(R.id.dateText) }
    }
}
