/*
 * Binds notification records to card rows in a RecyclerView. The adapter owns its list:
 * onDataUpdate copies incoming items into it and redraws every row. onBindViewHolder fills the
 * date, subject and HTML-rendered message for the row at the given position and wires the card to
 * the click callback. ViewHolder looks up each child view lazily, once per holder.
 */
package com.quatalor.lafiya.views.doctor.notifications.adapters

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.doctor.remote.responses.NotificationData
import com.quatalor.lafiya.utils.patient.convertBackendDateToFullFormDate

class NotificationsRecyclerViewAdapter(
    var context: Context,
    var list: ArrayList<NotificationData> = arrayListOf(),
    var onItemClick: (NotificationData) -> Unit,
) : RecyclerView.Adapter<NotificationsRecyclerViewAdapter.ViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_notification_recyclerview, parent, false)
        )
    }

    /**
     * Replaces the contents rather than the list reference, so the list given at construction
     * stays the one read by getItemCount. An empty input clears all rows.
     */
    fun onDataUpdate(list: ArrayList<NotificationData>) {
        this.list.clear()
        this.list.addAll(list)

        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val data = list[position]



        // If conversion throws for any reason, including a null createdAt hitting the !! operator,
        // the raw backend value, which may be null, is shown instead.
        try {
            holder.dateText.text = convertBackendDateToFullFormDate(data.createdAt!!)
        } catch (e: Exception) {
            holder.dateText.text = data.createdAt
        }
        holder.titleText.text = data.subject
        // FROM_HTML_MODE_LEGACY exists from API 24 (N), so older devices use the single-argument
        // overload, which is deprecated on newer ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.descriptionText.text = Html.fromHtml(data.message,Html.FROM_HTML_MODE_LEGACY)
        } else {
            holder.descriptionText.text = Html.fromHtml(data.message)
        }

        holder.notificationCard.setOnClickListener {
            onItemClick(data)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateText: TextView by lazy { itemView.findViewById(R.id.dateText) }
        val titleText: TextView by lazy { itemView.findViewById(R.id.titleText) }
        val descriptionText: TextView by lazy { itemView.findViewById(R.id.descriptionText) }
        val timeText: TextView by lazy { itemView.findViewById(R.id.timeText) }
        val notificationCard: CardView by lazy { itemView.findViewById(R.id.notificationCard) }

    }
}
