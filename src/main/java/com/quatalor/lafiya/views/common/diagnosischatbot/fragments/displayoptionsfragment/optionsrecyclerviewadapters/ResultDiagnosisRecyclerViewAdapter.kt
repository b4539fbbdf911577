/*
 * Shows a list of conditions as rows of name, common name and an evidence label. The first row is
 * labelled as strong evidence and every later row as moderate. Each row's text views are looked up
 * once per holder and cached through lazy delegates, so rebinding a recycled row only sets text.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment.optionsrecyclerviewadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.Conditions

class ResultDiagnosisRecyclerViewAdapter(
    val context: Context,
    val list: ArrayList<Conditions>?,
    val returnChoice: (choiceString: String) -> Unit


) : RecyclerView.Adapter<ResultDiagnosisRecyclerViewAdapter.ViewHolder>() {
    /**
     * Holds one inflated row; each view lookup runs on first access, and the result is reused on
     * every later bind of that row.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_name: TextView by lazy {
            itemView.findViewById(R.id.tv_name)
        }
        val tv_common_name: TextView by lazy {
            itemView.findViewById(R.id.tv_common_name)
        }
        val tv_evidence: TextView by lazy {
            itemView.findViewById(R.id.tv_evidence)
        }
    }


    /**
     * Rows are inflated without attaching them to the parent because RecyclerView attaches them
     * itself; the view type argument is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.rv_item_results,
                parent, false
            )
        )
    }

    /**
     * The list must be non-null when the size is asked for, since the !! throws otherwise; an
     * empty list gives zero rows.
     */
    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val item = list!![position]

        // The first result is the most likely condition
        if (position == 0) {

            holder.tv_name.text=item.name
            holder.tv_common_name.text=item.common_name
            // Only position 0 gets this label; in a three-item list, rows 1 and 2 take the else
            // branch and both read Moderate Evidence.
            holder.tv_evidence.text="Strong Evidence"
        }else     {
            holder.tv_name.text=item.name
            holder.tv_common_name.text=item.common_name
            holder.tv_evidence.text="Moderate Evidence"
        }




    }

}
