/*
 * Lists a doctor's withdrawal history fetched through the view model. onCreate registers the
 * LiveData observers, then builds the RecyclerView around the view model's own list and starts the
 * fetch. The view model and adapter share one ArrayList: the view model refills it and posts a
 * value, and the observer here only switches visibility and calls notifyDataSetChanged. A failure
 * hides the list, shows the text view and toasts the message.
 */
package com.quatalor.lafiya.views.doctor.wallet.accountwithdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityAccountWithdrawBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.doctor.wallet.accountwithdraw.adapters.WithdrawHistoryRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class AccountWithdrawActivity : PatientBaseActivity<ActivityAccountWithdrawBinding, AccountWithdrawViewModel>(),
    AccountWithdrawNavigator {
    /**
     * Created in initRecyclerView and null before that, which the observers allow for with safe
     * calls.
     */
    var adapter: WithdrawHistoryRecyclerViewAdapter? = null
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, AccountWithdrawActivity::class.java)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_withdraw
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the navigator; the navigator interface declares no methods.
        viewModel?.setNavigator(this)
        // Registers the loading, success and failure observers on this activity's lifecycle before
        // init() starts the request.
        viewModel?.let { this.init(it, this) }
        init()
    }

    fun init() {
        supportActionBar?.let {
            it.title = null
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        initRecyclerView()
        viewModel?.getWithdrawHistory()
    }

    fun initRecyclerView() {
        // The adapter holds the same list instance the view model fills, so later updates need
        // only a notify, not a new list; the !! needs viewModel to be set by this point.
        adapter = WithdrawHistoryRecyclerViewAdapter(viewModel?.list!!)
        viewDataBinding?.withdrawHistoryRecyclerView?.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewDataBinding?.withdrawHistoryRecyclerView?.adapter = adapter
    }

    fun init(viewModel: AccountWithdrawViewModel, lifecycleOwner: LifecycleOwner) {
        // Drives the base activity's loading indicator from the view model's flag, which the fetch
        // sets true before the request and false in both callbacks.
        viewModel.isLoading().observe(lifecycleOwner, Observer { it ->
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })

        // The emitted list is not read here; the view model has already refilled the shared list,
        // so going from 3 rows to 5 shows all 5 after notifyDataSetChanged.
        viewModel.getWithdrawHistoryResponse.observe(lifecycleOwner) {
            viewDataBinding?.withdrawHistoryRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.noAppointmentText?.visibility = View.GONE
            adapter?.notifyDataSetChanged()
        }

        // The value is the failure message string posted by the view model.
        viewModel.getWithdrawHistoryFailure.observe(lifecycleOwner) {
            viewDataBinding?.withdrawHistoryRecyclerView?.visibility = View.GONE
            viewDataBinding?.noAppointmentText?.visibility = View.VISIBLE
            showToast(this, it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
