/*
 * Shows each LabData as one item_lab_test_result row with its lab name, test name and recommending
 * doctor, and passes the row's item to onViewDetailsClick when its button is tapped. The list is a
 * public var, so after changing or replacing it the caller must call a notify method before the
 * rows update.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestresult.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.LabData

class LabTestResultRecyclerViewAdapter(
    var context: Context,
    var list: ArrayList<LabData> = ArrayList(),
    var onViewDetailsClick: (LabData) -> Unit
) : RecyclerView.Adapter<LabTestResultRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_lab_test_result, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        holder.medicalLabText.text = data.labTest?.medical?.medicalLabName
        holder.testName.text = data.labTest?.name
        // When recommendBy or one of its names is null, the template prints the word null, so a
        // missing doctor shows as "Dr. null null".
        holder.doctorName.text = "Dr. ${data.recommendBy?.firstName} ${data.recommendBy?.lastName}"

        // The listener captures this position's item at bind time, and each rebind replaces it, so
        // a recycled row always reports the item it now shows.
        holder.viewDetailsBtn.setOnClickListener {
            onViewDetailsClick(data)
        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * With lazy, each holder runs findViewById once, on first access, and keeps the view for
         * later binds.
         */
        val medicalLabText by lazy { itemView.findViewById<TextView>(R.id.medicalLabText) }
        val testName by lazy { itemView.findViewById<TextView>(R.id.testName) }
        val doctorName by lazy { itemView.findViewById<TextView>(R.id.doctorName) }
        val viewDetailsBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.viewDetailsBtn) }
    }

}
