/*
 * Shows referral records in a RecyclerView, one row each with patient, doctor, status and a
 * formatted date. The caller owns the list and two callbacks. One fires with a row's record when
 * its details button is pressed. The other fires whenever the last row is bound, so the caller can
 * load more records and append them.
 */
package com.quatalor.lafiya.views.doctor.referral.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.ReferralShowData
import com.quatalor.lafiya.utils.patient.convertToShowDate

/**
 * The list is mutable and public, and no method here notifies the adapter of changes, so the
 * caller must do that after editing it.
 */
class ReferralRecyclerViewAdapter(
    var context: Context,
    var list: ArrayList<ReferralShowData> = arrayListOf(),
    var onItemClick: (ReferralShowData) -> Unit,
    var onBottomReached: () -> Unit
) : RecyclerView.Adapter<ReferralRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_referral_recyclerview, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Binding the last item signals that more data may be loaded
        if (position == list.size - 1) {
            onBottomReached()
        }
        holder.patientText.text = data.patientName
        holder.requestedByText.text = data.doctorName
        holder.assignedByText.text = data.doctorName
        holder.statusText.text = data.doctorStatus
        try {
            holder.dateText.text = convertToShowDate(data.referralDate)
        }catch (e:Exception){
            // Fall back to the raw date when it cannot be formatted
            holder.dateText.text = data.referralDate
        }
        // The listener captures this bind's record, so a recycled holder reports the item it
        // currently shows.
        holder.detailsBtn.setOnClickListener {
            onItemClick(data)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder, on first access, and then cached.
         */
        val patientText by lazy { itemView.findViewById<TextView>(R.id.patientText) }
        val requestedByText by lazy { itemView.findViewById<TextView>(R.id.requestedByText) }
        val assignedByText by lazy { itemView.findViewById<TextView>(R.id.assignedByText) }
        val statusText by lazy { itemView.findViewById<TextView>(R.id.statusText) }
        val dateText by lazy { itemView.findViewById<TextView>(R.id.dateText) }
        val detailsBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.detailsBtn) }
    }
}
