/*
 * Renders subscription plans as RecyclerView rows, filling each row from one TopUpHistoryData
 * entry with its name, billing frequency, consultation count and price. Tapping a row's subscribe
 * text opens a confirmation dialog. Only its Yes button passes that entry to the
 * subscriptionClicked callback supplied by the host. Rows read the list directly by position, so
 * the adapter must be notified after the list is replaced or changed.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.subscription

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import java.util.Locale

/**
 * The list may be reassigned; getItemCount and binding always read the current list.
 */
class SubscriptionAdapter(
    val context: Context,
    var list: ArrayList<TopUpHistoryData> = arrayListOf(),
    var subscriptionClicked: (TopUpHistoryData) -> Unit
) : RecyclerView.Adapter<SubscriptionAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val cvItemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_subscription_recyclerview,
            parent, false
        )
        return ViewHolder(cvItemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.subsName.text = data.name
        // duration must be non-null or binding throws. A value already ending in "ly" is only
        // capitalised, e.g. "monthly" gives "Billed Monthly". Otherwise "ly" is appended, e.g.
        // "year" gives "Billed Yearly".
        if (data.duration!!.endsWith("ly")) {
            holder.billingFrequency.text = "Billed ${data.duration.capitalize(Locale.ENGLISH)}"
        } else {
            holder.billingFrequency.text = "Billed ${data.duration.capitalize(Locale.ENGLISH)}ly"
        }
        holder.consultationCount.text =
            "${data.consultationCount} consultations which can be redeem with in a ${data.duration}"
        holder.consultationCount1.text = "No of Teleconsultations Sessions: ${data.consultationCount}"
        // Total and payable show the same currency and cost, with no adjustment applied here.
        holder.totalAmount.text = "Total Amount: ${data.to} ${data.toCost}"
        holder.amountPayable.text = "Amount Payable: ${data.to} ${data.toCost}"
        // The listener is set on every bind, replacing the one left on a recycled row. It captures
        // this row's entry, so the callback receives the plan that was tapped.
        holder.subscribePlanText.setOnClickListener {
            showAlert(
                context,
                "Activate!",
                "Are your sure you want to activate this Subscription plan?",
                onPositiveClicked = {
                   subscriptionClicked.invoke(data)
                }
            )
        }

    }

    /**
     * Cancel has no listener, so it only dismisses the dialog; the callback runs only on Yes.
     */
    private fun showAlert(context: Context, title: String, message: String, onPositiveClicked: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Yes") { _, _ -> onPositiveClicked.invoke() }
            .setNegativeButton("Cancel", null)
            .show()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once, on first access, and then reused for every later bind of
         * this holder.
         */
        val subsName: TextView by lazy { itemView.findViewById(R.id.subsName) }
        val billingFrequency: TextView by lazy { itemView.findViewById(R.id.billingFrequency) }
        val consultationCount: TextView by lazy { itemView.findViewById(R.id.consultationCount) }
        val consultationCount1: TextView by lazy { itemView.findViewById(R.id.consultationCount1) }
        val totalAmount: TextView by lazy { itemView.findViewById(R.id.total_amount) }
        val amountPayable: TextView by lazy { itemView.findViewById(R.id.amount_payable) }
        val subscribePlanText: TextView by lazy { itemView.findViewById(R.id.subscribePlanText) }
    }
}
