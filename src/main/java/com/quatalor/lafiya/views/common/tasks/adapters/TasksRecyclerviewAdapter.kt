/*
 * Binds each task entry to an inflated item_task_recyclerview row. The row shows the entry's
 * activity_message as its title, and taps on the row's layout are passed to the onItemClick
 * callback with that entry.
 */
package com.quatalor.lafiya.views.common.tasks.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.TasksData

class TasksRecyclerviewAdapter(
    var context: Context,
    var list: ArrayList<TasksData> = ArrayList(),
    var onItemClick: (TasksData) -> Unit
) :
    RecyclerView.Adapter<TasksRecyclerviewAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up on first access and then cached in the holder, so findViewById
         * runs at most once per view per holder.
         */
        val titleText : TextView by lazy {
            itemView.findViewById<TextView>(R.id.titleText)
        }
        val appointmentLayout : RelativeLayout by lazy {
            itemView.findViewById<RelativeLayout>(R.id.appointmentLayout)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_task_recyclerview,
                    parent,false))
    }

    override fun getItemCount() = list.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.titleText.text = item.activity_message
        // Each bind replaces the previous listener, so a recycled row always reports the entry at
        // its current position.
        holder.appointmentLayout.setOnClickListener {
            onItemClick(item)
        }
    }

}
