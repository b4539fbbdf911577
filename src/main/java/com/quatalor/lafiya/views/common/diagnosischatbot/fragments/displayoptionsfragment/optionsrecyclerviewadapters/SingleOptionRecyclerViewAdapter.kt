/*
 * Renders each item as a card showing the same question text, with three answer buttons labelled
 * from the item's first three choices and a leave button on the final card. Tapping an answer
 * passes that Choices object to returnChoice, and tapping leave calls leave, so the host decides
 * what happens next. The ViewHolder looks up each view lazily on first access and keeps it for
 * reuse.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment.optionsrecyclerviewadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.Choices
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.Items

class SingleOptionRecyclerViewAdapter(
    val context: Context,
    val list: ArrayList<Items>?,
    private val question: String,
    val returnChoice: (Choices) -> Unit,
    val leave: () -> Unit
) :
    RecyclerView.Adapter<SingleOptionRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.rv_yes_no_options, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // The list must be non-null; a null list throws here instead of showing zero rows.
        return list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list!![position]
        holder.tv_question.text = question
        // Each item needs a non-null choices list with at least three entries: index 0 labels
        // btn_yes, 1 labels btn_no and 2 labels btn_idk, and the click handlers below use the same
        // indices.
        holder.btn_yes.text = item.choices!![0].label
        holder.btn_no.text = item.choices!![1].label
        holder.btn_idk.text = item.choices!![2].label

        // Only the last question shows the leave button
        if (position + 1 == list.size)
            // For example, with three items only position 2 passes, because 2 + 1 == 3.
            holder.btnLeave.visibility = View.VISIBLE
        else
            holder.btnLeave.visibility = View.GONE

        // Listeners are set again on every bind, so a recycled holder always reports the choices
        // of the item it now shows.
        holder.btn_yes.setOnClickListener {
            returnChoice.invoke(item.choices!![0])
        }
        holder.btn_no.setOnClickListener {
            returnChoice.invoke(item.choices!![1])
        }
        holder.btn_idk.setOnClickListener {
            returnChoice.invoke(item.choices!![2])
        }
        holder.btnLeave.setOnClickListener {
            leave.invoke()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_question: TextView by lazy {
            itemView.findViewById(R.id.tv_question)
        }
        val btn_yes: Button by lazy {
            itemView.findViewById(R.id.btn_yes)
        }
        val btn_no: Button by lazy {
            itemView.findViewById(R.id.btn_no)
        }
        val btn_idk: Button by lazy {
            itemView.findViewById(R.id.btn_do_not_know)
        }
        val btnLeave: AppCompatButton by lazy {
            itemView.findViewById(R.id.btnLeave)
        }

    }

}
