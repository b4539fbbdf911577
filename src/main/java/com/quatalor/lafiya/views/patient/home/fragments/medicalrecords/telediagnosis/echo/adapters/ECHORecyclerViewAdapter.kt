/*
 * Shows a list of Stethoscope records as rows built from item_echo_recyclerview, each row showing
 * the record's audio value as its file name. Tapping a row's download button hands that row's
 * record to the onClicked callback supplied by the owner. Rows are bound by position from the
 * mutable list, so the row count follows list.size whenever the RecyclerView asks again.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.echo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.Stethoscope

class ECHORecyclerViewAdapter(
    var context: Context,
    var list: ArrayList<Stethoscope> = ArrayList(),
    var onClicked: (Stethoscope) -> Unit
) : RecyclerView.Adapter<ECHORecyclerViewAdapter.ViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_echo_recyclerview, parent, false)
        return ViewHolder(v)
    }
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The listener captures the item for this position at bind time, so a recycled holder gets a
     * new listener for the record it now shows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.fileNameText.text = item.audio
        holder.downloadBtn.setOnClickListener {
            onClicked(item)
        }

    }

    /**
     * Each view is found on first access and then kept for the holder's lifetime.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val fileNameText: TextView by lazy { itemView.findViewById(R.id.fileNameText) }
        val statusText: TextView by lazy { itemView.findViewById(R.id.statusText) }
        val downloadBtn: AppCompatButton by lazy { itemView.findViewById(R.id.downloadBtn) }
        val deleteBtn: AppCompatButton by lazy { itemView.findViewById(R.id.deleteBtn) }
    }
}
