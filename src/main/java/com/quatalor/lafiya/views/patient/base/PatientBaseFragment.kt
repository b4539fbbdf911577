/*
 * Base for data-bound full-screen fragments, built like the bottom-sheet base but passing itself
 * as FragmentModule's first argument rather than its second. onCreate injects through a
 * FragmentComponent made from the app component. onCreateView inflates the subclass's layout, and
 * onViewCreated binds the injected view model to the layout variable.
 */
package com.quatalor.lafiya.views.patient.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.quatalor.lafiya.di.component.DaggerFragmentComponent
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.di.module.FragmentModule
import com.quatalor.lafiya.views.common.LafiyaApp

import javax.inject.Inject

abstract class PatientBaseFragment<T : ViewDataBinding?, V : PatientBaseViewModel<*>?> : Fragment() {
    var viewDataBinding: T? = null
    @set:Inject
    var viewModel: V? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        performDependencyInjection(getBuildComponent())
        super.onCreate(savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The unchecked cast to T holds only if getLayoutId names a layout whose binding class is
        // T; a mismatch fails when the binding is first used as T.
        viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as T
        return viewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // executePendingBindings below applies this variable at once, so the first frame already
        // shows the view model's values.
        viewDataBinding!!.setVariable(getBindingVariable(), viewModel)
        viewDataBinding!!.lifecycleOwner = viewLifecycleOwner
        viewDataBinding!!.executePendingBindings()
    }

    @JvmName("viewDataBindingOrNull")
    fun getViewDataBinding(): T? = viewDataBinding

    @JvmName("viewModelOrNull")
    fun getViewModel(): V? = viewModel

    abstract fun performDependencyInjection(buildComponent: FragmentComponent)

    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    private fun getBuildComponent(): FragmentComponent {
        return DaggerFragmentComponent.builder()
            .appComponent((requireContext().applicationContext as LafiyaApp).appComponent)
            .fragmentModule(FragmentModule(this, null))
            .build()
    }

    /**
     * A contract through which a host can learn when a fragment is attached or detached, the
     * latter with the fragment's tag.
     */
    interface Callback {
        fun onFragmentAttached()

        fun onFragmentDetached(tag: String)
    }
}
