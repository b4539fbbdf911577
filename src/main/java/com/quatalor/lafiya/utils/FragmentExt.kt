/*
 * Fragment and data-binding shortcuts: a vertical, non-reversed LinearLayoutManager and the
 * context of a binding's root view.
 */
package com.quatalor.lafiya.utils

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

fun Fragment.verticalLinearLayoutManager() =
    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

val ViewDataBinding.context: Context
    get() = root.context
