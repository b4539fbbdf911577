/*
 * Shows a two-tab pager for setting consultation prices, with the prepaid plan tab first and the
 * subscription plan tab second. On create, the activity registers itself as the view model's
 * navigator. It then asks the view model to load currencies and durations, and builds the tabs
 * straight away. The loaded data lands in the companion-object lists, which the view model fills
 * from its request callbacks. Nothing here waits for those lists before creating the tab
 * fragments.
 */
package com.quatalor.lafiya.views.doctor.setconsultprice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivitySetupConsultPriceBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.doctor.remote.responses.ConsultationDurationData
import com.quatalor.lafiya.models.doctor.remote.responses.CurrencyData
import com.quatalor.lafiya.views.doctor.setconsultprice.prepaidplan.PrepaidPlanFragment
import com.quatalor.lafiya.views.doctor.setconsultprice.subscription.SubscriptionPlanFragment
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

    class SetupConsultPriceActivity :
        PatientBaseActivity<ActivitySetupConsultPriceBinding, SetupConsultPriceViewModel>(),
        SetupConsultPriceNavigator {

    companion object {
        // Shared with the view model and the plan fragments
        var currenciesList = arrayListOf<CurrencyData>()
        /**
         * The view model fills this list after the currency request has finished, whether that
         * request succeeded or failed.
         */
        var durationList = arrayListOf<ConsultationDurationData>()

        fun newIntent(context: Context): Intent {
            return Intent(context, SetupConsultPriceActivity::class.java)
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_setup_consult_price

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is attached before init, so it is in place before any request starts.
        viewModel?.setNavigator(this)
        init()
    }

    fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // The tabs are built on the next line, not in a request callback, so both lists may still
        // hold old or empty data when the fragments are first created.
        viewModel?.getCurrencies()
        initTabs()
    }

    private fun initTabs() {
        // The pager must have its adapter before the mediator below is attached, because attaching
        // needs an adapter already set.
        viewDataBinding!!.viewPager.adapter = ScreenSlidePagerAdapter(supportFragmentManager, this)
        // Position 0 gets the prepaid title and every other position gets the subscription title,
        // which matches the order in createFragment.
        TabLayoutMediator(viewDataBinding!!.tabLayout, viewDataBinding!!.viewPager) { tab, position ->
            tab.text = if (position == 0) getString(R.string.prepaid_plan_title) else
                getString(R.string.subs_plan_title)
        }.attach()
    }

    private inner class ScreenSlidePagerAdapter(fa: FragmentManager, lifecycleOwner: LifecycleOwner) :
        FragmentStateAdapter(fa, lifecycleOwner.lifecycle) {
        /**
         * Must stay in step with the two-way choice in createFragment and the tab labels above.
         */
        override fun getItemCount(): Int = 2

        /**
         * Returns a new fragment on each call, because the state adapter manages and restores its
         * own instances.
         */
        override fun createFragment(position: Int): Fragment {
            return if (position == 0)
                PrepaidPlanFragment()
            else
                SubscriptionPlanFragment()
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow enabled in init is handled as a back press, and the call still falls
            // through to super.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
