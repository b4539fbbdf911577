/*
 * Lists the answer options for one question as checkboxes, with the question text on the first row
 * and a leave button on the last. The adapter keeps its own set of checked positions, so a
 * recycled row's checkbox is restored to the state of the position it now shows. Every user
 * toggle, on or off, reports that option's id through returnChoice, and the button calls leave.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment.optionsrecyclerviewadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.Items

class SingleGroupRecyclerViewAdapter(
    val context: Context,
    val list: ArrayList<Items>?,
    private val question:String,
    val returnChoice: (choiceString: String) -> Unit,
    val leave: () -> Unit

) : RecyclerView.Adapter<SingleGroupRecyclerViewAdapter.ViewHolder>() {
    /**
     * Checked state is kept by position here rather than in the views, because one checkbox view
     * is reused for different positions while scrolling.
     */
    private val checkedPositions = HashSet<Int>()
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cb_single_option: CheckBox by lazy {
            itemView.findViewById(R.id.cb_single_option)
        }
        val tv_question: TextView by lazy {
            itemView.findViewById(R.id.tv_question)
        }
        val btnLeave: AppCompatButton by lazy {
            itemView.findViewById(R.id.btnLeave)
        }

    }


    /**
     * Every row inflates the same layout holding question, checkbox and button; binding decides
     * which of them are visible.
     */
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.rv_single_group_checkbox,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val item = list!![position]

        // The question is shown only above the first option
        if (position == 0) {
            holder.tv_question.text=question
            holder.tv_question.visibility= View.VISIBLE
        }else   {
            holder.tv_question.visibility= View.GONE
        }

        // The leave button is shown only below the last option
        if (position+1==list!!.size)
        {
            holder.btnLeave.visibility=View.VISIBLE
        }
        else
        {
            holder.btnLeave.visibility=View.GONE
        }


        holder.cb_single_option.text =item.name
        // The old listener is removed first so that restoring isChecked from the set does not fire
        // it, which would change checkedPositions and send a choice for a row that is only being
        // reused.
        holder.cb_single_option.setOnCheckedChangeListener(null)
        holder.cb_single_option.isChecked = checkedPositions.contains(position)
        // The listener captures this bind's position and item, so it has to be attached again on
        // every bind.
        holder.cb_single_option.setOnCheckedChangeListener {
                buttonView, isChecked ->
            if (isChecked) checkedPositions.add(position) else checkedPositions.remove(position)
            // The id is sent on both check and uncheck, so ticking and then clearing an option
            // reports the same id twice.
            returnChoice(item.id.toString())
        }


        // The click handler is attached on every row, though the button is visible only on the
        // last.
        holder.btnLeave.setOnClickListener {
            leave()
        }

    }

}
