/*
 * Shows a list of task entries passed in through the launching Intent, or an empty-state view when
 * there are none. A caller builds the Intent with newIntent, which stores the list under the
 * "data" extra. onCreate registers the activity as its view model's navigator and then runs init.
 * init copies that extra into the view model and picks which of the two views to show.
 */
package com.quatalor.lafiya.views.common.tasks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityTasksBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.TasksData
import com.quatalor.lafiya.views.common.tasks.adapters.TasksRecyclerviewAdapter
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class TasksActivity : PatientBaseActivity<ActivityTasksBinding, TasksViewModel>(),
    TasksNavigator {
    companion object {

        /**
         * Only a non-null, non-empty list is added, so null or empty input gives an Intent with no
         * "data" extra and the screen opens on the empty-state view.
         */
        fun newIntent(context: Context,data: ArrayList<TasksData>?): Intent {
            val intent = Intent(context, TasksActivity::class.java)
            when {
                !data.isNullOrEmpty() -> {
                    intent.putParcelableArrayListExtra("data",data)
                }
            }
            return intent
        }
    }
    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        init()
    }

    fun init() {
        // Clears the title and shows the up arrow; a press on it arrives as android.R.id.home in
        // onOptionsItemSelected.
        if (supportActionBar != null) {
            supportActionBar!!.title = null
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        }

        when {
            intent.hasExtra("data") -> {
                // The extra is cast to a non-null list and replaces the view model's default empty
                // list; the adapter below receives this same list reference.
                viewModel?.data = intent.getParcelableArrayListExtra<TasksData>("data") as ArrayList<TasksData>
                when {
                    // An extra holding an empty list gets the same empty-state view as a missing
                    // extra.
                    viewModel?.data!!.isNotEmpty() -> {
                        viewDataBinding?.tasksRecyclerView?.visibility = View.VISIBLE
                        viewDataBinding?.noTasks?.visibility = View.GONE
                        val tasksRecyclerviewAdapter = TasksRecyclerviewAdapter(
                            this,
                            viewModel?.data!!
                        ) {

                        }
                        // Rows are stacked top to bottom, not reversed.
                        viewDataBinding?.tasksRecyclerView?.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
                        viewDataBinding?.tasksRecyclerView?.adapter = tasksRecyclerviewAdapter
                    }
                    else -> {
                        viewDataBinding?.tasksRecyclerView?.visibility = View.GONE
                        viewDataBinding?.noTasks?.visibility = View.VISIBLE

                    }
                }
            }
            else -> {
                viewDataBinding?.tasksRecyclerView?.visibility = View.GONE
                viewDataBinding?.noTasks?.visibility = View.VISIBLE

            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home (up) button acts like Back, and the event is still passed to the
            // superclass, whose result is returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)

    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_tasks
}
