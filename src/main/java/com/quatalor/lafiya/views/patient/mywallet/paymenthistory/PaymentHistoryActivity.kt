/*
 * Shows the patient's payment history in a vertical list. onCreate gives the view model this
 * activity as navigator and subscribes to its loading, success and failure LiveData. It then sets
 * up the action bar and hides both the list and the no-history text. Next it copies the currency
 * code from PatientHomeActivity, builds the adapter from the view model's list and starts the
 * request. A success refills that list and notifies the adapter. A failure hides the list and
 * shows the no-history text.
 */
package com.quatalor.lafiya.views.patient.mywallet.paymenthistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityPaymentHistoryBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import com.quatalor.lafiya.views.patient.mywallet.paymenthistory.adapters.PaymentHistoryRecyclerViewAdapter

class PaymentHistoryActivity : PatientBaseActivity<ActivityPaymentHistoryBinding, PaymentHistoryViewModel>(),
    PaymentHistoryNavigator {
    var adapter: PaymentHistoryRecyclerViewAdapter? = null

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        // Observers are registered here, before init() starts the request, so the loading, success
        // and failure updates it produces reach this screen.
        viewModel?.let { init(it, this) }
        init()
    }

    private fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // Both views stay hidden until a success or failure result picks which one to show.
        viewDataBinding?.paymentHistoryRecyclerView?.visibility = View.GONE
        viewDataBinding?.noHistoryText?.visibility = View.GONE
        // Must run before getPaymentHistory, which sends the currency code with the request.
        viewModel?.currencyCode = PatientHomeActivity.currencyCode
        initRecyclerView()
        viewModel?.getPaymentHistory()
    }

    private fun initRecyclerView() {
        // The adapter is created before the request starts, so the success observer always has an
        // adapter to notify.
        adapter = PaymentHistoryRecyclerViewAdapter(viewModel?.list!!)
        viewDataBinding?.paymentHistoryRecyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewDataBinding?.paymentHistoryRecyclerView?.adapter = adapter
    }

    fun showSnackbar(message: String) {
        // An empty message shows no snackbar.
        if (message != "") {
            Snackbar.make(viewDataBinding?.paymentHistoryLayout!!, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun init(viewModel: PaymentHistoryViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading()
            .observe(lifecycleOwner, {
                if (it) showLoading() else hideLoading()
            })
        // Contents are cleared and refilled in place rather than replacing the list, then
        // notifyDataSetChanged redraws every row from it.
        viewModel.getPaymentHistoryResponse.observe(lifecycleOwner, {
            viewDataBinding?.paymentHistoryRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.noHistoryText?.visibility = View.GONE
            this.viewModel?.list?.clear()
            this.viewModel?.list?.addAll(it)
            adapter?.notifyDataSetChanged()
        })
        // The posted failure message is not used; only the visibility of the two views changes.
        viewModel.getPaymentHistoryFailure.observe(lifecycleOwner, {
            viewDataBinding?.paymentHistoryRecyclerView?.visibility = View.GONE
            viewDataBinding?.noHistoryText?.visibility = View.VISIBLE
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up arrow behaves like Back, and the item is still passed on to super afterwards.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Builds an intent with no extras; the screen needs no input to start.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PaymentHistoryActivity::class.java)
        }
    }
}
