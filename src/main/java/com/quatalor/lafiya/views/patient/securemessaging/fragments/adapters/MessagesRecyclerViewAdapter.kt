/*
 * Renders inbox notifications as tappable message rows for the secure messaging fragments. Each
 * row shows a counterpart's name and email, the message body, a prefixed subject and a formatted
 * creation time. Tapping a row passes that notification to the callback given at construction. The
 * list is a public mutable property and is read again on every count and bind.
 */
package com.quatalor.lafiya.views.patient.securemessaging.fragments.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.InboxNotifications
import com.quatalor.lafiya.utils.patient.convertToMessageShowDate

class MessagesRecyclerViewAdapter(
    var context: Context,
    var list: ArrayList<InboxNotifications> = arrayListOf(),
    var onMessageSelected: (InboxNotifications) -> Unit
) :
    RecyclerView.Adapter<MessagesRecyclerViewAdapter.ViewHolder>() {

    // inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // parent's layout params still apply.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_messages_recyclerview, parent, false)
        return ViewHolder(view)
    }

    // total number of cells
    override fun getItemCount(): Int {
        return list.size
    }

    // binds the data to the TextView in each cell
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val msg = list[position]
        // Sender details are preferred, recipient details are the fallback, and fixed placeholder
        // text is used when both are null.
        val sender = msg.sender
        val recipient = msg.recipient
        if (sender != null) {
            holder.userEmailText.text = sender.email
            holder.nameText.text = sender.name
        } else if (recipient != null) {
            holder.userEmailText.text = recipient.email
            holder.nameText.text = recipient.name
        } else {
            holder.userEmailText.text = "Unknown person"
            holder.nameText.text = "Unknown Name"
        }

        holder.messageText.text = msg.message
        holder.subjectText.text = "Subject: ${msg.subject}"
        // Throws if the message has no creation time; otherwise convertToMessageShowDate supplies
        // the displayed string.
        holder.timeText.text = convertToMessageShowDate(msg.createdAt!!)
        // The listener is reattached on every bind so a recycled row reports the message it now
        // shows, not an earlier one.
        holder.messageLayoutClick.setOnClickListener {
            onMessageSelected(msg)
        }

    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is found once per holder on first access, then reused across later binds of
         * that holder.
         */
        val nameText by lazy { itemView.findViewById<TextView>(R.id.nameText) }
        val userEmailText by lazy { itemView.findViewById<TextView>(R.id.userEmailText) }
        val messageText by lazy { itemView.findViewById<TextView>(R.id.messageText) }
        val subjectText by lazy { itemView.findViewById<TextView>(R.id.subjectText) }
        val timeText by lazy { itemView.findViewById<TextView>(R.id.timeText) }
        val messageLayoutClick by lazy { itemView.findViewById<RelativeLayout>(R.id.messageLayoutClick) }

    }
}
