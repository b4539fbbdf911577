/*
 * Lists Other groups, one item_health_exam row each, showing the group name in brackets. Each row
 * nests a vertical list of that group's tests, served by a child adapter. A group with null or
 * empty tests has its nested adapter cleared.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.healthexam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.Other

class HealthExamRecyclerViewAdapter(var context: Context,
                                    var list: ArrayList<Other>? = ArrayList()
): RecyclerView.Adapter<HealthExamRecyclerViewAdapter.ViewHolder>() {

    /**
     * Holds only the child adapter created by the most recent bind, and each bind overwrites it.
     */
    private var adapter: HealthExamChildRecyclerViewAdapter? = null

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val testNameText by lazy { itemView.findViewById<TextView>(R.id.testNameText) }
        val childItemsRecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.childItemsRecyclerView) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(
                R.layout.item_health_exam,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list!!.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list?.get(position)

        // A group named "Blood" is shown as "[Blood]".
        holder.testNameText.text = "[${item!!.name}]"

        if(!item.tests.isNullOrEmpty()){
            // A new child adapter and layout manager are built on every bind, because a recycled
            // holder may now show a different group.
            adapter = HealthExamChildRecyclerViewAdapter(context, item.tests)

            holder.childItemsRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            holder.childItemsRecyclerView?.adapter = adapter
        } else {
            // Clearing the adapter keeps a recycled holder from still showing the previous group's
            // tests.
            holder.childItemsRecyclerView?.adapter = null
        }

    }
}
