/*
 * Shows each PaymentHistoryData entry in `list` as one row, inflated from
 * item_payment_history_recyclerview. The item count is the list's current size, so swapping or
 * changing `list` only appears after the owner tells the adapter to refresh, since no notify
 * method is called here. Each ViewHolder finds its six TextViews once, on first use, and
 * onBindViewHolder fills them in.
 */
package com.quatalor.lafiya.views.patient.mywallet.paymenthistory.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.PaymentHistoryData
import com.quatalor.lafiya.utils.patient.convertToShowDate

import java.util.ArrayList

class PaymentHistoryRecyclerViewAdapter(var list: ArrayList<PaymentHistoryData> = ArrayList())
    : RecyclerView.Adapter<PaymentHistoryRecyclerViewAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_payment_history_recyclerview, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.firstNameText.text = data.firstName
        holder.lastNameText.text = data.lastName
        // createdAt must be non-null here, or the !! throws while the row is being bound.
        holder.dateText.text = convertToShowDate(data.createdAt!!)
        holder.statusText.text = data.payment_status
        holder.modeText.text = data.payment_type
        // If viewPriceToUser is null, the safe calls give null and String?.plus prints it as the
        // text "null". For example, currency "USD" with price 20 shows "USD 20".
        holder.amountText.text = data.viewPriceToUser?.currency.plus(" ").plus(data.viewPriceToUser?.price)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * lazy runs findViewById only on the first access to each field, and later binds of a
         * recycled holder reuse the stored view.
         */
        val firstNameText by lazy { itemView.findViewById<TextView>(R.id.firstNameText) }
        val lastNameText by lazy { itemView.findViewById<TextView>(R.id.lastNameText) }
        val dateText by lazy { itemView.findViewById<TextView>(R.id.dateText) }
        val statusText by lazy { itemView.findViewById<TextView>(R.id.statusText) }
        val modeText by lazy { itemView.findViewById<TextView>(R.id.modeText) }
        val amountText by lazy { itemView.findViewById<TextView>(R.id.amountText) }
    }
}
