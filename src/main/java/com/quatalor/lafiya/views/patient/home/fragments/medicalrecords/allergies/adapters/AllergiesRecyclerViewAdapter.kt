/*
 * Shows allergy records as swipeable rows, filling each row's text from one AllergyData and wiring
 * its edit, delete and status buttons to callbacks supplied by the host. onBindViewHolder reads
 * its item from list by position, so whoever changes list must also notify the adapter. ViewHolder
 * finds each child view once, the first time it is used. The host is told through lastItemVisible
 * whenever the final row is bound.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.AllergyData
import com.quatalor.lafiya.utils.patient.convertToShowDate
import ru.rambler.libs.swipe_layout.SwipeLayout

class AllergiesRecyclerViewAdapter(
    var context: Context,
    var isSwipeDisabled: Boolean,
    var list: ArrayList<AllergyData> = ArrayList(),
    var changeStatus: (String, Int) -> Unit,
    var editAllergy: (AllergyData) -> Unit,
    var deleteAllergy: (String) -> Unit,
    var lastItemVisible: () -> Unit
) : RecyclerView.Adapter<AllergiesRecyclerViewAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_allergies_recyclerview,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Both swipe directions are set on every bind because holders are recycled; setting them
        // in only one branch would let a row keep the swipe state of the item it showed before.
        if (isSwipeDisabled) {
            holder.layout.setLeftSwipeEnabled(false)
            holder.layout.setRightSwipeEnabled(false)
        } else {
            holder.layout.setLeftSwipeEnabled(true)
            holder.layout.setRightSwipeEnabled(true)
        }
        // This runs each time the last position is bound, so it can fire more than once for the
        // same list, and never for an empty list, because no row is bound then.
        if (position == list.size - 1) {
            lastItemVisible()
        }
        holder.allergyTypeText.text = data.allergyType
        holder.symptomText.text = data.symptom
        holder.allergyText.text = data.allergy
        holder.sourceText.text = data.source
        holder.reactionText.text = data.reaction
        if (data.createdAt != null) {
            holder.allergyDate.text = convertToShowDate(data.createdAt!!)
        } else {
            holder.allergyDate.text = "--"
        }
        if (data.status == 1) {
            holder.statusView.visibility = View.VISIBLE
        } else {
            holder.statusView.visibility = View.GONE
        }
        // Listeners are replaced on every bind so a recycled row acts on the record it now shows;
        // _id is forced non-null, so tapping delete or status on a record without one throws.
        holder.editBtn.setOnClickListener {
            editAllergy(data)
        }
        holder.deleteBtn.setOnClickListener {
            deleteAllergy(data._id!!)
        }
        holder.changeStatusBtn.setOnClickListener {
            // Sends the opposite status: 1 becomes 0, and any other value, such as 0, becomes 1.
            if (data.status == 1) {
                changeStatus(data._id!!, 0)
            } else {
                changeStatus(data._id!!, 1)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup runs findViewById only on first access and keeps the result for the life of
         * this holder.
         */
        val allergyTypeText by lazy { itemView.findViewById<TextView>(R.id.allergyTypeText) }
        val statusView by lazy { itemView.findViewById<View>(R.id.statusView) }
        val symptomText by lazy { itemView.findViewById<TextView>(R.id.symptomText) }
        val allergyText by lazy { itemView.findViewById<TextView>(R.id.allergyText) }
        val sourceText by lazy { itemView.findViewById<TextView>(R.id.sourceText) }
        val reactionText by lazy { itemView.findViewById<TextView>(R.id.reactionText) }
        val allergyDate by lazy { itemView.findViewById<TextView>(R.id.allergyDate) }
        val editBtn by lazy { itemView.findViewById<LinearLayout>(R.id.editBtn) }
        val deleteBtn by lazy { itemView.findViewById<LinearLayout>(R.id.deleteBtn) }
        val changeStatusBtn by lazy { itemView.findViewById<LinearLayout>(R.id.changeStatusBtn) }
        val layout by lazy { itemView.findViewById<SwipeLayout>(R.id.layout) }
    }
}
