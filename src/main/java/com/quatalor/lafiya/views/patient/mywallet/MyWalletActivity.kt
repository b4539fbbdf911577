/*
 * Hosts the wallet menu screen, where each action opens another wallet screen. Clicks are handled
 * by MyWalletViewModel, which hands them back to this activity through MyWalletNavigator. onCreate
 * therefore has to make this activity the view model's navigator, because the view model calls
 * navigator for every click. The action bar shows no title and an up button that behaves as back.
 */
package com.quatalor.lafiya.views.patient.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityMyWalletBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.FundWalletActivity
import com.quatalor.lafiya.views.patient.mywallet.paymenthistory.PaymentHistoryActivity
import com.quatalor.lafiya.views.patient.mywallet.subscriptionhistory.SubscriptionHistoryActivity
import com.quatalor.lafiya.views.patient.mywallet.topupwallet.TopUpWalletActivity
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.WalletInfoActivity

class MyWalletActivity :
    PatientBaseActivity<ActivityMyWalletBinding, MyWalletViewModel>(),
    MyWalletNavigator {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, MyWalletActivity::class.java)
        }
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_wallet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any click reaches the view model, which forwards every click to
        // navigator; if viewModel is null, nothing is registered.
        viewModel?.navigator = this
        init()
    }

    private fun showSnackbar() {
        Snackbar.make(viewDataBinding!!.myWalletLayout, "Under Development", Snackbar.LENGTH_SHORT)
            .show()
    }

    override fun onWalletInfoClick() {
        // Passes false as the second argument; WalletInfoActivity.newIntent defines what it
        // controls.
        startActivity(WalletInfoActivity.newIntent(this,false))
    }

    /**
     * The subscription-plan action opens the fund wallet screen. The subscription-history action
     * opens the top-up screen, and the separate my-subscription-history action opens
     * SubscriptionHistoryActivity.
     */
    override fun onSubscriptionPlanClick() {
        startActivity(FundWalletActivity.newIntent(this))
    }

    override fun onSubscriptionHistoryClick() {
        startActivity(TopUpWalletActivity.newIntent(this))
    }

    override fun onPaymentHistoryClick() {
        startActivity(PaymentHistoryActivity.newIntent(this))
    }

    override fun onMySubscriptionHistoryClick() {
        startActivity(SubscriptionHistoryActivity.newIntent(this))
    }

    private fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up button enabled in init arrives as android.R.id.home and is treated as a back
            // press; super still runs for every item, this one included.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
