/*
 * Shows a chat conversation in a RecyclerView, drawing each message with one of two bubble layouts
 * depending on whether the patient sent it. getItemViewType picks the type for a position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills in the sender,
 * timestamp and text. Taps on file messages go to the onFileClick callback. The list is read
 * directly at each position, so callers must notify the adapter after changing it.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.chat.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.ChatData
import com.quatalor.lafiya.models.patient.remote.responses.UserData

import java.util.Locale

class AppointmentChatRecyclerViewAdapter(
    var userData: UserData,
    var context: Context,
    var list: ArrayList<ChatData> = ArrayList(),
    var onFileClick: (ChatData) -> Unit
) : RecyclerView.Adapter<AppointmentChatRecyclerViewAdapter.ViewHolder>() {
    /**
     * YOU and DOCTOR are the view-type codes shared by getItemViewType and onCreateViewHolder, so
     * they must stay distinct.
     */
    private var YOU = 0
    private val DOCTOR = 1

    // A message counts as the patient's own when its sender name starts with the patient's first name
    override fun getItemViewType(position: Int): Int {
        // Both names are lowercased with a fixed English locale, so the match doesn't change with
        // the device language; for example, sender "Ada Obi" and first name "ADA" give YOU. A null
        // sender name, profile or first name throws a NullPointerException.
        return if (list[position].senderName!!.lowercase(Locale.ENGLISH)
                .startsWith(userData.profile?.firstName!!.lowercase(Locale.ENGLISH))
        ) {
            YOU
        } else DOCTOR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        var holder: ViewHolder? = null

        if (viewType == YOU) {
            val view: View = inflater.inflate(
                R.layout.item_patient_chat_recyclerview,
                parent, false
            )
            holder = ViewHolder(view)
        } else if (viewType == DOCTOR) {
            val view: View =
                inflater.inflate(R.layout.item_doctor_chat_recyclerview, parent, false)
            holder = ViewHolder(view)
        }

        // Only the YOU and DOCTOR codes create a holder, so any other view type leaves it null and
        // this line throws.
        return holder!!
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up on first access and then cached for the holder's lifetime, so
         * rebinding a recycled holder doesn't repeat findViewById.
         */
        val senderText: TextView by lazy { itemView.findViewById<TextView>(R.id.senderText) }
        val sentDate: TextView by lazy { itemView.findViewById<TextView>(R.id.sentDate) }
        val messageText: TextView by lazy { itemView.findViewById<TextView>(R.id.messageText) }
        val messageLayout: TextView by lazy { itemView.findViewById<TextView>(R.id.messageLayout) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.senderText.text = data.senderName
        // The raw utcCreatedAt string is shown without formatting, and a null value throws.
        holder.sentDate.text = data.utcCreatedAt!!

        // A message counts as a file only when isFile is true and originalFilename is not the
        // empty string; the filename then replaces the message text.
        if (data.isFile != null && data.isFile == true && data.originalFilename != "") {
            holder.messageText.text = data.originalFilename
            holder.messageText.setOnClickListener {
                onFileClick.invoke(data)
            }
        } else {
            holder.messageText.text = data.message
            // This empty listener replaces any listener a recycled holder still carries from a
            // file message, so tapping a text message never calls onFileClick.
            holder.messageText.setOnClickListener {
            }
        }
    }
}
