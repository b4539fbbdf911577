/*
 * Wraps one inflated data-binding layout as a RecyclerView row and hands that binding back to
 * adapters through itemView.
 */
package com.quatalor.lafiya.views.common.base.adapters

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class GenericViewHolder(viewBinding: ViewDataBinding): RecyclerView.ViewHolder(viewBinding.root) {
    init {
        // Attaches a binding to itemView so the getBinding calls below can find it.
        DataBindingUtil.bind<ViewDataBinding>(itemView)
    }

    fun <T: ViewDataBinding> getBinding(clazz: Class<T>): T? {
        return DataBindingUtil.getBinding<T>(itemView)
    }

    fun getBinding(): ViewDataBinding? {
        return DataBindingUtil.getBinding<ViewDataBinding>(itemView)
    }
}
