/*
 * Shows six fixed rows of order-style text in a RecyclerView and lets the caller show or hide each
 * row's status fields. onCreateViewHolder inflates the row layout and wraps it in a ViewHolder,
 * which looks up its views only when first used. onBindViewHolder then writes the fixed text for
 * that position. dataChanged updates the shared showStatus flag and asks for a full rebind, so
 * every visible row picks up the new visibility.
 */
package com.quatalor.lafiya.views.doctor.stats.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R

class StatsRecyclerViewAdapter(
    var context: Context,
    var showStatus: Boolean = true,
    var list: ArrayList<String> = arrayListOf(),
    var onItemClick: (item: String) -> Unit
) : RecyclerView.Adapter<StatsRecyclerViewAdapter.ViewHolder>() {

    /**
     * Rebinds every row, not a range, because the flag affects the status views of all rows.
     */
    fun dataChanged(showStatus: Boolean) {
        this.showStatus = showStatus
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_stats_recyclerview, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions 0 to 3 get the first doctor label and positions 4 and 5 the second; for
        // example, position 4 falls to the else branch.
        if (position < 4) {
            holder.doctorText.text = "Dr. Sam Rivera"
        } else {
            holder.doctorText.text = "Dr. Lee Carter"
        }
        // Only positions 0 to 5 are matched, and getItemCount keeps positions in that range, so
        // each bound row gets order, price and status text.
        when (position) {
            0 -> {
                holder.orderText.text = "20-12-2020"
                holder.priceText.text = "14"
                holder.statusText.text = "Processed"
            }
            1 -> {
                holder.orderText.text = "20-12-2019"
                holder.priceText.text = "50"
                holder.statusText.text = "Cancelled"
            }
            2 -> {
                holder.orderText.text = "25-12-2020"
                holder.priceText.text = "40"
                holder.statusText.text = "Processed"
            }
            3 -> {
                holder.orderText.text = "05-08-2019"
                holder.priceText.text = "25"
                holder.statusText.text = "Processing"
            }
            4 -> {
                holder.orderText.text = "15-07-2019"
                holder.priceText.text = "35"
                holder.statusText.text = "Processing"
            }
            5 -> {
                holder.orderText.text = "20-11-2019"
                holder.priceText.text = "30"
                holder.statusText.text = "Cancelled"
            }
        }
        // Both branches set visibility because holders are reused: without the else branch, a row
        // hidden under one flag value would stay hidden after the flag flips back.
        if (!showStatus) {
            holder.statusText.visibility = View.GONE
            holder.statusTitle.visibility = View.GONE
        } else {
            holder.statusText.visibility = View.VISIBLE
            holder.statusTitle.visibility = View.VISIBLE
        }
    }

    /**
     * The count is fixed at six, matching the cases handled in onBindViewHolder.
     */
    override fun getItemCount(): Int {
        return 6
    }

    /**
     * Each view is found by id on first access and then kept for the life of the holder, so
     * rebinding a recycled row does not repeat the lookup.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val patientText: TextView by lazy {
            itemView.findViewById(R.id.patientText)
        }
        val doctorText: TextView by lazy {
            itemView.findViewById(R.id.doctorText)
        }
        val ndcText: TextView by lazy {
            itemView.findViewById(R.id.ndcText)
        }
        val medicineText: TextView by lazy {
            itemView.findViewById(R.id.medicineText)
        }
        val orderText: TextView by lazy {
            itemView.findViewById(R.id.orderText)
        }
        val priceText: TextView by lazy {
            itemView.findViewById(R.id.priceText)
        }
        val statusText: TextView by lazy {
            itemView.findViewById(R.id.statusText)
        }
        val statusTitle: TextView by lazy {
            itemView.findViewById(R.id.statusTitle)
        }
    }
}
