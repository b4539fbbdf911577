/*
 * Shows family history records as swipeable rows, with text fields, a formatted creation date or
 * "--", and a status marker. Row buttons never change the list themselves; they pass the record,
 * its id, or its id with a flipped status to callbacks supplied by the host. Binding the final
 * position also calls a callback, so the host learns when the end of the list is on screen. The
 * host owns the list and must notify the adapter after changing it.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.FamilyHistoryData
import com.quatalor.lafiya.utils.patient.convertToShowDate
import ru.rambler.libs.swipe_layout.SwipeLayout

/**
 * isSwipeDisabled is read on every bind, so changing it only affects rows bound afterwards;
 * changeStatus receives the record id and the new status value.
 */
class FamilyHistoryRecyclerViewAdapter(
    var context: Context,
    var isSwipeDisabled:Boolean,
    var list: ArrayList<FamilyHistoryData> = arrayListOf(),
    var changeStatus: (String,Int) -> Unit,
    var editFamilyHistory: (FamilyHistoryData) -> Unit,
    var deleteFamilyHistory: (String) -> Unit,
    var lastItemVisible: () -> Unit,

    ) :
    RecyclerView.Adapter<FamilyHistoryRecyclerViewAdapter.ViewHolder>() {

    /**
     * Each view is looked up on first access and then cached for the life of the holder, so
     * recycled holders skip repeated lookups.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val firstNameText by lazy { itemView.findViewById<TextView>(R.id.firstNameText) }
        val lastNameText by lazy { itemView.findViewById<TextView>(R.id.lastNameText) }
        val relationText by lazy { itemView.findViewById<TextView>(R.id.relationText) }
        val diagnosisText by lazy { itemView.findViewById<TextView>(R.id.diagnosisText) }
        val noteText by lazy { itemView.findViewById<TextView>(R.id.noteText) }
        val ageText by lazy { itemView.findViewById<TextView>(R.id.ageText) }
        val familyHistoryDate by lazy { itemView.findViewById<TextView>(R.id.familyHistoryDate) }

        val editBtn by lazy { itemView.findViewById<LinearLayout>(R.id.editBtn) }
        val deleteBtn by lazy { itemView.findViewById<LinearLayout>(R.id.deleteBtn) }
        val changeStatusBtn by lazy { itemView.findViewById<LinearLayout>(R.id.changeStatusBtn) }
        val statusView by lazy { itemView.findViewById<View>(R.id.statusView) }
        val layout by lazy { itemView.findViewById<SwipeLayout>(R.id.layout) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_family_history_recyclerview, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val data = list[position]

        // Both flags are set in both branches because recycled holders keep whatever swipe state
        // their previous row left behind.
        if(isSwipeDisabled){
            holder.layout.isLeftSwipeEnabled = false
            holder.layout.isRightSwipeEnabled = false
        }else{
            holder.layout.isLeftSwipeEnabled = true
            holder.layout.isRightSwipeEnabled = true
        }

        // This runs every time the last row is bound, including after scrolling away and back, so
        // the callback can fire more than once; it never fires for an empty list.
        if (position == list.size-1){
            lastItemVisible()
        }

        holder.firstNameText.text = data.firstName
        holder.lastNameText.text = data.lastName
        holder.relationText.text = data.relationship
        holder.diagnosisText.text = data.diagnosis
        holder.noteText.text = data.note
        holder.ageText.text = data.age.toString()

        data.createdAt?.let {
            holder.familyHistoryDate.text = convertToShowDate(it)
        }?: kotlin.run {
            holder.familyHistoryDate.text = "--"
        }

        // Only status 1 shows the marker; any other value hides it.
        if (data.status ==1) {
            holder.statusView.visibility = View.VISIBLE
        } else {
            holder.statusView.visibility = View.GONE
        }

        holder.editBtn.setOnClickListener { editFamilyHistory(data) }
        holder.deleteBtn.setOnClickListener { deleteFamilyHistory(data._id!!) }
        // The listener captures the record from this bind and flips its status: 1 sends 0, and any
        // other value sends 1.
        holder.changeStatusBtn.setOnClickListener {
            if (data.status ==1) {
                changeStatus(data._id!!,0)
            } else {
                changeStatus(data._id!!,1)
            }

        }
    }

}
