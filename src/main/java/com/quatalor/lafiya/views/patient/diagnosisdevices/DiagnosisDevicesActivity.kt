/*
 * Shows the diagnosis-devices menu and carries out the navigation its view model asks for.
 * onCreate runs the base setup, then init registers this activity as the navigator and shows an
 * untitled toolbar with an up button. The home kit option opens device pairing, the exam kit
 * option opens the sdk MainActivity, and the device camera option only shows a "Coming soon"
 * toast.
 */
package com.quatalor.lafiya.views.patient.diagnosisdevices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityDiagnosisDevicesBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairingDetailsActivity

class DiagnosisDevicesActivity :
    PatientBaseActivity<ActivityDiagnosisDevicesBinding, DiagnosisDevicesViewModel>(),
    DiagnosisDevicesNavigator {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, DiagnosisDevicesActivity::class.java)
        }
    }

    fun init() {
        viewModel!!.setNavigator(this)
        supportActionBar?.apply {
            setTitle(null)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onHomeKitClicked() {
        startActivity(PairingDetailsActivity.newIntent(this))
    }

    override fun onMyDeviceCameraClicked() {
        showToast(this,"Coming soon")
    }

    override fun onExamKitClicked() {
        startActivity(Intent(this, com.quatalor.lafiya.sdk.MainActivity::class.java))
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_diagnosis_devices

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init dereferences viewModel with !!, so it must run after the base class's onCreate
        // setup.
        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts as a back press. The return value still comes from super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()

        }

        return super.onOptionsItemSelected(item)
    }

}
