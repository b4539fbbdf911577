/*
 * Collects a Wi-Fi network name and password for a device and submits them through
 * PairingDetailsViewModel, then opens ScanTytoQRActivity with the returned QR string. On create it
 * attaches itself as navigator, subscribes to the loading, response and failure streams, and
 * copies the patient id from SharedPrefs into the view model, which checkDetails later reads.
 * Results reach the screen only through those observers.
 */
package com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityPairingDetailsBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.NetworkUtils
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

/**
 * Pairing Details Activity to show Device Network and Password Screen.
 *
 */
class PairingDetailsActivity :
    PatientBaseActivity<ActivityPairingDetailsBinding, PairingDetailsViewModel>(), PairingDetailsNavigator {
    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_pairing_details

    companion object {
        /**
         * Serves both as the location permission request code and as the granted return value of
         * requestLocationPermission, so onRequestPermissionsResult matches on it.
         */
        const val PERMISSION_CODE_ACCEPTED = 1
        const val PERMISSION_CODE_NOT_AVAILABLE = 0

        fun newIntent(context: Context): Intent {
            return Intent(context, PairingDetailsActivity::class.java)
        }
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        viewModel?.navigator = this
        viewModel?.let { init(it, this) }
        val prefs = SharedPrefs(this)
        // Requires a stored user with an id; if getUserData or its id is null, the !! throws
        // during onCreate.
        viewModel?.patientId = prefs.getUserData()?.id!!

        supportActionBar?.let {
            it.title = null
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    /**
     * Home calls onBackPressed and then still passes the item to super, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun init(viewModel: PairingDetailsViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading().observe(lifecycleOwner, {
            when (it) {
                true -> showLoading()
                false -> hideLoading()
            }
        })
        viewModel.pairingDetailsResponse.observe(lifecycleOwner, {
            hideKeyboard()
            // A null or empty response shows "Invalid QR data"; any other string becomes the QR
            // data handed to the next screen.
            if (!TextUtils.isEmpty(it)) {
                startActivity(ScanTytoQRActivity.newIntent(this, it))
            } else {
                Snackbar.make(viewDataBinding?.detailsLayout!!, "Invalid QR data", Snackbar.LENGTH_SHORT).show()
            }
        })

        // Messages include the missing-field names posted by checkDetails, such as "Password".
        viewModel.pairingDetailsFailure.observe(lifecycleOwner, {
            showToast(this, it)
        })
    }

    /**
     * Starts validation without reading the current Wi-Fi SSID.
     */
    override fun onPairClick() {
        viewModel?.checkDetails(
            false,
            ""
        )
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // For this request code the connected network's SSID is read and validation runs; other
        // codes get the default handling.
        if (requestCode == PERMISSION_CODE_ACCEPTED) {
            var ssid = NetworkUtils.getConnectWifiSsid(this)
            // Normalises the SSID to an empty string when it is empty or equals the "<unknown
            // ssid>" placeholder, so checkDetails receives either a name or "".
            ssid = if (TextUtils.isEmpty(ssid) || ssid.equals("<unknown ssid>")) "" else ssid
            viewModel?.checkDetails(
                true,
                ssid
            )
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Returns PERMISSION_CODE_ACCEPTED when fine location is already granted; otherwise starts the
     * system request, whose answer arrives later in onRequestPermissionsResult, and returns
     * PERMISSION_CODE_NOT_AVAILABLE at once.
     */
    private fun requestLocationPermission(): Int {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSION_CODE_ACCEPTED
            )
            return PERMISSION_CODE_NOT_AVAILABLE
        }

        return PERMISSION_CODE_ACCEPTED
    }

}
