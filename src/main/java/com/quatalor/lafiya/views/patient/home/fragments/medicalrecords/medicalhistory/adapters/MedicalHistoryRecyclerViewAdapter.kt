/*
 * Binds a list of medical history entries into swipeable rows, each showing diagnosis, age, note
 * and a status marker. Row clicks change nothing here: edit, delete and status-toggle clicks go to
 * the callbacks given at construction. Binding the last position calls lastItemVisible. The list
 * and isSwipeDisabled are plain vars, so after changing either the host must notify the adapter
 * before rows show the change.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.MedicalHistoryData
import ru.rambler.libs.swipe_layout.SwipeLayout

class MedicalHistoryRecyclerViewAdapter(
    var context: Context,
    var isSwipeDisabled: Boolean,
    var list: ArrayList<MedicalHistoryData> = arrayListOf(),
    var changeStatus: (id: String, status: Int) -> Unit,
    var editMedicalHistory: (MedicalHistoryData) -> Unit,
    var deleteMedicalHistory: (String) -> Unit,
    var lastItemVisible: () -> Unit
) :
    RecyclerView.Adapter<MedicalHistoryRecyclerViewAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_medical_history_recyclerview, parent, false)
        return ViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        // This runs on every bind of the final row, so scrolling away and back calls
        // lastItemVisible again. An empty list binds nothing and never calls it.
        if (position == list.size - 1) {
            lastItemVisible()
        }

        // Both states are set explicitly because holders are recycled; setting only one case would
        // let a reused row keep its previous swipe state.
        if (isSwipeDisabled) {
            holder.layout.setLeftSwipeEnabled(false)
            holder.layout.setRightSwipeEnabled(false)
        } else {
            holder.layout.setLeftSwipeEnabled(true)
            holder.layout.setRightSwipeEnabled(true)
        }

        holder.diagnosisText.text = data.diagnosis
        holder.ageText.text = data.age.toString()
        holder.noteText.text = data.note
        // A null status is treated like any value other than 1, so the marker is hidden.
        if (data.status != null && data.status == 1) {
            holder.statusView.visibility = View.VISIBLE
        } else {
            holder.statusView.visibility = View.GONE
        }
        holder.editBtn.setOnClickListener {
            editMedicalHistory(data)
        }
        holder.deleteBtn.setOnClickListener {
            // The !! throws if _id is null, but only when the button is clicked, not while
            // binding.
            deleteMedicalHistory(data._id!!)
        }
        holder.changeStatusBtn.setOnClickListener {
            // Status 1 sends 0, and null or any other value sends 1, so status 2 becomes 1. The
            // row itself is not updated here; it changes only when it is bound again with new
            // data.
            if (data.status == null || data.status != 1) {
                changeStatus(data._id!!, 1)
            } else {
                changeStatus(data._id!!, 0)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder and then cached. A missing id throws on first
         * use.
         */
        val diagnosisText: TextView by lazy {
            itemView.findViewById(R.id.diagnosisText)
        }
        val ageText: TextView by lazy {
            itemView.findViewById(R.id.ageText)
        }
        val noteText: TextView by lazy {
            itemView.findViewById(R.id.noteText)
        }
        val editBtn: LinearLayout by lazy {
            itemView.findViewById(R.id.editBtn)
        }
        val deleteBtn: LinearLayout by lazy {
            itemView.findViewById(R.id.deleteBtn)
        }
        val changeStatusBtn: LinearLayout by lazy {
            itemView.findViewById(R.id.changeStatusBtn)
        }
        val statusView: View by lazy {
            itemView.findViewById(R.id.statusView)
        }
        val layout: SwipeLayout by lazy {
            itemView.findViewById(R.id.layout)
        }
    }
}
