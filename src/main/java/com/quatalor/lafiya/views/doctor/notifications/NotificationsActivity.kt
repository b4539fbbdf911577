/*
 * Displays a scrolling list of notifications fetched through NotificationsViewModel. On creation
 * the activity registers itself as navigator and subscribes to the view model's loading, result
 * and failure LiveData. It then builds the RecyclerView and its adapter, and only after that asks
 * the view model to fetch. Results flow from the view model into the adapter through onDataUpdate,
 * failures become toasts, and the loading flag toggles the base activity's progress indicator.
 */
package com.quatalor.lafiya.views.doctor.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityNotificationsBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.doctor.notifications.adapters.NotificationsRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class NotificationsActivity :
    PatientBaseActivity<ActivityNotificationsBinding, NotificationsViewModel>(),
    NotificationsNavigator {

    /**
     * Created in initRecyclerView and null until then; while it is null, the safe call in the
     * response observer drops any delivered list.
     */
    var adapter: NotificationsRecyclerViewAdapter? = null

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_notifications

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, NotificationsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        // The observers are tied to this activity's lifecycle, so LiveData stops delivering to
        // them once it is destroyed.
        viewModel?.let { init(it,this) }
        init()
    }

    private fun init() {
        supportActionBar?.run {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // The adapter is built before the request is sent so that a response has somewhere to go.
        initRecyclerView()
        viewModel?.getNotifications()
    }

    private fun init(
        viewModel: NotificationsViewModel,
        lifecycleOwner: LifecycleOwner,
    ) {
        viewModel.apply {
            isLoading().observe(lifecycleOwner, Observer { loading: Boolean ->
                if (loading) {
                    showLoading()
                } else {
                    hideLoading()
                }
            })

            getNotificationsResponse.observe(lifecycleOwner) {
                adapter?.onDataUpdate(it)
            }
            getNotificationsFailure.observe(lifecycleOwner) {
                showToast(this@NotificationsActivity, it)
            }
        }
    }

    private fun initRecyclerView() {
        viewDataBinding?.notificationsRecyclerView?.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        // The click handler is empty, but the adapter still attaches it to every card.
        adapter = NotificationsRecyclerViewAdapter(this) {
            // Notification items have no click action
        }

        viewDataBinding?.notificationsRecyclerView?.adapter = adapter
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts like the back button, and super is still called
            // afterwards with its result returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
