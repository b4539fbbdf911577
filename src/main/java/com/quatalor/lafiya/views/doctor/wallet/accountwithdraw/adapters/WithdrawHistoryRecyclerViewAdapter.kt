/*
 * Shows a list of wallet transaction records as rows in a RecyclerView. RecyclerView reads the row
 * count from `list` and inflates one row per holder. It then binds each record's type, date,
 * debit, credit, balance, transaction id and status into the row's text views. The adapter reads
 * `list` directly, so changes to it or a replacement list only show once the adapter is notified.
 */
package com.quatalor.lafiya.views.doctor.wallet.accountwithdraw.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.WithdrawHistoryData
import com.quatalor.lafiya.utils.patient.convertToShowDate

class WithdrawHistoryRecyclerViewAdapter(
    var list: ArrayList<WithdrawHistoryData> = arrayListOf()
) :
    RecyclerView.Adapter<WithdrawHistoryRecyclerViewAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attach leaves adding the row to RecyclerView, as its layout manager
        // requires.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_account_withdraw_reyclerview, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        with(holder) {
            with(item) {
                // A null type shows as empty text, not "--".
                modeText.text = type ?: ""
                try {
                    // A null `createdAt` makes `!!` throw, and the catch below turns that, or any
                    // failure inside `convertToShowDate`, into "--".
                    dateText.text = convertToShowDate(createdAt!!)
                } catch (e: Exception) {
                    dateText.text = "--"
                }
                // The backend may send the literal text "null" as currency
                if (viewPriceToUser?.debit != null && viewPriceToUser?.currency != "null")
                    (viewPriceToUser?.currency.toString() + " " + viewPriceToUser?.debit).also {
                        // Currency comes first, then a space and the amount: currency "USD" with
                        // debit 20 gives "USD 20".
                        debitText.text = it
                    }
                else
                    "--".also { debitText.text = it }
                // Credit follows the same rule as debit, so a missing amount or a "null" currency
                // shows "--".
                if (viewPriceToUser?.credit != null && viewPriceToUser?.currency != "null")
                    (viewPriceToUser?.currency.toString() + " " + viewPriceToUser?.credit).also {
                        creditText.text = it
                    }
                else
                    "--".also { creditText.text = it }

                // Balance uses the same currency-prefix format and "--" fallback as debit and
                // credit.
                balanceText.text = if (viewPriceToUser?.balance != null && viewPriceToUser?.currency != "null")
                    viewPriceToUser?.currency.toString() + " " + viewPriceToUser?.balance
                else
                    "--"
                transactionIdText.text = transaction_id ?: ""
                statusText.text = status ?: ""

            }
        }
    }


    /**
     * Each `by lazy` runs `findViewById` once, on first access. The found view is then reused for
     * every later bind of this holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val modeText: TextView by lazy {
            itemView.findViewById(R.id.modeText)
        }
        val dateText: TextView by lazy {
            itemView.findViewById(R.id.dateText)
        }
        val debitText: TextView by lazy {
            itemView.findViewById(R.id.debitText)
        }
        val creditText: TextView by lazy {
            itemView.findViewById(R.id.creditText)
        }
        val balanceText: TextView by lazy {
            itemView.findViewById(R.id.balanceText)
        }
        val transactionIdText: TextView by lazy {
            itemView.findViewById(R.id.transactionIdText)
        }
        val statusText: TextView by lazy {
            itemView.findViewById(R.id.statusText)
        }
    }


}
