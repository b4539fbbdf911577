/*
 * Shows recommended lab tests as a list of cards, one row per LabData, with lab name, test name,
 * street, recommending doctor, price and status. The host passes callbacks that receive the row's
 * LabData when its book or details button is tapped. The isFromDoctor flag and the item's status
 * together decide whether the book button appears.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.recommendedlabtest.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.LabData
import java.util.Locale

/**
 * list is a public var that getItemCount and onBindViewHolder read directly, so after replacing or
 * changing it the caller must notify the adapter for rows to refresh.
 */
class RecommendedLabTestRecyclerViewAdapter(
    var context: Context,
    var isFromDoctor: Boolean,
    var list: ArrayList<LabData> = ArrayList(),
    var onBookClicked: (LabData) -> Unit,
    var onDetailsClick: (LabData) -> Unit
) : RecyclerView.Adapter<RecommendedLabTestRecyclerViewAdapter.ViewHolder>() {

    /**
     * Each lazy property runs findViewById once, on first access, and keeps the result, so a
     * recycled holder reuses its cached views.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val medicalLabName by lazy { itemView.findViewById<TextView>(R.id.medicalLabName) }
        val labTestName by lazy { itemView.findViewById<TextView>(R.id.labTestName) }
        val labTestAddress by lazy { itemView.findViewById<TextView>(R.id.labTestAddress) }
        val doctorNameTest by lazy { itemView.findViewById<TextView>(R.id.doctorNameTest) }
        val priceText by lazy { itemView.findViewById<TextView>(R.id.priceText) }
        val statusText by lazy { itemView.findViewById<TextView>(R.id.statusText) }
        val viewDetailsBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.viewDetailsBtn) }
        val bookBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.bookBtn) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recommended_lab_test, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.medicalLabName.text = item.labTest?.medical?.medicalLabName
        holder.labTestName.text = item.labTest?.name
        holder.labTestAddress.text = item.labTest?.medical?.street
        // String templates render a null part as the word null, so an item without recommendBy
        // shows as "Dr. null null".
        holder.doctorNameTest.text = "Dr. ${item.recommendBy?.firstName} ${item.recommendBy?.lastName}"
        // Currency and price are joined by a space, e.g. currency USD and price 20 give "USD 20".
        holder.priceText.text = "${item.viewPriceToUser?.currency} ${item.viewPriceToUser?.price}"
        holder.statusText.text = item.status
        // Only patients may book a test that is still in draft
        if (item.status?.lowercase(Locale.ENGLISH) == "draft" && !isFromDoctor) {
            holder.bookBtn.visibility = View.VISIBLE
        }else{
            holder.bookBtn.visibility = View.GONE
        }
        // Listeners are set on every bind so each one captures this row's item, not the item from
        // the holder's earlier use.
        holder.bookBtn.setOnClickListener {
            onBookClicked(item)
        }
        holder.viewDetailsBtn.setOnClickListener {
            onDetailsClick(item)
        }
    }

}
