/*
 * Shows TutorialData items in a RecyclerView. Each row inflates item_tutorial_recyclerview, takes
 * its text from the item's title and has Glide load imageResId into the image. Every bind also
 * passes the bound position to the onScrolled callback, so the caller hears which item was just
 * bound.
 */
package com.quatalor.lafiya.views.common.tutorial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.local.locals.TutorialData

class TutorialRecyclerViewAdapter(
    var context: Context,
    var list: ArrayList<TutorialData> = arrayListOf(),
    var onScrolled: (scrollpos: Int) -> Unit?
) :
    RecyclerView.Adapter<TutorialRecyclerViewAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_tutorial_recyclerview, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tutorialText.text = list[position].title
        Glide.with(context).load(list[position].imageResId).into(holder.tutorialImage)
        // This runs on every bind, including rebinds and prefetches, so the position is the one
        // bound and not necessarily the one on screen.
        onScrolled(position)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up on first access and then cached for the life of the holder.
         */
        val tutorialImage by lazy {
            itemView.findViewById<ImageView>(R.id.tutorialImage)
        }
        val tutorialText by lazy {
            itemView.findViewById<TextView>(R.id.tutorialText)
        }
    }
}
