/*
 * Patient settings screen that sends taps on to other screens. Clicks reach SettingsViewModel,
 * which forwards them to this activity through SettingsNavigator, so the navigator must be set in
 * onCreate before any tap. Each handler then starts its target screen with that screen's
 * newIntent. The action bar shows no title and an up arrow that closes the activity.
 */
package com.quatalor.lafiya.views.patient.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivitySettingsBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.common.changepassword.ChangePasswordActivity
import com.quatalor.lafiya.views.patient.addinsurance.AddInsuranceActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.profile.EditProfileActivity
import com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoActivity

class SettingsActivity: PatientBaseActivity<ActivitySettingsBinding, SettingsViewModel>(), SettingsNavigator {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        // Hides the title and shows the up arrow; supportActionBar is null when the theme has no
        // action bar, and then nothing is set.
        init()
    }

    private fun init(){
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun showSnackbar(){
        Snackbar.make(
            viewDataBinding?.settingsLayout!!,
            "Under Development",
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun onProfileClick() {
       // The Intent is built with the application context but started from this activity, so the
       // new screen joins the current task.
       startActivity(EditProfileActivity.newIntent(applicationContext))
    }

    override fun onChangePasswordClick() {
       startActivity(ChangePasswordActivity.newIntent(applicationContext))
    }

    override fun onVitalInfoClick() {
        startActivity(VitalInfoActivity.newIntent(applicationContext))
    }

    override fun onAddInsuranceClick() {
        startActivity(AddInsuranceActivity.newIntent(applicationContext))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id is the up arrow, which acts as back; the item is still passed to super,
        // whose result is returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
