/*
 * Shows a list of lab tests. Each row gets the name, the price with its currency, the type, the
 * package, the description, and the lab's name and address. A tap on a row's delete button goes to
 * the caller's callback. The adapter owns one mutable list, and onDataChanged replaces its
 * contents and redraws every row. The delete callback only reports the item and never changes the
 * list itself.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.recommendlabtest.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.local.MedicalLab
import com.quatalor.lafiya.models.patient.remote.responses.LabTestData
import com.quatalor.lafiya.models.patient.remote.responses.Medicallab

class AddLabTestRecyclerviewAdapter(var context: Context, var list: ArrayList<LabTestData> = ArrayList<LabTestData>(), var deleteLabTest: ((LabTestData) -> Unit)) : RecyclerView.Adapter<AddLabTestRecyclerviewAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_add_lab_test_recyclerview, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Copies the given items into the existing list instead of keeping the passed reference, so
     * later edits to the caller's list reach the adapter only through another call here.
     */
    fun onDataChanged(list: ArrayList<LabTestData>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = list[position]
        holder.nameText.text = (item.name)
        // The price is truncated toward zero, so 149.99 shows as "149" followed by the currency. A
        // null price throws here.
        holder.priceText.text = item.price!!.toInt().toString() + " " + (item.currency)
        holder.typeText.text = (item.type)
        holder.packageText.text = (item.packages)
        holder.descriptionText.text = (item.description)
        // medicalLab holds either the local or the remote lab model; fall back to "--" if neither fits
        try {
            // A failed cast throws, which moves on to the remote type. A null medicalLab also
            // fails both casts, so it ends at "--".
            var data = (item.medicalLab as MedicalLab)
            holder.labNameText.text = data.medicalLabName
            // The address parts are joined with single spaces, and a null part prints as "null".
            holder.labAddressText.text = data.street + " " + data.city + " " + data.state + " " + data.country
        } catch (e: Exception) {
            try {
                var data = (item.medicalLab as Medicallab)
                holder.labNameText.text = data.medicallabname
                holder.labAddressText.text = data.street + " " + data.city + " " + data.state + " " + data.country
            } catch (e: Exception) {
                holder.labNameText.text = "--"
                holder.labAddressText.text = "--"
            }
        }
        // The listener captures this binding's item, and each rebind replaces it with the item now
        // at this position.
        holder.deleteBtn.setOnClickListener {
            deleteLabTest(item)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once, on first access, and then reused when the holder is
         * recycled.
         */
        val nameText by lazy { itemView.findViewById<TextView>(R.id.nameText) }
        val priceText by lazy { itemView.findViewById<TextView>(R.id.priceText) }
        val typeText by lazy { itemView.findViewById<TextView>(R.id.typeText) }
        val packageText by lazy { itemView.findViewById<TextView>(R.id.packageText) }
        val descriptionText by lazy { itemView.findViewById<TextView>(R.id.descriptionText) }
        val labNameText by lazy { itemView.findViewById<TextView>(R.id.labNameText) }
        val labAddressText by lazy { itemView.findViewById<TextView>(R.id.labAddressText) }
        val deleteBtn by lazy { itemView.findViewById<LinearLayout>(R.id.deleteBtn) }

    }
}
