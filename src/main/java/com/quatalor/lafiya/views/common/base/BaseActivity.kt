/*
 * Base activity that inflates the layout `layoutId` with data binding and links `ToastUtils`
 * observers to this activity. It shows or hides a single progress dialog each time the progress
 * LiveData changes. `initView` runs only after `viewBinding` is set, so subclasses can read it
 * there. A dialog still showing is dismissed in `onDestroy`.
 */
package com.quatalor.lafiya.views.common.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quatalor.lafiya.utils.ToastUtils

abstract class BaseActivity<V : ViewDataBinding>(val layoutId: Int) : AppCompatActivity() {
    lateinit var viewBinding: V
    var toastUtils: ToastUtils = ToastUtils()
    private var progressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this,layoutId)
        toastUtils.initToastObservers(this)
        toastUtils.progressDialogMessageLiveData
            .observe(this) { showProgress ->
                if (showProgress != true) {
                    // Any value other than true, null included, hides the dialog. The returned
                    // dialog is stored and passed back on the next change.
                    progressDialog = toastUtils.onShowProgressDialog(
                        this, progressDialog, false
                    )
                } else progressDialog = toastUtils.onShowProgressDialog(
                    this, progressDialog, true
                )
            }
        initView()
    }

    abstract fun initView()


    override fun onDestroy() {
        // The dialog is dismissed before `super.onDestroy`, so its window is not left attached to
        // a destroyed activity.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        super.onDestroy()
    }
}
