/*
 * Bottom sheet base that inflates its layout with data binding and returns the root as the sheet's
 * view. Once the view exists, it binds to the view lifecycle and then calls `subscribeObservers`
 * before `init`.
 */
package com.quatalor.lafiya.views.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheet<V : ViewDataBinding>(val layoutId: Int) : BottomSheetDialogFragment() {

    lateinit var viewBinding: V

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // The owner passed here is the fragment itself, not `viewLifecycleOwner`. Observers
        // therefore last as long as the sheet fragment, not its view, and run before `init`, the
        // reverse of `BaseFragment`.
        subscribeObservers(lifecycleOwner = this)
        init()
    }


    abstract fun init()
    abstract fun subscribeObservers(lifecycleOwner: LifecycleOwner)
}
