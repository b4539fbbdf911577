/*
 * Base activity for patient screens that sets up Dagger injection, data binding and a shared
 * loading dialog. onCreate injects first so the ViewModel exists, lets the platform create the
 * activity, then inflates the layout and binds the ViewModel to the subclass's binding variable.
 * mProgressDialog tracks at most one dialog: showLoading replaces it, and hideLoading and
 * onDestroy cancel it. The permission helpers treat API levels below M, where permissions are
 * granted at install time, as always granted or as a no-op.
 */
package com.quatalor.lafiya.views.patient.base

import android.app.ProgressDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.di.component.DaggerActivityComponent
import com.quatalor.lafiya.di.module.ActivityModule
import com.quatalor.lafiya.utils.patient.NetworkUtils
import com.quatalor.lafiya.utils.patient.showLoadingDialog
import com.quatalor.lafiya.views.common.LafiyaApp
import com.quatalor.lafiya.views.common.signin.SignInActivity

import javax.inject.Inject

abstract class PatientBaseActivity<T : ViewDataBinding?, V : PatientBaseViewModel<*>?> : AppCompatActivity(),
    PatientBaseFragment.Callback {
    var mProgressDialog: ProgressDialog? = null
    var viewDataBinding: T? = null
    @set:Inject
    var viewModel: V? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before performDataBinding, or viewModel would still be null when it
        // is set on the binding.
        performDependencyInjection(getBuildComponent())
        super.onCreate(savedInstanceState)
        performDataBinding()
    }

    override fun onFragmentAttached() {}

    override fun onFragmentDetached(tag: String) {}

    fun hasPermission(permission: String?): Boolean {
        // Below API M this returns true without checking; on M and above permission must be
        // non-null.
        return !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(permission!!) != PackageManager.PERMISSION_GRANTED)
    }

    fun hideKeyboard() {
        currentFocus?.let {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun hideLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.cancel()
        }
    }

    fun isNetworkConnected(): Boolean {
        return NetworkUtils.isNetworkConnected(applicationContext)
    }

    /**
     * JvmName keeps these explicit getters from clashing on the JVM with the generated property
     * getters of the same names.
     */
    @JvmName("viewDataBindingOrNull")
    fun getViewDataBinding(): T? = viewDataBinding

    @JvmName("viewModelOrNull")
    fun getViewModel(): V? = viewModel

    abstract fun performDependencyInjection (buildComponent : ActivityComponent)

    abstract fun getBindingVariable() : Int

    abstract fun getLayoutId() : Int

    fun openActivityOnTokenExpire() {
        startActivity(SignInActivity.newIntent(this, isFromDoctor = false, showTutorial = false))
        // Finishing removes this screen from the back stack, so back navigation from sign-in does
        // not return to it.
        finish()
    }


    private fun getBuildComponent(): ActivityComponent {
        return DaggerActivityComponent.builder()
            .appComponent((application as LafiyaApp).appComponent)
            .activityModule(ActivityModule(this,null))
            .build()
    }


    fun requestPermissionsSafely(permissions: Array<String>?, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions!!, requestCode)
        }
    }


    fun showLoading() {
        // Hiding first cancels any dialog still showing, so its reference is not overwritten while
        // it stays open.
        hideLoading()
        mProgressDialog = showLoadingDialog(this)
    }

    override fun onDestroy() {
        // Cancels the dialog before the activity's window is torn down.
        hideLoading()
        super.onDestroy()
    }

    private fun performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this,getLayoutId())
        // The variable id comes from the subclass; executePendingBindings applies the ViewModel at
        // once rather than waiting for the next frame.
        viewDataBinding!!.setVariable(getBindingVariable(), viewModel)
        viewDataBinding!!.executePendingBindings()
    }

}
