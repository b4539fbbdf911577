/*
 * Shows the patient's wallet top-up history in a list. onCreate attaches observers to the view
 * model's LiveData, then init sets up the action bar and adapter and starts the load. The history
 * request runs first, and its success triggers the subscriptions request. Only a subscriptions
 * reply, success or failure, reveals the list. A history failure shows the empty-state text
 * instead. The adapter is built from the view model's two lists, which the observers refill in
 * place before notifying it.
 */
package com.quatalor.lafiya.views.patient.mywallet.topupwallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityTopUpWalletBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import com.quatalor.lafiya.views.patient.mywallet.topupwallet.adapters.TopUpHistoryRecyclerViewAdapter

class TopUpWalletActivity : PatientBaseActivity<ActivityTopUpWalletBinding, TopUpWalletViewModel>(),
    TopUpWalletNavigator {

    var adapter: TopUpHistoryRecyclerViewAdapter? = null

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, TopUpWalletActivity::class.java)
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.navigator = this
        viewModel?.let { init(it, this) }
        init()
    }

    private fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // Set before initRecyclerView because the adapter receives the currency code once, at
        // construction.
        viewModel?.currencyCode = PatientHomeActivity.currencyCode
        // Both views stay hidden until a reply decides which one to show.
        viewDataBinding?.topUpRecyclerView?.visibility = View.GONE
        viewDataBinding?.noTopUpText?.visibility = View.GONE
        initRecyclerView()
        viewModel?.getTopUpHistory()
    }

    private fun initRecyclerView() {
        // The adapter gets the view model's list instances, and the observers below clear and
        // refill these same instances rather than assigning new ones.
        adapter = TopUpHistoryRecyclerViewAdapter(
            viewModel?.currencyCode!!,
            viewModel?.list!!,
            viewModel?.allSubscriptions!!
        )
        viewDataBinding?.topUpRecyclerView?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewDataBinding?.topUpRecyclerView?.adapter = adapter
    }

    fun showSnackbar(message: String) {
        if (message != "")
            Snackbar.make(viewDataBinding?.topUpLayout!!, message, Snackbar.LENGTH_SHORT).show()
    }


    private fun init(viewModel: TopUpWalletViewModel, owner: LifecycleOwner) {
        viewModel.isLoading().observe(owner) {
            if (it)
                showLoading()
            else
                hideLoading()
        }

        // Top-up history is loaded first, then the subscriptions shown alongside it
        viewModel.getTopUpHistoryResponse.observe(owner) {
            // Filling list does not notify the adapter here; that waits for the subscriptions
            // reply, which is requested next.
            viewModel.list.clear()
            viewModel.list.addAll(it)
            viewModel.fetchAllSubscriptions()
        }
        // After a history failure no subscriptions request is made, so the list stays hidden and
        // only the empty-state text shows.
        viewModel.getTopUpHistoryFailure.observe(owner) {
            viewDataBinding?.topUpRecyclerView?.visibility = View.GONE
            viewDataBinding?.noTopUpText?.visibility = View.VISIBLE
        }

        viewModel.getAllSubscriptionsResponse.observe(owner) {
            viewDataBinding?.topUpRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.noTopUpText?.visibility = View.GONE
            viewModel.allSubscriptions.clear()
            viewModel.allSubscriptions.addAll(it)
            adapter?.notifyDataSetChanged()
        }
        // A subscriptions failure still reveals the list, so the history already stored in list is
        // shown.
        viewModel.getAllSubscriptionsFailure.observe(owner) {
            viewDataBinding?.topUpRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.noTopUpText?.visibility = View.GONE
            adapter?.notifyDataSetChanged()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow acts as back, and the item is still passed on to super afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_top_up_wallet

}
