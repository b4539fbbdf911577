/*
 * Carries info, error and debug messages and the progress-loader state through LiveData, so code
 * on any thread can post them and an activity displays them. An activity calls initToastObservers
 * once; each observer shows a long Toast for a non-null value, then sets the LiveData back to null
 * so a re-observe after, for example, a rotation does not show it again. The progress state is
 * only posted here; a caller has to pass it to onShowProgressDialog along with the dialog it holds
 * and keep the returned one.
 */
package com.quatalor.lafiya.utils

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.R

class ToastUtils {

    /**
     * Any? lets callers post a string resource id (Int) or text; null means nothing is pending.
     */
    val infoToastLiveData = MutableLiveData<Any?>()
    val errorToastLiveData = MutableLiveData<Any?>()
    val debugToastLiveData = MutableLiveData<Any?>()
    val progressDialogMessageLiveData = MutableLiveData<Boolean>()

    /**
     * Uses setValue, so it must run on the main thread, which is where the observers call it.
     */
    private fun resetErrorToastMessage() {
        errorToastLiveData.value = null
    }

    private fun resetInfoToastMessage() {
        infoToastLiveData.value = null
    }

    private fun resetDebugToastMessage() {
        debugToastLiveData.value = null
    }

    private fun resetProgressDialogMessage() {
        debugToastLiveData.value = null
    }

    /**
     * postValue works from any thread; if two messages are posted before the main thread runs,
     * only the last one shows.
     */
    fun showError(msg: String) {
        errorToastLiveData.postValue(msg)
    }

    fun showInternetConnectionError() {
        showError("No internet connection!")
    }

    fun showInfoMsg(msg: String) {
        infoToastLiveData.postValue(msg)
    }

    fun showProgressDialog() {
        progressDialogMessageLiveData.postValue(true)
    }

    fun hideProgressDialog() {
        progressDialogMessageLiveData.postValue(false)
    }

    private fun showToastSnackBar(
        context: Context,
        stringResId: Any?,
        isErrorMsg: Boolean = false,
        isDebugMode: Boolean = false
    ) {
        try {
            // An Int is resolved as a string resource; any other object is shown via toString.
            val msg = when (stringResId) {
                is Int -> context.getString(stringResId)
                is String -> stringResId
                else -> stringResId.toString()
            }
            // Blank text shows no Toast.
            if (msg.isBlank()) return
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
        }
    }

    fun initToastObservers(activity: AppCompatActivity) {
        infoToastLiveData.observe(activity) {
            if (it == null) return@observe
            showToastSnackBar(activity, it)
            // Setting null fires this observer again, and the null check above stops it there.
            resetInfoToastMessage()
        }
        errorToastLiveData.observe(activity) {
            if (it == null) return@observe
            showToastSnackBar(activity, it, true)
            resetErrorToastMessage()
        }
        debugToastLiveData.observe(activity) {
            if (it == null) return@observe
            showToastSnackBar(activity, it, isDebugMode = true)
            resetDebugToastMessage()
        }
    }

    /**
     * The previous dialog is dismissed first, so these calls leave at most one loader on screen;
     * with showLoader false or a finishing activity it just dismisses and returns null.
     */
    fun onShowProgressDialog(activity: AppCompatActivity, dialog: Dialog?, showLoader: Boolean = false): Dialog? {
        dialog?.dismiss()
        return if (!activity.isFinishing && showLoader) {
            val progressDialog = createProgressDialog(activity)
            progressDialog.show()
            progressDialog
        } else null
    }

    /**
     * Cannot be cancelled by back or an outside touch, and its full-screen transparent window
     * covers the screen until it is dismissed.
     */
    private fun createProgressDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.progress_dialog)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    fun showDebugMsg(msg: Any) {
    }
}
