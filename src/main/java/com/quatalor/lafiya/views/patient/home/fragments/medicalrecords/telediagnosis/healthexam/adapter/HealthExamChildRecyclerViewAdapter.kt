/*
 * Shows each Tests entry as one row inflated from child_item_health_exam, filling in its name,
 * value, prompt, unit and range. The header grid gridTopGL is shown only on the row at position 0,
 * so it appears once above the list.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.healthexam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.Tests

class HealthExamChildRecyclerViewAdapter(
    var context: Context,
    var list: ArrayList<Tests>? = ArrayList()
): RecyclerView.Adapter<HealthExamChildRecyclerViewAdapter.ViewHolder>() {

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * Each lazy lookup runs findViewById once per holder on first use and is then reused
         * whenever the holder is recycled.
         */
        val gridTopGL by lazy { itemView.findViewById<GridLayout>(R.id.gridTopGL) }
        val nameText by lazy { itemView.findViewById<TextView>(R.id.nameText) }
        val resultText by lazy { itemView.findViewById<TextView>(R.id.resultText) }
        val promptText by lazy { itemView.findViewById<TextView>(R.id.promptText) }
        val unitText by lazy { itemView.findViewById<TextView>(R.id.unitText) }
        val rangeText by lazy { itemView.findViewById<TextView>(R.id.rangeText) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(
                R.layout.child_item_health_exam,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // The list!! assertion throws if list is set to null, so callers must keep it non-null.
        return list!!.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list?.get(position)

        // Both branches are needed because holders are recycled: a holder that showed row 0 may
        // later bind row 5 and must hide the grid again.
        holder. gridTopGL.visibility = if(position == 0) View.VISIBLE else View.GONE
        holder.nameText.text = item!!.name
        holder.resultText.text = item.value
        holder.promptText.text = item.prompt
        holder.unitText.text = item.unit
        // For a range with start "3.5" and end "5.0", this shows "3.5 - 5.0".
        holder.rangeText.text = item.range.start +" - " + item.range.end
    }
}
