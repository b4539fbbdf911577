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

class MultipleGroupRecyclerViewAdapter (
    val context: Context,
    val list: ArrayList<Items>?,
    private val question: String,
    val returnList: (ArrayList<InfermedicaEvidence>) -> Unit,
    val leave: () -> Unit
): RecyclerView.Adapter<MultipleGroupRecyclerViewAdapter.ViewHolder>()  {
    /**
     * Set true once the first stored entry's id matches the current answer's id, and never reset,
     * so no later answer is added after that.
     */
    var is_present  = false
    val symptom_evidence                    = arrayListOf<InfermedicaEvidence>()
    /**
     * One shared instance that every row's listener overwrites, so each entry added to
     * symptom_evidence refers to this object and shows the latest answer.
     */
    val symptom_evidence_item               = InfermedicaEvidence()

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
        // A null list throws here.
        return list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val items = list!![position]
        // Holders are recycled, so the layout is reset here and shown again only on the last row.
        holder.leaveLayout.visibility                   = View.GONE
        // With a single item, this branch wins, so the leave layout stays hidden.
        if(position == 0)
        {
            holder.tv_question.text                       = question
        }
        else if(position+1 == list.size)
        {
            holder.leaveLayout.visibility                 = View.VISIBLE
        }
        else
        {
            holder.tv_question.visibility               = View.GONE
        }

        holder.tv_question_description.text   = items.name
        holder.rg_option
        holder.rg_option.setOnCheckedChangeListener { group, checkedId ->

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
            if (symptom_evidence.size > 0) {
                if (symptom_evidence[0].id == symptom_evidence_item.id) {
                    is_present = true
                }
            }

            if (!is_present) {

                symptom_evidence.add(symptom_evidence_item)
            }


        }


        holder.btnDone.setOnClickListener {
            // Passes the live list held by the adapter.
            returnList(symptom_evidence)
        }

        holder.btnLeave.setOnClickListener {
            leave()
        }

    }

}
