/*
 * Shows one row per item with a yes, no or don't-know radio group and gathers every answer into
 * symptom_evidence, keyed by item id. Only the first row shows the question header, and only the
 * last row shows the done and leave buttons. Each bind first restores the row's stored answer with
 * the listener detached, then attaches a listener that records later changes. Done hands the
 * gathered list to returnList, and leave calls leave.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment.optionsrecyclerviewadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.chatbot.InfermedicaEvidence
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.Items

/**
 * list may be declared null, but getItemCount and onBindViewHolder dereference it with !!, so it
 * must be set before the adapter is attached.
 */
class MultipleGroupRecyclerViewAdapter (
    val context: Context,
    val list: ArrayList<Items>?,
    private val question: String,
    val returnList: (ArrayList<InfermedicaEvidence>) -> Unit,
    val leave: () -> Unit
): RecyclerView.Adapter<MultipleGroupRecyclerViewAdapter.ViewHolder>()  {
    /**
     * Set for each answer to whether an entry with the same id is already stored; that entry is
     * then replaced instead of adding another.
     */
    var is_present  = false
    /**
     * Holds at most one entry per answered item id, in the order items were first answered, and is
     * shared by all rows.
     */
    val symptom_evidence                    = arrayListOf<InfermedicaEvidence>()
    /**
     * Not used by the row listeners, which create a new entry for each answer so that every
     * entry in symptom_evidence keeps its own id and choice.
     */
    val symptom_evidence_item               = InfermedicaEvidence()

    /**
     * Each view is looked up on first access only and then reused for as long as the holder is
     * recycled.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val tv_question                           by lazy { itemView.findViewById<TextView>(R.id.tv_question) }
        val tv_question_description              by lazy { itemView.findViewById<TextView>(R.id.tv_question_description) }
        val rg_option                             by lazy { itemView.findViewById<RadioGroup>(R.id.rg_multiple_group) }
        val rbtn_yes                              by lazy { itemView.findViewById<RadioButton>(R.id.rbtn_yes) }
        val rbtn_no                               by lazy { itemView.findViewById<RadioButton>(R.id.rbtn_no) }
        val rbtn_idk                              by lazy { itemView.findViewById<RadioButton>(R.id.rbtn_idk) }

        val btnDone                                 by lazy { itemView.findViewById<AppCompatButton>(R.id.btnDone) }
        val btnLeave                                by lazy { itemView.findViewById<AppCompatButton>(R.id.btnLeave) }
        val leaveLayout                             by lazy { itemView.findViewById<LinearLayout>(R.id.leaveLayout) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.rv_multiple_group, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val items = list!![position]
        // A recycled holder may still have the layout visible from a last-row bind, so it is reset
        // first. With three items, row 0 shows the question, row 1 shows neither, and row 2 shows
        // the layout.
        holder.leaveLayout.visibility                   = View.GONE
        // The leave layout is shown on the last row below, including when there is a single item.
        if(position == 0)
        {
            holder.tv_question.text                       = question
            holder.tv_question.visibility                 = View.VISIBLE
        }
        else if(position+1 == list.size)
        {
            holder.tv_question.visibility                 = View.GONE
            holder.leaveLayout.visibility                 = View.VISIBLE
        }
        else
        {
            holder.tv_question.visibility               = View.GONE
        }
        if(position+1 == list.size)
        {
            holder.leaveLayout.visibility                 = View.VISIBLE
        }

        holder.tv_question_description.text   = items.name
        // Detaching the listener first stops the restore below from writing an entry for an item
        // the user has not answered.
        holder.rg_option.setOnCheckedChangeListener(null)
        // Without clearCheck, a recycled row would keep showing the previous item's choice.
        when (symptom_evidence.firstOrNull { it.id == items.id }?.choiceId) {
            "present" -> holder.rbtn_yes.isChecked = true
            "absent" -> holder.rbtn_no.isChecked = true
            "unknown" -> holder.rbtn_idk.isChecked = true
            else -> holder.rg_option.clearCheck()
        }
        // The choice is read from the buttons rather than checkedId. Any state other than yes or
        // no checked is stored as unknown.
        holder.rg_option.setOnCheckedChangeListener { group, checkedId ->
            val symptom_evidence_item = InfermedicaEvidence()

            if (holder.rbtn_yes.isChecked) {
                symptom_evidence_item.id      = items.id
                symptom_evidence_item.choiceId      = "present"

            } else if (holder.rbtn_no.isChecked) {

                symptom_evidence_item.id              = items.id
                symptom_evidence_item.choiceId              = "absent"

            } else {
                symptom_evidence_item.id              = items.id
                symptom_evidence_item.choiceId              = "unknown"

            }
            // Replacing at the found index keeps the list order. Answering no and then yes for the
            // same item leaves one entry, with choice present.
            val index = symptom_evidence.indexOfFirst { it.id == symptom_evidence_item.id }
            is_present = index >= 0
            if (is_present) {
                symptom_evidence[index] = symptom_evidence_item
            }

            if (!is_present) {

                symptom_evidence.add(symptom_evidence_item)
            }


        }


        holder.btnDone.setOnClickListener {
            // Passes the adapter's own list, which keeps changing if rows are answered again
            // afterwards.
            returnList(symptom_evidence)
        }

        holder.btnLeave.setOnClickListener {
            leave()
        }

    }

}
