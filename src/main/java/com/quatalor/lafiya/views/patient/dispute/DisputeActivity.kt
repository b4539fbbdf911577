/*
 * Shows the patient's disputes in a vertical list and opens dialog fragments for adding a dispute
 * or replying to one. onCreate gives the view model this activity as its navigator, then init sets
 * up the action bar and builds the adapter. The adapter's reply callback and the toolbar's add
 * item follow the same steps: show a dialog fragment, commit the transaction at once, then attach
 * a dismiss listener that pops the fragment back stack.
 */
package com.quatalor.lafiya.views.patient.dispute

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager

import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityDisputeBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.dispute.adapters.DisputeRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.dispute.fragments.adddispute.AddDisputeFragment
import com.quatalor.lafiya.views.patient.dispute.fragments.replydispute.ReplyDisputeFragment

class DisputeActivity : PatientBaseActivity<ActivityDisputeBinding, DisputeViewModel>(),
    DisputeNavigator {

        /**
         * Null until initRecyclerView runs from init during onCreate.
         */
        var adapter: DisputeRecyclerViewAdapter? = null

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, DisputeActivity::class.java)
        }
    }
    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is nullable here, so the navigator is set only when the base class has
        // supplied one.
        viewModel?.setNavigator(this)
        init()
    }

    fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        initRecyclerView()

    }

    fun initRecyclerView() {
        val context = this
        // The list starts empty, and the callback ignores the id it receives, opening a new reply
        // dialog on each click.
        adapter =  DisputeRecyclerViewAdapter(context,ArrayList(),{id->
            val disputeDialog: ReplyDisputeFragment = ReplyDisputeFragment.newInstance()
            disputeDialog.show(supportFragmentManager,"ReplyDisputeFragment")
            // Forces show() to commit now, so the fragment's dialog exists when the next line
            // reads it; without this, dialog would still be null and the listener would be
            // silently skipped.
            supportFragmentManager.executePendingTransactions()
            disputeDialog.dialog?.setOnDismissListener {
                supportFragmentManager.popBackStack()
            }
        })
        // Vertical and not reversed, so the first item is drawn at the top.
        viewDataBinding?.disputeRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewDataBinding?.disputeRecyclerView?.adapter = adapter
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dispute
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.add_menu, menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add -> {
                val disputeDialog: AddDisputeFragment = AddDisputeFragment.newInstance()
                disputeDialog.show(supportFragmentManager,"disputeDialog")
                // Same reason as in the reply callback: the commit must finish before
                // disputeDialog.dialog is read.
                supportFragmentManager.executePendingTransactions()
                disputeDialog.dialog?.setOnDismissListener {
                    supportFragmentManager.popBackStack()
                }
            }
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returns the superclass result even after handling add or home, so the base handling also
        // sees every item.
        return super.onOptionsItemSelected(item)
    }
}
