/*
 * Shows a list of report entries in a RecyclerView, inflating every row from one layout that holds
 * both a doctor-side card and a patient-side card. The isFromDoctor flag, fixed for the adapter,
 * picks which card is visible and which fields are filled on bind. Each bind also sets the
 * subscription plan text. Binding the final position calls onLastItemVisible, and onDataUpdated
 * replaces the list contents and redraws every row.
 */
package com.quatalor.lafiya.views.common.reports.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.doctor.remote.responses.ReportsData
import com.quatalor.lafiya.utils.patient.convertBackendDateToFullFormDate

class ReportsRecyclerViewAdapter(
    var context: Context,
    val isFromDoctor: Boolean,
    var reportsList: ArrayList<ReportsData> = ArrayList(),
    var onLastItemVisible: () -> Unit
) : RecyclerView.Adapter<ReportsRecyclerViewAdapter.ViewHolder>() {
    /**
     * Each view is looked up on first access through a lazy delegate, so a recycled holder reuses
     * the same references on later binds.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        val firstText by lazy { itemView.findViewById<TextView>(R.id.firstText) }
        val lastText by lazy { itemView.findViewById<TextView>(R.id.lastText) }
        val dateText by lazy { itemView.findViewById<TextView>(R.id.dateText) }
        val docAmountText by lazy { itemView.findViewById<TextView>(R.id.docAmountText) }
        val withdrawText by lazy { itemView.findViewById<TextView>(R.id.withdrawText) }


        val doctorCard by lazy { itemView.findViewById<CardView>(R.id.doctorCard) }
        val subscriptionPlan by lazy { itemView.findViewById<TextView>(R.id.subscriptionPlan) }
        val dosText by lazy { itemView.findViewById<TextView>(R.id.dosText) }
        val docName by lazy { itemView.findViewById<TextView>(R.id.docName) }
        val hospitalName by lazy { itemView.findViewById<TextView>(R.id.hospitalName) }
        val medicalLabText by lazy { itemView.findViewById<TextView>(R.id.medicalLabText) }
        val pharmacyText by lazy { itemView.findViewById<TextView>(R.id.pharmacyText) }
        val statusText by lazy { itemView.findViewById<TextView>(R.id.statusText) }
        val amountText by lazy { itemView.findViewById<TextView>(R.id.amountText) }


        val patientCard by lazy { itemView.findViewById<CardView>(R.id.patientCard) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_reports_recyclerview,
             parent, false
        )
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return reportsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = reportsList[position]

        // Both cards are set on every bind, so all rows show the same card for the adapter's
        // lifetime.
        if (isFromDoctor) {
            holder.patientCard.visibility = View.GONE
            holder.doctorCard.visibility = View.VISIBLE

        } else {
            holder.patientCard.visibility = View.VISIBLE
            holder.doctorCard.visibility = View.GONE

        }
        if (isFromDoctor) {

            // Only the first entry of the patient list is shown.
            holder.firstText.text = data.patient!![0].firstName
            holder.lastText.text = data.patient!![0].lastName
            // The date text is written only when createdAt is non-null.
            data.createdAt?.let {
                holder.dateText.text = convertBackendDateToFullFormDate(it)
            }
            // Currency and amount are joined with one space, so a currency of USD and an amount of
            // 20 give "USD 20".
            holder.docAmountText.text = "${data.viewPriceToUser?.currency} ${data.viewPriceToUser?.actualAmount}"

            holder.withdrawText.text = data.payment_status

        } else {

            data.createdAt?.let {
                holder.dosText.text = convertBackendDateToFullFormDate(it)
            }
            // The doctor name comes from the first entry of the doctor list, with first and last
            // name separated by a space.
            holder.docName.text = "${data.doctor!![0].firstName} ${data.doctor!![0].lastName}"
            holder.hospitalName.text = "--"
            holder.medicalLabText.text = "--"
            holder.pharmacyText.text = "--"
            holder.statusText.text = data.payment_status
            holder.amountText.text = "${data.viewPriceToUser?.currency} ${data.viewPriceToUser?.actualAmount}"


        }
        // The plan text is the first plan's name when the list and that name are both non-empty,
        // and "--" otherwise.
        if (!data.staffPlan.isNullOrEmpty()) {


            if (!data.staffPlan!![0].name.isNullOrEmpty()) {
                holder.subscriptionPlan.text = data.staffPlan!![0].name
            } else {
                holder.subscriptionPlan.text = "--"

            }
        } else {
            holder.subscriptionPlan.text = "--"

        }

        // Notifies the caller once the last item has been bound
        if (reportsList.lastIndex == position)
            // This runs on bind, so it can fire again whenever the last row is rebound, for
            // example after scrolling back or after a full refresh.
            onLastItemVisible()


    }

    fun onDataUpdated(list: ArrayList<ReportsData>) {
        // The incoming list is copied first, so passing reportsList itself still works, because
        // otherwise clear() would empty the source before addAll.
        val newList = ArrayList<ReportsData>()
        newList.addAll(list)
        reportsList.clear()
        reportsList.addAll(newList)
        // Rebinding every row here also rebinds the last position, which calls onLastItemVisible
        // again.
        notifyDataSetChanged()
    }


}
