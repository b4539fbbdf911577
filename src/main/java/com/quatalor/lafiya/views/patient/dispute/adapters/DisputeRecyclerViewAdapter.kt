/*
 * Supplies rows to DisputeActivity's RecyclerView, inflating item_dispute_recyclerview for each
 * row and routing a tap on the row's reply button to the replyOnDispute callback.
 */
package com.quatalor.lafiya.views.patient.dispute.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R

class DisputeRecyclerViewAdapter(var context: Context,var list: ArrayList<String> =ArrayList(),var replyOnDispute:(id: String)->Unit) : RecyclerView.Adapter<DisputeRecyclerViewAdapter.ViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dispute_recyclerview, parent, false)
        return ViewHolder(v)
    }



    /**
     * Only the reply button is bound: the text views keep their inflated content and list is never
     * read. Every click passes the fixed string "id" to the callback.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.replyBtn.setOnClickListener {
            replyOnDispute("id")
        }


    }

    override fun getItemCount(): Int {
        // Always reports one row whatever the size of list, so exactly one row is shown even when
        // list is empty.
        return 1
    }

    /**
     * Each view is found with findViewById on first access only, and lazy then keeps it for the
     * holder's lifetime.
     */
    class  ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        val orderNoText: TextView by lazy {
            itemView.findViewById(R.id.orderNoText)
        }
        val pharmacyNameText: TextView by lazy {
            itemView.findViewById(R.id.pharmacyNameText)
        }
        val docNameText: TextView by lazy {
            itemView.findViewById(R.id.docNameText)
        }
        val myCommentText: TextView by lazy {
            itemView.findViewById(R.id.myCommentText)
        }
        val doctorCommentText: TextView by lazy {
            itemView.findViewById(R.id.doctorCommentText)
        }
        val pharmacyCommentText: TextView by lazy {
            itemView.findViewById(R.id.pharmacyCommentText)
        }
        val replyBtn: LinearLayout by lazy {
            itemView.findViewById(R.id.replyBtn)
        }

    }

}
