/*
 * Shows the doctor's settings screen, where each row starts one other screen and the logout row
 * ends the session. onCreate inflates the view binding, sets the action bar to an up arrow with no
 * title, and wires the click listeners. logout clears the saved session, opens the sign-in choice
 * and closes the activities of the task beneath it.
 */
package com.quatalor.lafiya.views.doctor.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quatalor.lafiya.databinding.ActivityDoctorSettingsBinding
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.utils.patient.SignInMode
import com.quatalor.lafiya.views.common.changepassword.ChangePasswordActivity
import com.quatalor.lafiya.views.common.mydocs.MyDocsActivity
import com.quatalor.lafiya.views.common.selectsignin.SelectSignInActivity
import com.quatalor.lafiya.views.common.setupstatus.SetupStatusActivity
import com.quatalor.lafiya.views.doctor.base.DoctorBaseActivity
import com.quatalor.lafiya.views.doctor.edit_profile.DrEditProfileActivity
import com.quatalor.lafiya.views.doctor.setavailability.SetAvailabilityActivity
import com.quatalor.lafiya.views.doctor.setconsultprice.SetupConsultPriceActivity

/**
 * The doctor's settings list: each row opens the screen it names.
 */
class DoctorSettingsActivity : DoctorBaseActivity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityDoctorSettingsBinding

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, DoctorSettingsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDoctorSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A null title leaves the bar with only the up arrow, which onSupportNavigateUp handles.
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
        }
        binding.btnProfileSetting.setOnClickListener { startActivity(DrEditProfileActivity.newIntent(this)) }
        binding.btnSetAvailability.setOnClickListener { startActivity(Intent(this, SetAvailabilityActivity::class.java)) }
        binding.btnConsultationPrice.setOnClickListener { startActivity(SetupConsultPriceActivity.newIntent(this)) }
        binding.btnSetupStatus.setOnClickListener { startActivity(SetupStatusActivity.newIntent(this, false)) }
        binding.btnChangePassword.setOnClickListener { startActivity(ChangePasswordActivity.newIntent(this)) }
        binding.docsLayout.setOnClickListener { startActivity(MyDocsActivity.newIntent(this)) }
        binding.dLogout.setOnClickListener { logout() }
    }

    /**
     * Clears the stored user data and access token, resets the token ApiClient sends, and stores
     * the logged-out mode, all before the sign-in choice opens, so the next screen starts with no
     * session. finishAffinity then closes this activity and those below it in the task, so Back
     * cannot return to a doctor screen.
     */
    private fun logout() {
        val sharedPrefs = SharedPrefs(this)
        sharedPrefs.userData = null
        sharedPrefs.accessToken = null
        ApiClient.setToken("")
        sharedPrefs.currentUserLoggedInMode = SignInMode.LOGGED_OUT.returnValue()
        startActivity(SelectSignInActivity.newIntent(this))
        finishAffinity()
    }

    /**
     * Finishing returns to whichever screen started this one; returning true marks the Up event as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
