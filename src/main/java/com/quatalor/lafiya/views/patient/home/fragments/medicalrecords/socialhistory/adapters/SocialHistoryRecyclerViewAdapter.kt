/*
 * Shows social history records as swipeable rows and reports edit, delete and status-toggle taps
 * back to the caller through the function parameters. onCreateViewHolder inflates a row, and
 * ViewHolder looks up its child views. onBindViewHolder fills the text, shows or hides the status
 * marker, sets swiping from isSwipeDisabled and attaches the click handlers. getItemCount reads
 * the size of the shared mutable list directly, so that list is what the adapter draws.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.SocialHistoryData
import ru.rambler.libs.swipe_layout.SwipeLayout

class SocialHistoryRecyclerViewAdapter(
    var context: Context,
    var isSwipeDisabled: Boolean,
    var list: ArrayList<SocialHistoryData> = arrayListOf(),
    var changeStatus: (String, Int) -> Unit,
    var editSocialHistory: (SocialHistoryData) -> Unit,
    var deleteSocialHistory: (String) -> Unit,
    var lastItemVisible: () -> Unit,

    ) : RecyclerView.Adapter<SocialHistoryRecyclerViewAdapter.ViewHolder>() {

    /**
     * Each lookup runs findViewById only on first access and then keeps the result for as long as
     * this holder is recycled.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val alcoholText by lazy { itemView.findViewById<TextView>(R.id.alcoholText) }
        val tobaccoText by lazy { itemView.findViewById<TextView>(R.id.tobaccoText) }
        val dietaryText by lazy { itemView.findViewById<TextView>(R.id.dietaryText) }
        val illicitDrugsText by lazy { itemView.findViewById<TextView>(R.id.illicitDrugsText) }
        val travelText by lazy { itemView.findViewById<TextView>(R.id.travelText) }
        val occupationText by lazy { itemView.findViewById<TextView>(R.id.occupationText) }
        val noteText by lazy { itemView.findViewById<TextView>(R.id.noteText) }
        val editBtn by lazy { itemView.findViewById<LinearLayout>(R.id.editBtn) }
        val deleteBtn by lazy { itemView.findViewById<LinearLayout>(R.id.deleteBtn) }
        val changeStatusBtn by lazy { itemView.findViewById<LinearLayout>(R.id.changeStatusBtn) }
        val statusView by lazy { itemView.findViewById<View>(R.id.statusView) }
        val layout by lazy { itemView.findViewById<SwipeLayout>(R.id.layout) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_social_history_recyclerview, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Both branches set the state explicitly because a recycled holder keeps the swipe
        // settings from its previous item.
        if (isSwipeDisabled) {
            holder.layout.setLeftSwipeEnabled(false)
            holder.layout.setRightSwipeEnabled(false)
        } else {
            holder.layout.setLeftSwipeEnabled(true)
            holder.layout.setRightSwipeEnabled(true)
        }
        // Fires whenever the final position is bound, including on rebinds after scrolling back,
        // so it can run more than once for one list.
        if (position == list.size - 1) {
            lastItemVisible.invoke()
        }
        holder.alcoholText.text = data.alcohol
        holder.tobaccoText.text = data.tobacco.toString()
        holder.dietaryText.text = data.diataryRestriction
        holder.illicitDrugsText.text = data.illiciteDrugs
        holder.travelText.text = data.travel
        holder.occupationText.text = data.occupation
        holder.noteText.text = data.note

        // status 1 marks an active record
        if (data.status == 1) {
            // Both states are set, because a recycled row may still show the marker from an
            // earlier record.
            holder.statusView.visibility = View.VISIBLE
        } else {
            holder.statusView.visibility = View.GONE
        }

        // The listeners capture this bind's record, and rebinding the holder replaces them.
        holder.editBtn.setOnClickListener {
            editSocialHistory.invoke(data)
        }

        holder.deleteBtn.setOnClickListener {
            // Throws if the record has no id.
            deleteSocialHistory.invoke(data._id!!)
        }

        // For example, status 1 sends 0, while status 0 or any other value sends 1.
        holder.changeStatusBtn.setOnClickListener {
            if (data.status == 1) {
                changeStatus.invoke(data._id!!, 0)
            } else {
                changeStatus.invoke(data._id!!, 1)
            }

        }
    }
}
