/*
 * Lists doctor or patient reports a page at a time, with an optional date filter. The page
 * LiveData drives loading: each new value makes the page observer call the doctor or patient
 * fetch, and page 0 first empties the shared list. The adapter requests the next page when it
 * reaches the end, and the isLoadingNextPage flag stops duplicate requests until a response or
 * failure arrives. The filter dialog writes its dates into the view model and resets paging to 0
 * when it is dismissed.
 */
package com.quatalor.lafiya.views.common.reports

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityReportsBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.common.reports.adapters.ReportsRecyclerViewAdapter
import com.quatalor.lafiya.views.common.reports.filterreports.FilterReportsFragment
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class ReportsActivity : PatientBaseActivity<ActivityReportsBinding, ReportsViewModel>(),
    ReportsNavigator {

    var adapter: ReportsRecyclerViewAdapter? = null
    /**
     * Set when a next page is requested, and cleared by both the response observer and the failure
     * observer.
     */
    private var isLoadingNextPage = false

    companion object {
        fun newIntent(context: Context, isFromDoctor: Boolean): Intent =
            Intent(context, ReportsActivity::class.java).apply {
                putExtra("isFromDoctor", isFromDoctor)
            }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reports
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel()?.setNavigator(this)
        getViewModel()?.let { viewModel -> init(viewModel, this) }
        init()
    }

    fun init() {

        with(this.supportActionBar) {
            this?.title = null
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setHomeButtonEnabled(true)
        }

        // A missing extra defaults to true, so this screen opens in doctor mode, with the switch
        // visible, unless false is passed.
        if (intent.getBooleanExtra("isFromDoctor", true)) {
            viewDataBinding?.switchLayout?.visibility = View.VISIBLE
            initRecyclerView(true)
        } else {
            viewDataBinding?.switchLayout?.visibility = View.GONE
            initRecyclerView(false)
        }
        // This page 0 reaches the observer registered earlier in onCreate, which clears the list
        // and loads the first page.
        getViewModel()?.page?.postValue(0)
    }

    fun initRecyclerView(isFromDoctor: Boolean) {
        adapter = ReportsRecyclerViewAdapter(
            this,
            isFromDoctor,
            getViewModel()?.list!!,
            {
                // Requests the next page when the adapter reaches the end of the list
                if (!isLoadingNextPage && getViewModel()?.list!!.size < getViewModel()?.totalNumbers!!) {
                    // Paging only moves on while fewer items are loaded than the reported total.
                    // For example, with 20 of 45 loaded, page 0 becomes 1, and with 45 of 45
                    // loaded nothing happens.
                    isLoadingNextPage = true
                    getViewModel()?.page?.value = getViewModel()?.page?.value!! + 1
                }
            }
        )

        viewDataBinding?.reportsRecyclerView?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewDataBinding?.reportsRecyclerView?.adapter = adapter
    }

    override fun onSwitchClicked(isChecked: Boolean) {
        getViewModel()?.switchBoolean?.postValue(isChecked)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.add_menu, menu)
        return true
    }

    private fun init(viewModel: ReportsViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading()
            .observe(lifecycleOwner) { if (it) showLoading() else hideLoading() }
        viewModel.switchBoolean.observe(lifecycleOwner) {
        }
        viewModel.page.observe(lifecycleOwner) {

            // Only a reset to page 0, from the first load or a new filter, clears the accumulated
            // items. Later pages append to them.
            if (it != null && it == 0) {
                viewModel.list.clear()
            }

            // The mode is read from the intent again on each page change, with the same true
            // default as in init.
            if (intent.getBooleanExtra("isFromDoctor", true))
                viewModel.getDoctorReports()
            else
                viewModel.getPatientReports()
        }

        viewModel.onGetReportsResponse.observe(lifecycleOwner) {
            isLoadingNextPage = false
            if (viewModel.list.isNullOrEmpty()) {
                viewDataBinding?.noReports?.visibility = View.VISIBLE
                viewDataBinding?.reportsRecyclerView?.visibility = View.GONE
            } else {
                viewDataBinding?.noReports?.visibility = View.GONE
                viewDataBinding?.reportsRecyclerView?.visibility = View.VISIBLE
                adapter?.onDataUpdated(viewModel.list)
            }
        }

        viewModel.onGetReportsFailure.observe(lifecycleOwner) {
            isLoadingNextPage = false
            // A failed later page keeps the items already shown. For example, if page 2 fails with
            // 40 items loaded, the list stays visible. Only a failed first page or an empty list
            // shows the empty state.
            if (viewModel.page.value != 0 && !viewModel.list.isNullOrEmpty()) return@observe
            viewDataBinding?.noReports?.visibility = View.VISIBLE
            viewDataBinding?.reportsRecyclerView?.visibility = View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.add -> {
                val fragment = FilterReportsFragment.newInstance()
                fragment.show(supportFragmentManager, "FilterReportsFragment")
                // Running the pending transaction right away creates the dialog now, so the
                // dismiss listener below can be attached. Without this step, dialog would still be
                // null and the `?.` would skip the listener.
                supportFragmentManager.executePendingTransactions()
                fragment.dialog?.setOnDismissListener {
                    fragment.closeFragment()
                    getViewModel()?.fromDate = FilterReportsFragment.startDate
                    getViewModel()?.toDate = FilterReportsFragment.endDate
                    getViewModel()?.page?.postValue(0)
                    // The shared dates are reset only after being copied into the view model, so
                    // the next dialog starts from the marker value and not from this range.
                    FilterReportsFragment.startDate = "undefined"
                    FilterReportsFragment.endDate = "undefined"
                }

            }
        }

        // The super result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item)
    }
}
