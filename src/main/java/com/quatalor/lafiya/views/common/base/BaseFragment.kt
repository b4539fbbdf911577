/*
 * Fragment base that inflates a data-binding layout. In `onViewCreated` it sets the view lifecycle
 * owner, runs `init`, then `subscribeObservers`. It also gives navigation helpers over this
 * fragment's `NavController` and a helper that starts another activity and can finish the host.
 */
package com.quatalor.lafiya.views.common.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.quatalor.lafiya.utils.ToastUtils

abstract class BaseFragment<V : ViewDataBinding>(val layoutId: Int) : Fragment() {
    lateinit var viewBinding: V
    var toastUtils: ToastUtils = ToastUtils()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the fragment manager.
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        init()
        subscribeObservers(viewLifecycleOwner)
    }

    abstract fun init()

    /**
     * The `viewBinding` property already makes a JVM getter named `getViewBinding`, so this
     * function needs another JVM name to avoid a clash.
     */
    @JvmName("viewBindingValue")
    fun getViewBinding(): V = viewBinding

    /**
     * Looked up on every access; `findNavController` throws when the fragment is not inside a
     * navigation host.
     */
    val navigator: NavController
        get() = findNavController()

    open fun subscribeObservers(lifecycleOwner: LifecycleOwner) {}

    fun View.onClickNavigateUp() {
        setOnClickListener { navigator.navigateUp() }
    }

    fun navigate(directions: NavDirections) {
        findNavController().navigate(directions)
    }

    /**
     * The intent carries only the target class. The host activity is finished after the new one
     * starts.
     */
    fun <T> gotoActivity(activityClass: Class<T>, finishCurrent: Boolean = false) {
        startActivity(Intent(requireContext(), activityClass))
        if (finishCurrent) requireActivity().finish()
    }
}
