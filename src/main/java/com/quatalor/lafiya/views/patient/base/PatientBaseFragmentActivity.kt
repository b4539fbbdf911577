/*
 * Base for data-bound activities that also own a loading dialog. onCreate injects dependencies
 * before super.onCreate and only then sets the content through data binding, so the injected view
 * model is ready when it is bound. showLoading and hideLoading keep at most one tracked dialog
 * open, and onDestroy closes it.
 */
package com.quatalor.lafiya.views.patient.base

import android.app.ProgressDialog
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.di.component.DaggerActivityComponent
import com.quatalor.lafiya.di.module.ActivityModule
import com.quatalor.lafiya.utils.patient.showLoadingDialog
import com.quatalor.lafiya.views.common.LafiyaApp

import javax.inject.Inject

abstract class PatientBaseFragmentActivity<T : ViewDataBinding?, V : PatientBaseViewModel<*>?> : AppCompatActivity() {
    var mProgressDialog: ProgressDialog? = null
    var viewDataBinding: T? = null
    @set:Inject
    var viewModel: V? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        performDependencyInjection(getBuildComponent())
        super.onCreate(savedInstanceState)
        performDataBinding()
    }

    fun hideLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.cancel()
        }
    }

    fun showLoading() {
        // Closing the current dialog first keeps a second call from leaving an earlier dialog on
        // screen with no reference to it.
        hideLoading()
        mProgressDialog = showLoadingDialog(this)
    }

    override fun onDestroy() {
        // Cancelling before destruction keeps the dialog's window from outliving the activity.
        hideLoading()
        super.onDestroy()
    }

    abstract fun performDependencyInjection(buildComponent: ActivityComponent)

    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    private fun getBuildComponent(): ActivityComponent {
        return DaggerActivityComponent.builder()
            .appComponent((application as LafiyaApp).appComponent)
            .activityModule(ActivityModule(null, this))
            .build()
    }

    @Suppress("UNCHECKED_CAST")
    private fun performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId()) as T
        // The view model is bound once; executePendingBindings applies it before the first layout
        // pass.
        viewDataBinding!!.setVariable(getBindingVariable(), viewModel)
        viewDataBinding!!.executePendingBindings()
    }
}
