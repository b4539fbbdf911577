/*
 * Binds a list of immunization records to swipeable RecyclerView rows, each showing the vaccine
 * name, a formatted administered date and a status marker. Row buttons never change the list here.
 * Instead they hand the record, or its id, to callbacks supplied by the host, which owns the data
 * and must refresh the adapter. Binding the last position calls lastItemVisible, so the host can
 * react when the end of the list is reached. Swiping is turned on or off on every bind from
 * isSwipeDisabled.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.ImmunizationData
import com.quatalor.lafiya.utils.patient.convertSlashDateToShowDate
import ru.rambler.libs.swipe_layout.SwipeLayout

class ImmunizationRecyclerViewAdapter(
    var context: Context,
    var isSwipeDisabled: Boolean,
    var list: ArrayList<ImmunizationData> = arrayListOf(),
    var changeStatus: (id: String, status: Int) -> Unit,
    var editImmunization: (data: ImmunizationData) -> Unit,
    var deleteImmunization: (id: String) -> Unit,
    var lastItemVisible: () -> Unit
) :
    RecyclerView.Adapter<ImmunizationRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_immunization_recyclerview, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {


        val data = list[position]

        // Both directions are set on every bind, not only when disabling, because recycled rows
        // would otherwise keep the previous row's swipe setting.
        if (isSwipeDisabled) {

            holder.layout.setLeftSwipeEnabled(false)
            holder.layout.setRightSwipeEnabled(false)
        } else {

            holder.layout.setLeftSwipeEnabled(true)
            holder.layout.setRightSwipeEnabled(true)
        }

        // This fires each time the final row is bound, so it can run more than once for the same
        // list, for example when the row is rebound after scrolling back to it.
        if (position == list.size - 1) {
            lastItemVisible.invoke()
        }

        holder.vaccineNameText.text = data.vaccineName

        // A null date shows "--", and a date that makes the conversion throw is shown as its raw
        // string.
        if (data.administeredDate != null) {
            try {
                holder.adminDateText.text = convertSlashDateToShowDate(data.administeredDate!!)
            } catch (e: Exception) {
                holder.adminDateText.text = data.administeredDate!!
            }
        } else {
            holder.adminDateText.text = "--"
        }



        // Only status 1 shows the marker, and any other value hides it.
        when (data.status) {

            1 -> {

                holder.statusView.visibility = View.VISIBLE
            }

            else -> {

                holder.statusView.visibility = View.GONE
            }
        }

        holder.editBtn.setOnClickListener {

            editImmunization.invoke(data)
        }

        holder.deleteBtn.setOnClickListener {

            deleteImmunization.invoke(data._id!!)
        }

        // The button toggles the status, so a record with status 1 asks for 0 and any other status
        // asks for 1. The new value reaches the screen only after the host updates the list.
        holder.changeStatusBtn.setOnClickListener {

            when (data.status) {

                1 -> {

                    changeStatus.invoke(data._id!!, 0)
                }

                else -> {

                    changeStatus.invoke(data._id!!, 1)
                }
            }
        }
    }

     /**
      * Each view is looked up on first access and then cached, so findViewById runs at most once
      * per holder for each field.
      */
     class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


         val vaccineNameText: TextView by lazy {

            itemView.findViewById(R.id.vaccineNameText)
        }

        val adminDateText: TextView by lazy {

            itemView.findViewById(R.id.adminDateText)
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
