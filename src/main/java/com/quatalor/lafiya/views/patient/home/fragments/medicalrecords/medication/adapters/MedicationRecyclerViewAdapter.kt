/*
 * Shows medication records in a RecyclerView, one inflated row per MedicationData entry in the
 * list, with the item count taken from that list's size. Each row sits in a swipe layout whose
 * left and right swiping are switched together by one flag. The row's edit and delete controls
 * pass the row's record, or just its id, back through callbacks. Binding the final position also
 * fires a callback, so the owner learns when the end of the list is reached.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.MedicationData

import ru.rambler.libs.swipe_layout.SwipeLayout

class MedicationRecyclerViewAdapter(
    var context: Context,
    var isSwipeDisabled: Boolean,
    var list: ArrayList<MedicationData> = ArrayList(),
    var editMedication: (MedicationData) -> Unit,
    var deleteMedication: (String) -> Unit,
    var lastItemVisible: () -> Unit
) : RecyclerView.Adapter<MedicationRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_medication_recyclerview, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        // Both branches set swiping explicitly because rows are recycled, so a row bound while
        // swiping was disabled would otherwise keep that state.
        if (isSwipeDisabled) {
            holder.layout.setLeftSwipeEnabled(false)
            holder.layout.setRightSwipeEnabled(false)
        }else{
            holder.layout.setLeftSwipeEnabled(true)
            holder.layout.setRightSwipeEnabled(true)
        }
        // Runs on every bind of the last row. With 10 items it fires at position 9, and again
        // whenever that row is rebound after scrolling back.
        if (position  == list.size-1){
            lastItemVisible()
        }

        holder.drugText.text = data.drugName
        holder.strengthText.text = data.strength
        holder.doseText.text = data.dose
        holder.routeOfAdminText.text = data.routeOfAdministration
        holder.vaccineNameText.text = data.vaccineName

        // Listeners are reset on each bind so a recycled row acts on the record it now shows.
        holder.editBtn.setOnClickListener {
            editMedication(data)
        }
        holder.deleteBtn.setOnClickListener {
            deleteMedication(
                data._id!!
            )
        }
    }

    /**
     * Each view is looked up on first access and cached for the holder's lifetime.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val drugText by lazy { itemView.findViewById<TextView>(R.id.drugText) }
        val strengthText by lazy { itemView.findViewById<TextView>(R.id.strengthText) }
        val doseText by lazy { itemView.findViewById<TextView>(R.id.doseText) }
        val routeOfAdminText by lazy { itemView.findViewById<TextView>(R.id.routeOfAdminText) }
        val vaccineNameText by lazy { itemView.findViewById<TextView>(R.id.vaccineNameText) }
        val editBtn by lazy { itemView.findViewById<LinearLayout>(R.id.editBtn) }
        val deleteBtn by lazy { itemView.findViewById<LinearLayout>(R.id.deleteBtn) }
        val layout by lazy { itemView.findViewById<SwipeLayout>(R.id.layout) }
    }
}
