/*
 * Shows the pairing QR code for a device and polls until the pairing status reports it paired,
 * then moves to PairedSuccessActivity. The QR string arrives in the "strQR" extra and is stored on
 * the view model with the patient id. convertQRtoBitmap turns it into the image delivered through
 * imageQRResponse. Each non-paired answer on pairedDeviceResponse schedules another isDevicePaired
 * call on pollHandler, and onDestroy clears that handler.
 */
package com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityScanTytoQrBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

/**
 * Scan QR Activity to show Device QR Code.
 *
 */
class ScanTytoQRActivity : PatientBaseActivity<ActivityScanTytoQrBinding, ScanTytoQRViewModel>(),
    ScanTytoQRNavigator {
    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_scan_tyto_qr

    /**
     * Bound to the main looper, so delayed polls run on the UI thread.
     */
    private val pollHandler = Handler(Looper.getMainLooper())

    companion object {

        fun newIntent(context: Context, data: String): Intent {
            val intent = Intent(context, ScanTytoQRActivity::class.java)
            // The key must match the one read back in initView.
            intent.putExtra("strQR", data)
            return intent
        }
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onDestroy() {
        // Drops any pending poll so isDevicePaired is not called after the activity is gone.
        pollHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun initView() {
        viewModel?.navigator = this
        viewModel?.let { init(it, this) }
        val prefs = SharedPrefs(this)
        viewModel?.patientId = prefs.getUserData()?.id!!
        // A missing extra becomes an empty string rather than null.
        viewModel?.strQR = intent.getStringExtra("strQR") ?: ""

        supportActionBar?.let {
            it.title = null
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }

        // Called once the observers and strQR are set, so the bitmap or failure reaches the
        // screen.
        viewModel?.convertQRtoBitmap()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun init(viewModel: ScanTytoQRViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading().observe(lifecycleOwner, {
            when (it) {
                true -> showLoading()
                false -> hideLoading()
            }
        })
        viewModel.imageQRResponse.observe(lifecycleOwner, {
            viewDataBinding?.qrImage?.setImageBitmap(it)
        })

        viewModel.imageQRFailure.observe(lifecycleOwner, {
            Snackbar.make(viewDataBinding?.detailsLayout!!, it, Snackbar.LENGTH_SHORT).show()
        })

        viewModel.pairedDeviceResponse.observe(lifecycleOwner, {
            // Matching is case-insensitive, so "paired" counts as PAIRED; already paired shows a
            // confirmation dialog first, a fresh PAIRED goes straight on, and null or empty values
            // fall to the polling branch.
            if (!TextUtils.isEmpty(it) && it.equals("PREVIOUSLY_PAIRED", true)) {
                viewModel.firstTime = false
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setTitle("Success")
                builder.setMessage("The device is already paired.")
                builder.setPositiveButton(
                    "OK"
                ) { dialog, which ->
                    startActivity(PairedSuccessActivity.newIntent(this))
                }
                builder.show()
            } else if (!TextUtils.isEmpty(it) && it.equals("PAIRED", true))
                startActivity(PairedSuccessActivity.newIntent(this))
            else {
                // Not paired yet: poll the pairing status again shortly
                pollHandler.postDelayed({
                    // With the 2000 ms delay, a response such as "PENDING" at t=0 leads to the
                    // next status check at about t=2 s; the loop continues only while responses
                    // keep arriving.
                    this@ScanTytoQRActivity.viewModel?.isDevicePaired()
                }, 2000)
            }
        })

        // Failures only show a snackbar and schedule no new poll, so polling stops after a failed
        // status check.
        viewModel.pairedDeviceFailure.observe(lifecycleOwner, {
            Snackbar.make(viewDataBinding?.detailsLayout!!, it, Snackbar.LENGTH_SHORT).show()
        })
    }

}
