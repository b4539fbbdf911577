/*
 * Binds a list of strings to screenshot cards. Each row loads an image from the backend base
 * address followed by a slash and the row's string, so an item "a.png" is loaded from base +
 * "/a.png". The row's download button passes that same string to the caller's callback.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.screenshots.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quatalor.lafiya.R
import com.quatalor.lafiya.repos.remote.backendUrl

class ScreenShotsRecyclerViewAdapter(
    var context: Context,
    var list: ArrayList<String> = ArrayList(),
    var onClicked: (String) -> (Unit)
) : RecyclerView.Adapter<ScreenShotsRecyclerViewAdapter.ViewHolder>() {

    /**
     * The views are looked up lazily, so each findViewById runs once per holder, on first access,
     * and the result is reused on every later rebind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val screenShotIV: ImageView by lazy { itemView.findViewById(R.id.screenShotIV) }
        val downloadBtn: AppCompatButton by lazy { itemView.findViewById(R.id.downloadBtn) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_screen_shots, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: String = list[position]
        // If the image fails to load, Glide shows the generic image drawable instead. Either image
        // is scaled with fitCenter.
        Glide.with(context).load(backendUrl("https://www.clinic-portal.example") + "/" + data)
            .error(R.drawable.ic_baseline_image_24).fitCenter().into(holder.screenShotIV)
        holder.downloadBtn.setOnClickListener {
            onClicked.invoke(data)
        }
    }

}
