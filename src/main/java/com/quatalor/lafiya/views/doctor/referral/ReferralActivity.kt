/*
 * Shows a doctor's referrals as a paged list split into incoming and outgoing tabs, and lets the
 * doctor add a referral from their appointments. Tab changes and the add dialog set the
 * ViewModel's page and status and ask it for referrals. The ViewModel writes results into its list
 * and posts them through LiveData, which the observers here use to refresh the adapter and toggle
 * the empty text. Doctor appointments are loaded once at start and are needed before the add menu
 * item opens its dialog.
 */
package com.quatalor.lafiya.views.doctor.referral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityReferralBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.doctor.referral.adapter.ReferralRecyclerViewAdapter
import com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralFragment
import com.quatalor.lafiya.views.doctor.referral.fragment.viewdetails.ViewDetailsFragment
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class ReferralActivity : PatientBaseActivity<ActivityReferralBinding, ReferralViewModel>(),
    ReferralNavigator {
    var adapter: ReferralRecyclerViewAdapter? = null
    /**
     * Set when a next-page request starts and cleared by both referral observers, so repeated
     * end-of-list callbacks cannot fire duplicate requests while one is in flight.
     */
    private var isLoadingNextPage = false

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_referral

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ReferralActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        // Observers are attached before init() issues the first requests.
        viewModel?.init(lifecycleOwner = this)
        init()
    }

    private fun init() {
        supportActionBar?.setTitle(null)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        initRecyclerView()
        handleTabs()
        viewModel?.page = 0
        // userData must be set before getDoctorAppointments, which force-unwraps its id.
        viewModel?.userData = SharedPrefs(this).userData
        viewModel?.getDoctorAppointments()
        initIncoming()
    }

    fun initRecyclerView() {
        // The first callback opens the details dialog for a tapped referral; the second, called by
        // the adapter, requests the next page.
        adapter =
            ReferralRecyclerViewAdapter(this, viewModel!!.list, { referralShowData ->
                val viewDetailsFragment: ViewDetailsFragment =
                    ViewDetailsFragment.newInstance(referralShowData)
                viewDetailsFragment.show(supportFragmentManager, "FilterFragment")
                viewDetailsFragment.dialog?.setOnDismissListener {
                    supportFragmentManager.popBackStack()
                }
            }, {
                // Load the next page while more referrals remain on the server
                if (!isLoadingNextPage && viewModel!!.list.size < viewModel!!.totalCount) {
                    isLoadingNextPage = true
                    viewModel?.page = viewModel!!.page + 1
                    viewModel?.getReferrals()
                }
            })
        viewDataBinding?.referralRecyclerView?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewDataBinding?.referralRecyclerView?.adapter = adapter
    }

    fun initIncoming() {
        // Resetting page to 0 makes the ViewModel clear its list and take a new total from the
        // response.
        viewModel?.page = 0
        viewModel?.status = 0
        viewModel?.getReferrals()
    }

    fun initOutGoing() {
        viewModel?.page = 0
        viewModel?.status = 1
        viewModel?.getReferrals()
    }

    private fun handleTabs() {
        viewDataBinding?.referralTabs?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only positions 0 and 1 are handled; any other tab does nothing.
                when (tab?.position) {
                    0 -> initIncoming()
                    1 -> initOutGoing()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Declared as an extension so the unqualified LiveData names resolve on the ViewModel, while
     * this@ReferralActivity reaches the activity.
     */
    private fun ReferralViewModel.init(lifecycleOwner: LifecycleOwner) {
        isLoading().observe(lifecycleOwner) { isLoading ->
            if (isLoading)
                showLoading()
            else
                hideLoading()
        }
        getReferralsFailure.observe(lifecycleOwner) { message ->
            isLoadingNextPage = false
            // The ViewModel empties the list only when page 0 fails, so a failed first page shows
            // the empty text and a failed later page keeps the rows already loaded.
            if (viewModel!!.list.size == 0) {
                viewDataBinding?.referralRecyclerView?.visibility = View.GONE
                viewDataBinding?.noAppointmentText?.visibility = View.VISIBLE
            } else {
                viewDataBinding?.referralRecyclerView?.visibility = View.VISIBLE
                viewDataBinding?.noAppointmentText?.visibility = View.GONE
            }
        }
        getReferralsResponse.observe(lifecycleOwner) { referrals ->
            isLoadingNextPage = false
            // The whole list is redrawn because the ViewModel changes it in place, by clearing it
            // or appending a page.
            adapter?.notifyDataSetChanged()
            viewDataBinding?.referralRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.noAppointmentText?.visibility = View.GONE
        }

        getDoctorAppointmentsResponse.observe(lifecycleOwner) { getDoctorAppointmentsResponse ->
            viewModel?.doctorAppointments = getDoctorAppointmentsResponse
        }
        getDoctorAppointmentsFailure.observe(lifecycleOwner) { message ->
            this@ReferralActivity.showToast(message)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.add_menu, menu)
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Empties the bundle after the superclass has filled it, so nothing saved is handed back
        // when the activity is recreated.
        outState.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.add -> {
                // Stays null until the appointments request succeeds, so the dialog cannot open
                // before then.
                if (viewModel?.doctorAppointments != null) {
                    val addReferralFragment =
                        AddReferralFragment.newInstance(viewModel?.doctorAppointments!!)
                    addReferralFragment.show(supportFragmentManager, "AddReferralFragment")
                    // Runs the show transaction now so the dialog exists when the dismiss listener
                    // is attached.
                    supportFragmentManager.executePendingTransactions()

                    addReferralFragment.dialog?.setOnDismissListener {
                        addReferralFragment.dismissClicked()
                        // After the dialog closes, the current tab reloads from page 0 so a new
                        // referral can appear.
                        viewModel?.page = 0
                        viewModel?.getReferrals()
                    }
                } else {
                    this@ReferralActivity.showToast("No doctor appointments exist")
                }

            }
        }

        // The superclass result is returned for every item, including the handled ones.
        return super.onOptionsItemSelected(item)
    }
}
