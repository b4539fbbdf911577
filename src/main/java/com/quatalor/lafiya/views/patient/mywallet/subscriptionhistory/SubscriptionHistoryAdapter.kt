/*
 * Shows PlanData records as rows in a RecyclerView, one item_subscription_plan_data layout per
 * record. onCreateViewHolder inflates a row, ViewHolder caches its text views, and
 * onBindViewHolder copies one record's fields into them by position.
 */
package com.quatalor.lafiya.views.patient.mywallet.subscriptionhistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.PlanData
import com.quatalor.lafiya.utils.patient.convertToShowDate

/**
 * Rows to show; getItemCount reads its size, so after the list changes the adapter must be
 * notified before the screen updates.
 */
class SubscriptionHistoryAdapter(
    var list: ArrayList<PlanData> = arrayListOf()
) : RecyclerView.Adapter<SubscriptionHistoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_subscription_plan_data, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position].apply {
            holder.planName.text = name
            holder.transactionIdText.text = transaction_id
            // Each record needs a non-null createdAt, otherwise binding throws
            // NullPointerException.
            holder.dateText.text = convertToShowDate(createdAt!!)
            holder.statusText.text = status
            holder.modeText.text = type
            // Joins currency and price with a space, e.g. USD and 20 give USD 20; a null
            // viewPriceToUser makes both parts print as null.
            holder.costText.text = "${viewPriceToUser?.currency} ${viewPriceToUser?.price}"

        }
    }

    /**
     * Each view lookup runs once, on first access, and is reused when the holder is rebound.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val planName by lazy {
            itemView.findViewById<TextView>(R.id.planNameText)
        }
        val modeText by lazy {
            itemView.findViewById<TextView>(R.id.modeText)
        }
        val costText by lazy {
            itemView.findViewById<TextView>(R.id.costText)
        }
        val dateText by lazy {
            itemView.findViewById<TextView>(R.id.dateText)
        }
        val statusText by lazy {
            itemView.findViewById<TextView>(R.id.statusText)
        }
        val transactionIdText by lazy {
            itemView.findViewById<TextView>(R.id.transactionIdText)
        }
    }
}
