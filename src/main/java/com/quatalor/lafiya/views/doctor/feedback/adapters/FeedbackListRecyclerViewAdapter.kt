/*
 * Binds doctor feedback entries to rows of rv_item_feedback. Each row shows the patient's name and
 * comment, a star rating averaged from five scores, and a button that hands the entry back through
 * returnChoice. The adapter reads the caller's ArrayList by position, so changes to that list
 * appear only after the caller notifies the adapter.
 */
package com.quatalor.lafiya.views.doctor.feedback.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.doctor.remote.responses.UserFeedbacks

class FeedbackListRecyclerViewAdapter(private val context: Context, private val list: ArrayList<UserFeedbacks>, val returnChoice : (UserFeedbacks) -> Unit) :
    RecyclerView.Adapter<FeedbackListRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackListRecyclerViewAdapter.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view =
            inflater.inflate(R.layout.rv_item_feedback, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: FeedbackListRecyclerViewAdapter.ViewHolder, position: Int) {
        val feedback = list[position]
        holder.patient_name.text = feedback.patient_name
        holder.patient_comment.text = feedback.comment
        // All five scores must be non-null. A null score throws NullPointerException here, and the
        // row is not bound.
        val treatment: Float = feedback.treatment!!
        val behaviour: Float = feedback.behaviour!!
        val conversation: Float = feedback.conversation!!
        val procedures: Float = feedback.procedure!!
        val satisfied: Float = feedback.satisfied!!
        // Average of the five rating categories
        val finalRating =
            (treatment.plus(behaviour).plus(conversation).plus(procedures).plus(satisfied))/5
        holder.rating_bar.rating = finalRating
        // The click listener is set again on every bind, so a recycled holder always reports the
        // entry it currently shows.
        holder.btn_view_details.setOnClickListener {
            returnChoice(feedback)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up on first access and then reused for the holder's lifetime.
         */
        val patient_name by lazy { itemView.findViewById<TextView>(com.lafiya.telehealth.R.id.tv_patient_name) }
        val patient_comment by lazy { itemView.findViewById<TextView>(R.id.tv_comment) }
        val btn_view_details by lazy { itemView.findViewById<TextView>(R.id.btn_view_details) }
        val rating_bar by lazy { itemView.findViewById<RatingBar>(R.id.pt_ratingBar) }

    }
}
