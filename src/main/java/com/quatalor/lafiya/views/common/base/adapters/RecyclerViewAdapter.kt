/*
 * Base adapter that inflates one layout per row through data binding, lets subclasses fill each
 * row in onBind, and keeps its rows in a list that it replaces wholesale.
 */
package com.quatalor.lafiya.views.common.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewAdapter<DATA_MODEL, VIEW_BINDING: ViewDataBinding>(
    private val layoutId: Int,
    private val items: MutableList<DATA_MODEL>
): RecyclerView.Adapter<GenericViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {
        return GenericViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), layoutId, parent, false
            )
        )
    }

    /**
     * Rows whose binding lookup returns null are skipped; executePendingBindings applies the
     * subclass's changes at once instead of on the next frame.
     */
    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        holder.getBinding()?.let {
            onBind(holder, it as VIEW_BINDING)
            it.executePendingBindings()
        }
    }

    override fun getItemCount() = items.size

    abstract fun onBind(holder: GenericViewHolder, binding: VIEW_BINDING)

    fun getCurrentItem(holder: GenericViewHolder): DATA_MODEL {
        // adapterPosition is -1 for a holder not tied to a row, so call this only for bound
        // holders.
        return items[holder.adapterPosition]
    }

    fun submitList(newItems: List<DATA_MODEL>) {
        // Changes the list passed to the constructor in place, then redraws every row.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
