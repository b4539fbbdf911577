/*
 * Shows a wallet top-up history in a RecyclerView, one row per SubscriptionsData entry held in
 * list. Callers replace the rows through onDataChanged, which refills the existing list and
 * redraws every row. Each bind fills the plan, cost, date, status, transaction and mode views, and
 * uses "--" for missing values or when binding throws.
 */
package com.quatalor.lafiya.views.patient.mywallet.topupwallet.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.SubscriptionsData
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.utils.patient.convertToShowDateWithoutUTC

/**
 * Only list sets the row count, while allSubscriptions is searched by name during binding.
 */
class TopUpHistoryRecyclerViewAdapter(
    var currencyCode: String,
    var list: ArrayList<SubscriptionsData> = arrayListOf(),
    var allSubscriptions: ArrayList<TopUpHistoryData> = arrayListOf(),
) : RecyclerView.Adapter<TopUpHistoryRecyclerViewAdapter.ViewHolder>() {

    /**
     * Each view is looked up on first access and then cached by lazy, so a recycled holder does
     * not call findViewById again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val planText by lazy { itemView.findViewById<TextView>(R.id.planText) }
        val costText by lazy { itemView.findViewById<TextView>(R.id.costText) }
        val dateText by lazy { itemView.findViewById<TextView>(R.id.dateText) }
        val statusText by lazy { itemView.findViewById<TextView>(R.id.statusText) }

        val modeText by lazy { itemView.findViewById<TextView>(R.id.modeText) }
        val transactionText by lazy { itemView.findViewById<TextView>(R.id.transactionText) }
    }

    /**
     * Clears and refills the adapter's own list instead of swapping the reference, so a list
     * passed at construction is changed too; notifyDataSetChanged then rebinds all rows.
     */
    fun onDataChanged(list: ArrayList<SubscriptionsData>, allSubscriptions: ArrayList<TopUpHistoryData>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself; parent is passed
        // only so layout params are resolved.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_top_up_history_recyclerview,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val data = list[position]
            holder.planText.text = data.name

            // cost of selected package for perticular subscription
            if(allSubscriptions.isNotEmpty()){
                // Takes the first entry whose name equals the row's name; for example, if the
                // second of three entries matches, the loop stops there.
                for (i in allSubscriptions.indices){
                    if (allSubscriptions[i].name == data.name) {

                        holder.costText.text = "${allSubscriptions[i].to} ${allSubscriptions[i].toCost}"
                        break
                    }
                }
            }
            // When cost is non-null, the displayed cost comes from viewPriceToUser; otherwise it
            // is "--".
            if (data.cost != null) {
                holder.costText.text = "${data.viewPriceToUser.currency} ${data.viewPriceToUser.price}"
            } else {
                holder.costText.text = "--"
            }

            // A null createdAt throws here, and the catch below shows "--" for date, status,
            // transaction and mode.
            holder.dateText.text = convertToShowDateWithoutUTC(data.createdAt!!)
            holder.statusText.text = data.status ?: "--"
            holder.transactionText.text = data.transaction_id ?: "--"
            holder.modeText.text = data.type ?: "--"
        } catch (e: Exception) {
            holder.dateText.text = "--"
            holder.statusText.text = "--"
            holder.transactionText.text = "--"
            holder.modeText.text = "--"
        }
    }


}
