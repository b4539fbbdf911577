/*
 * Shows the doctor's wallet menu screen, with two tappable rows that open the wallet-info screen
 * and the withdrawal-history screen. The layout must be set in onCreate before init looks the rows
 * up by id. The action bar's up arrow is handled in onOptionsItemSelected by going back.
 */
package com.quatalor.lafiya.views.doctor.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.RelativeLayout
import com.quatalor.lafiya.R
import com.quatalor.lafiya.views.doctor.base.DoctorBaseActivity
import com.quatalor.lafiya.views.doctor.wallet.accountwithdraw.AccountWithdrawActivity
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.WalletInfoActivity

class DoctorWalletActivity : DoctorBaseActivity() {
    companion object {
        /**
         * Builds the explicit intent callers use to open this screen; it carries no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, DoctorWalletActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_wallet)
        init()
    }

    fun init() {
        // The action bar can be null when the theme has none, and then this setup is skipped.
        supportActionBar?.let {
            it.title = null
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        findViewById<RelativeLayout>(R.id.btn_wallet_info).setOnClickListener {
                // Reuses the patient-side wallet info screen, passing true as the second argument
                // of its factory.
                startActivity(WalletInfoActivity.newIntent(this@DoctorWalletActivity, true))
            }
        findViewById<RelativeLayout>(R.id.btn_account_withdraw).setOnClickListener {
                startActivity(AccountWithdrawActivity.newIntent(this@DoctorWalletActivity))
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
