/*
 * Binds each top-up plan in list to a card inflated from item_add_fund_recyclerview. The plan name
 * and price come from the data, while the frequency and description lines are fixed text. Pressing
 * the pay button opens a confirmation dialog. Only its positive button forwards the bound plan to
 * onPlanConfirmed, and Cancel just dismisses it. Because list is a replaceable var, callers must
 * notify the adapter after changing it or the visible rows go stale.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.prepaid

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData

/**
 * Lists top-up plans as cards; confirming a card's dialog passes that row's plan to onPlanConfirmed.
 */
class PrepaidAdapter(
    val context: Context,
    var list: ArrayList<TopUpHistoryData> = ArrayList(),
    var onPlanConfirmed: (TopUpHistoryData) -> Unit
) : RecyclerView.Adapter<PrepaidAdapter.ViewHolder>() {

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PrepaidAdapter.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_add_fund_recyclerview,
                parent,
                false
            )
        )
    }

    public override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // data is captured by the click closure, so the dialog confirms the plan bound at this
        // position, not whatever the holder shows later.
        val data = list[position]
        holder.subsName.text = data.name
        holder.billingFrequency.text = "One off"
        holder.consultationCount.text =
            "One time prepaid wallet top-up for affordable Teleconsultations"
        // With to set to "NGN" and toCost to 5000, this renders "Total Amounts: NGN 5000". The
        // next line shows the same two values.
        holder.totalAmount.text = "Total Amounts: ${data.to} ${data.toCost}"
        holder.amountPayable.text = "Amount Payable ${data.to} ${data.toCost}"
        // The listener is replaced on every bind, so a recycled holder never fires with a previous
        // row's plan.
        holder.payNowBtn.setOnClickListener {
            context.showAlert(
                "Activate!",
                "Are your sure you want to activate this Top-Up plan?"
            ) {
                onPlanConfirmed.invoke(data)
            }
        }
    }

    /**
     * The extension receiver is the adapter's context, which must be an Activity context for
     * AlertDialog to display.
     */
    private fun Context.showAlert(title: String, message: String, onPositiveClicked: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Yes") { _, _ -> onPositiveClicked.invoke() }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * Each view is looked up with findViewById on first access and then cached for the life of the
     * holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val subsName by lazy { itemView.findViewById<TextView>(R.id.subsName) }
        val billingFrequency by lazy { itemView.findViewById<TextView>(R.id.billingFrequency) }
        val consultationCount by lazy { itemView.findViewById<TextView>(R.id.consultationCount) }
        val totalAmount by lazy { itemView.findViewById<TextView>(R.id.total_amount) }
        val amountPayable by lazy { itemView.findViewById<TextView>(R.id.amount_payable) }
        val payNowBtn by lazy { itemView.findViewById<TextView>(R.id.payNowBtn) }
    }


}
