package com.quatalor.lafiya.views.common.joincall.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.databinding.ItemConnectedPeopleRecyclerviewBinding

/**
 * Shows the names of the people connected to the call. The list is shared with the caller, so
 * removals made there need a notify to show.
 */
class ConnectedPeopleRecyclerViewAdapter(var list: ArrayList<String>) :
    RecyclerView.Adapter<ConnectedPeopleRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemConnectedPeopleRecyclerviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.connectedUserText.text = list[position]
    }

    fun onAddItem(item: String) {
        list.add(item)
        notifyItemInserted(list.size - 1)
    }

    class ViewHolder(val binding: ItemConnectedPeopleRecyclerviewBinding) : RecyclerView.ViewHolder(binding.root)
}
