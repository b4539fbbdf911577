/*
 * RecyclerView adapter that shows a list of saved payment methods, one row per PaymentData entry.
 * Each bind picks one of three grids in the row (Monnify bank card, PayPal or plain bank) from the
 * entry's payment_type and fills that grid's text views. The row's edit and delete buttons pass
 * the bound entry to the updatePayment and deletePayment callbacks supplied by the caller. The
 * list is a public var read at bind time, so replacing or changing it shows nothing until the
 * adapter is notified.
 */
package com.quatalor.lafiya.views.patient.mywallet.walletinfo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.PaymentData

import java.util.Locale

class PaymentsInfoRecyclerViewAdapter(
    var list: ArrayList<PaymentData> = ArrayList(),
    var updatePayment: (account: PaymentData) -> Unit,
    var deletePayment: (account: PaymentData) -> Unit
) : RecyclerView.Adapter<PaymentsInfoRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself; passing parent
        // still lets the layout params resolve against it.
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_payment_info_recyclerview, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Lowercasing with Locale.ENGLISH keeps matching independent of the device locale. "Bank
        // Monnify" selects the card grid and "PayPal" selects the PayPal grid, while null, "Bank"
        // or any other value falls through to the bank grid.
        when (data.payment_type?.lowercase(Locale.ENGLISH)) {
            "bank monnify" -> {
                // Every branch sets all three grids because holders are recycled and may still
                // show the previous row's grid. INVISIBLE keeps the hidden grids' space in the
                // layout.
                holder.CardGrid.visibility = View.VISIBLE
                holder.bankGrid.visibility = View.INVISIBLE
                holder.paypalGrid.visibility = View.INVISIBLE
                // The label shows payment_type with its original casing, not the lowercased value
                // used for matching.
                holder.cardModeText.text = data.payment_type
                holder.monnifyAccHolderText.text = data.staff_name
                holder.monnifyBankNameText.text = data.bank_name
                holder.monnifyBankCodeText.text = data.bank_code
                holder.monnifyBankIbanText.text = data.bank_iban
            }
            "paypal" -> {
                holder.CardGrid.visibility = View.INVISIBLE
                holder.bankGrid.visibility = View.INVISIBLE
                holder.paypalGrid.visibility = View.VISIBLE
                holder.paypalMode.text = data.payment_type
                holder.paypalEmail.text = data.email
            }
            else -> {
                holder.CardGrid.visibility = View.INVISIBLE
                holder.bankGrid.visibility = View.VISIBLE
                holder.paypalGrid.visibility = View.INVISIBLE
                holder.bankMode.text = data.payment_type
                holder.bankName.text = data.bank_name
                holder.bankCode.text = data.bank_code
                holder.bankIban.text = data.bank_iban
                holder.bankAccountHolderText.text = data.staff_name
            }
        }

        // The listeners are set again on every bind so a recycled holder calls back with this
        // row's entry and not an earlier one.
        holder.editBtn.setOnClickListener {
            updatePayment(data)

        }
        holder.deleteBtn.setOnClickListener {
            deletePayment(data)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lazy findViewById runs once, on first access, and the result is cached for later
         * binds of this holder.
         */
        val editBtn: LinearLayout by lazy { itemView.findViewById(R.id.editBtn) }
        val deleteBtn: LinearLayout by lazy { itemView.findViewById(R.id.deleteBtn) }

        //Paypal
        val paypalGrid: GridLayout by lazy { itemView.findViewById(R.id.paypalGrid) }
        val paypalMode: TextView by lazy { itemView.findViewById(R.id.paypalMode) }
        val paypalEmail: TextView by lazy { itemView.findViewById(R.id.paypalEmail) }

        //Bank
        val bankGrid: GridLayout by lazy { itemView.findViewById(R.id.bankGrid) }
        val bankMode: TextView by lazy { itemView.findViewById(R.id.bankMode) }
        val bankName: TextView by lazy { itemView.findViewById(R.id.bankName) }
        val bankCode: TextView by lazy { itemView.findViewById(R.id.bankCode) }
        val bankIban: TextView by lazy { itemView.findViewById(R.id.bankIban) }
        val bankAccountHolderText: TextView by lazy { itemView.findViewById(R.id.bankAccountHolderText) }

        //Monnify Card
        val CardGrid: GridLayout by lazy { itemView.findViewById(R.id.CardGrid) }
        val cardModeText: TextView by lazy { itemView.findViewById(R.id.cardModeText) }
        val monnifyBankNameText: TextView by lazy { itemView.findViewById(R.id.monnifyBankNameText) }
        val monnifyBankCodeText: TextView by lazy { itemView.findViewById(R.id.monnifyBankCodeText) }
        val monnifyBankIbanText: TextView by lazy { itemView.findViewById(R.id.monnifyBankIbanText) }
        val monnifyAccHolderText: TextView by lazy { itemView.findViewById(R.id.monnifyAccHolderText) }
    }

}
