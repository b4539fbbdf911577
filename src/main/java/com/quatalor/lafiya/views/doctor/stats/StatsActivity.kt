/*
 * Shows a doctor statistics screen with three tabs that switch between a grouped bar chart and a
 * list. onCreate sets this activity as the view model's navigator. It then builds the list adapter
 * with the list hidden, registers the tab listener and draws the chart. As a result, the chart is
 * what shows first. The chart is drawn from three fixed data sets of seven entries each. The
 * second and third tabs hide the chart, show the list and tell the adapter which of the two list
 * modes to use.
 */
package com.quatalor.lafiya.views.doctor.stats

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.google.android.material.tabs.TabLayout
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityStatsBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.doctor.stats.adapters.StatsRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class StatsActivity : PatientBaseActivity<ActivityStatsBinding, StatsViewModel>(), StatsNavigator {

    /**
     * Set in initRecyclerView. The tab handlers call it with ?. so they do nothing while it is
     * still null.
     */
    var adapter: StatsRecyclerViewAdapter? = null

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, StatsActivity::class.java)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_stats
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is attached before init builds the views.
        getViewModel()?.setNavigator(this)
        init()
    }

    private fun init() {
        supportActionBar?.apply {
            title = null;
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // Order matters: initRecyclerView hides both the chart and the list, then
        // populateChartView makes the chart visible. Calling populateChartView first would leave
        // nothing shown.
        initRecyclerView()
        handleTabs()
        populateChartView()
    }

    fun initRecyclerView() {
        val statusList: ArrayList<String> = ArrayList()
        // The adapter starts with an empty list and a click handler that does nothing.
        adapter = StatsRecyclerViewAdapter(this, true, statusList, {})
        getViewDataBinding()?.statsRecyclerView?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        getViewDataBinding()?.statsRecyclerView?.adapter = adapter
        getViewDataBinding()?.statsBarChart?.visibility = View.GONE
        getViewDataBinding()?.statsRecyclerView?.visibility = View.GONE
    }

    fun populateChartView() {
        getViewDataBinding()?.statsBarChart?.visibility = View.VISIBLE
        getViewDataBinding()?.statsRecyclerView?.visibility = View.GONE


        // The axis is sized for 21 groups, although only x positions 0 to 6 hold data.
        val NUM_OF_GROUPS = 21.toDouble()
        val barspace = .03f
        val groupwidth = .1

        val bars1: ArrayList<BarEntry> = ArrayList()
        bars1.add(BarEntry(0F, 60f))
        bars1.add(BarEntry(1F, 30f))
        bars1.add(BarEntry(2F, 35f))
        bars1.add(BarEntry(3F, 50f))
        bars1.add(BarEntry(4F, 60f))
        bars1.add(BarEntry(5F, 50f))
        bars1.add(BarEntry(6F, 30f))

        val bars2: ArrayList<BarEntry> = ArrayList()
        bars2.add(BarEntry(0F, 30f))
        bars2.add(BarEntry(1F, 70f))
        bars2.add(BarEntry(2F, 40f))
        bars2.add(BarEntry(3F, 30f))
        bars2.add(BarEntry(4F, 50f))
        bars2.add(BarEntry(5F, 60f))
        bars2.add(BarEntry(6F, 20f))

        val bars3: ArrayList<BarEntry> = ArrayList()
        bars3.add(BarEntry(0F, 50f))
        bars3.add(BarEntry(1F, 40f))
        bars3.add(BarEntry(2F, 50f))
        bars3.add(BarEntry(3F, 60f))
        bars3.add(BarEntry(4F, 40f))
        bars3.add(BarEntry(5F, 70f))
        bars3.add(BarEntry(6F, 40f))

        val barDataSet = BarDataSet(bars1, "Data 1")
        barDataSet.color = resources.getColor(R.color.val1)

        val barDataSet2 = BarDataSet(bars2, "Data 2")
        barDataSet2.color = resources.getColor(R.color.val2)

        val barDataSet3 = BarDataSet(bars3, "Data 3")
        barDataSet3.color = resources.getColor(R.color.val3)

        val data = BarData(barDataSet, barDataSet2, barDataSet3)
        // LargeValueFormatter shortens large numbers with a suffix. Values under 100 like these
        // print as plain numbers.
        data.setValueFormatter(LargeValueFormatter())
        getViewDataBinding()?.statsBarChart?.data = data
        // The bar width must be set before getGroupWidth and groupBars. With three sets, each
        // group is 3 * (0.27 + 0.03) + 0.1 = 1.0 wide.
        getViewDataBinding()?.statsBarChart?.barData?.barWidth = .27f
        getViewDataBinding()?.statsBarChart?.xAxis?.setEnabled(false)

        getViewDataBinding()?.statsBarChart?.axisLeft?.setDrawGridLines(false)
        //bar start point
        getViewDataBinding()?.statsBarChart?.xAxis?.axisMinimum = 0.0f

        getViewDataBinding()?.statsBarChart?.xAxis?.let {
            it.axisMaximum =
                getViewDataBinding()?.statsBarChart?.barData?.getGroupWidth(
                    groupwidth.toFloat(),
                    barspace
                )!! * NUM_OF_GROUPS.toInt() + 0f
        }
        // groupBars moves the bars so group i starts at x = i * 1.0 from 0. The library refuses to
        // group fewer than two data sets.
        getViewDataBinding()?.statsBarChart?.groupBars(0f, groupwidth.toFloat(), barspace)
        getViewDataBinding()?.statsBarChart?.setDragEnabled(true)
        getViewDataBinding()?.statsBarChart?.description?.isEnabled = false;
        // invalidate makes the chart redraw with the new data and axis settings.
        getViewDataBinding()?.statsBarChart?.invalidate()
    }

    /**
     * Shows the list in place of the chart and switches the adapter with true. showFulfilment
     * differs only by passing false.
     */
    fun initStatusDetails() {
        getViewDataBinding()?.statsBarChart?.visibility = View.GONE
        getViewDataBinding()?.statsRecyclerView?.visibility = View.VISIBLE

        adapter?.dataChanged(true)
    }

    fun showFulfilment() {
        getViewDataBinding()?.statsBarChart?.visibility = View.GONE
        getViewDataBinding()?.statsRecyclerView?.visibility = View.VISIBLE

        adapter?.dataChanged(false)
    }

    private fun handleTabs() {
        getViewDataBinding()?.statsHistoryTabs?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only positions 0 to 2 are handled. A null tab or any other position changes
                // nothing. Reselecting the current tab does not refresh it.
                when (tab?.position) {
                    0 -> populateChartView()
                    1 -> initStatusDetails()
                    2 -> {
                        showFulfilment()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // After going back, the item is still passed to the superclass, and its result is
            // returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
