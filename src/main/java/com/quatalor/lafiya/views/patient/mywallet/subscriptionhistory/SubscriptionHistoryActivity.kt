/*
 * Screen that shows the patient's subscription history from SubscriptionHistoryViewModel. onCreate
 * first sets this activity as the navigator. It then attaches observers for loading, success and
 * failure, and only after that does init hide both views, build the adapter over viewModel.list
 * and start the fetch. On success the list is shown and a new adapter is built over the same list.
 * On failure the no-history text is shown instead.
 */
package com.quatalor.lafiya.views.patient.mywallet.subscriptionhistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivitySubscriptionHistoryBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class SubscriptionHistoryActivity :
    PatientBaseActivity<ActivitySubscriptionHistoryBinding, SubscriptionHistoryViewModel>(),
    SubscriptionHistoryNavigator {

    /**
     * Stays null until initRecyclerView runs, and is replaced every time a success response
     * arrives.
     */
    var adapter: SubscriptionHistoryAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_subscription_history
    override fun getBindingVariable(): Int = BR.viewModel

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SubscriptionHistoryActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        // The activity is passed as LifecycleOwner, so the observers stop when the activity is
        // destroyed.
        viewModel?.let { init(it, this) }
        init()
    }

    private fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // Both views stay hidden until a success or failure result decides which one to show.
        viewDataBinding?.subscriptionRecyclerView?.visibility = View.GONE
        viewDataBinding?.noHistoryText?.visibility = View.GONE
        initRecyclerView()

        // Called last, so the observers are already attached when results arrive.
        viewModel?.getSubscriptionHistory()
    }

    private fun initRecyclerView() {
        // Create and set LayoutManager to RecyclerView

        adapter = SubscriptionHistoryAdapter(viewModel?.list!!)
        viewDataBinding?.subscriptionRecyclerView?.apply {
            layoutManager = LinearLayoutManager(this@SubscriptionHistoryActivity
                , RecyclerView.VERTICAL, false)
            // Inside apply, a plain `adapter` would mean the RecyclerView's own property, so this@
            // selects the activity's field.
            adapter = this@SubscriptionHistoryActivity.adapter
        }
    }

    fun showSnackbar(message: String) {
        // Empty messages are skipped, so no blank snackbar appears.
        if (message != "") {
            Snackbar.make(viewDataBinding!!.paymentHistoryLayout, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun init(viewModel: SubscriptionHistoryViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading().observe(lifecycleOwner, Observer { loading ->
            if (loading!!) {
                showLoading()
            } else {
                hideLoading()
            }
        })
        // The response value itself is not read. The rows come from viewModel.list as it stands
        // when initRecyclerView runs.
        viewModel.getPaymentHistoryResponse.observe(lifecycleOwner, Observer { paymentHistoryResponse ->
            viewDataBinding?.subscriptionRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.noHistoryText?.visibility = View.GONE
            initRecyclerView()

        })

        // On failure the list is hidden and the no-history text is shown, without any snackbar.
        viewModel.getPaymentHistoryFailure.observe(lifecycleOwner, Observer { paymentHistoryFailure ->
            viewDataBinding?.subscriptionRecyclerView?.visibility = View.GONE
            viewDataBinding?.noHistoryText?.visibility = View.VISIBLE

        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up button acts like back, and the call still goes on to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
