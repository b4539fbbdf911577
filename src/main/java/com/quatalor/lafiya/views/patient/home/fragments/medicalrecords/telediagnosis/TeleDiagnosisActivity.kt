/*
 * Shows a patient's tele-diagnosis records as a paged list and opens each record type in its own
 * dialog fragment. onCreate sets the view model's navigator and registers the observers. Then init
 * picks the patient id and posts page 1. Each page value triggers getTeleDiagnosisRecords, and the
 * results are appended to the view model's teleDiagnosisList, which the adapter is given directly.
 * Page 1 rebuilds the adapter, while later pages only notify it. The adapter's final callback asks
 * for the next page while fewer than totalNumberOfItems are loaded, unless the screen was opened
 * from a call.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityTeleDiagnosisListBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.adapters.TeleDiagnosisRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.ecg.ECGReportFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.echo.ECHOFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.healthexam.HealthExamsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.lungfunction.LungFunctionFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.reports.ConsolidatedReportsFragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TeleDiagnosisActivity :
    PatientBaseActivity<ActivityTeleDiagnosisListBinding, TeleDiagnosisViewModel>(),
    TeleDiagnosisNavigator {

    /**
     * Null until initRecyclerView first runs; replaced each time page 1 delivers results.
     */
    private var adapter: TeleDiagnosisRecyclerViewAdapter? = null

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.navigator = this
        // Observers are registered here, before init posts page 1, so the page observer is already
        // in place for the first fetch.
        viewModel?.let { init(it, this) }
        init()
    }

    private fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        initRecyclerView()
        // The isFromCall extra selects JoinCallActivity's patientId; otherwise stored user data
        // with a non-null id must exist, or the !! throws.
        if (intent.getBooleanExtra("isFromCall", false))
            viewModel?.patientId = JoinCallActivity.patientId
        else
            viewModel?.patientId = SharedPrefs(this).getUserData()?.id!!
        // Setting page to 1 fires the page observer, which starts the first fetch.
        viewModel?.page?.postValue(1)
    }

    private fun initRecyclerView() {
        // The adapter receives the view model's teleDiagnosisList itself, so later appends show
        // after notifyDataSetChanged.
        adapter = TeleDiagnosisRecyclerViewAdapter(
            this,
            viewModel?.teleDiagnosisList!!,
            { echoReport ->
                ECHOFragment.newInstance(
                    echoReport
                )
                    .also {
                        it.show(
                            supportFragmentManager,
                            "ConsolidatedReportsFragment"
                        )
                        it.dialog?.setOnDismissListener { supportFragmentManager.popBackStack() }
                    }
            },
            { consolidatedReportList, date ->
                ConsolidatedReportsFragment.newInstance(
                    consolidatedReportList,
                    date
                )
                    .also {
                        it.show(
                            supportFragmentManager,
                            "ConsolidatedReportsFragment"
                        )
                        it.dialog?.setOnDismissListener { supportFragmentManager.popBackStack() }
                    }
            },
            { imagePath, date ->
                LungFunctionFragment.newInstance(
                    imagePath,
                    date
                )
                    .also {
                        it.show(
                            supportFragmentManager,
                            "LungFunctionFragment"
                        )
                        it.dialog?.setOnDismissListener { supportFragmentManager.popBackStack() }
                    }
            },{healthExamData,date->
                HealthExamsFragment.newInstance(healthExamData,date,viewModel?.patientDetails!!)
                    .also {
                        it.show(supportFragmentManager,"HealthExamsFragment")
                        it.dialog?.setOnDismissListener { supportFragmentManager.popBackStack() }
                    }
            },{ecgData,date->
                ECGReportFragment.newInstance(ecgData,date,viewModel?.patientDetails!!)
                    .also {
                        it.show(supportFragmentManager,"ECGReportFragment")
                        it.dialog?.setOnDismissListener { supportFragmentManager.popBackStack() }
                    }
            }
        ) {
            // Requests the next page while more items remain
            if (!this@TeleDiagnosisActivity.intent.getBooleanExtra("isFromCall", false))
                // Example: with 20 items loaded and a total of 45, page goes from 1 to 2; once 45
                // are loaded, no further page is posted.
                if (viewModel?.teleDiagnosisList!!.size < viewModel?.totalNumberOfItems?.value!!)
                    viewModel?.page?.postValue(viewModel?.page?.value!! + 1)
        }
        viewDataBinding?.healthRecordsRecyclerView?.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewDataBinding?.healthRecordsRecyclerView?.adapter = adapter
    }

    private fun showSnackBar(message: String) {
        // Empty messages are dropped so no blank snackbar is shown.
        if (message == "") {
            return
        }
        Snackbar.make(viewDataBinding?.healthRecordsLayout!!, message, Snackbar.LENGTH_SHORT)
            .show()
    }

    private fun init(teleDiagnosisViewModel: TeleDiagnosisViewModel, lifecycleOwner: LifecycleOwner) {
        teleDiagnosisViewModel.isLoading().observe(lifecycleOwner) {
            if (it) showLoading() else hideLoading()
        }
        // LiveData notifies on every post, so each page value, including a repeat of the same
        // number, starts a fetch.
        teleDiagnosisViewModel.page.observe(lifecycleOwner) {
            viewModel?.getTeleDiagnosisRecords()
        }
        teleDiagnosisViewModel.getTeleDiagnosisResponse.observe(lifecycleOwner) {
            // A null or empty response switches to the empty-state text and hides the list.
            if (it.isNullOrEmpty()) {
                viewDataBinding?.noHealthRecordsText?.visibility = View.VISIBLE
                viewDataBinding?.healthRecordsRecyclerView?.visibility = View.GONE
            } else {
                viewDataBinding?.noHealthRecordsText?.visibility = View.GONE
                viewDataBinding?.healthRecordsRecyclerView?.visibility =
                    View.VISIBLE

                // Pages are appended, never replacing earlier ones; on page 1 the adapter is
                // rebuilt, later pages only redraw it.
                viewModel?.teleDiagnosisList?.addAll(it)
                if (viewModel?.page?.value == 1)
                    initRecyclerView()
                else
                    adapter?.notifyDataSetChanged()
            }
        }
        teleDiagnosisViewModel.getTeleDiagnosisFailure.observe(lifecycleOwner) {
            // A failure shows the empty state only when nothing has loaded, so rows already shown
            // stay visible.
            if (viewModel?.teleDiagnosisList!!.isEmpty()) {
                viewDataBinding?.noHealthRecordsText?.visibility = View.VISIBLE
                viewDataBinding?.healthRecordsRecyclerView?.visibility = View.GONE
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves like back, and the call still falls through to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.activity_tele_diagnosis_list

    companion object {
        /**
         * Passing true makes the screen use the call's patient id and disables loading further
         * pages.
         */
        fun newIntent(context: Context, isFromCall: Boolean) =
            Intent(context, TeleDiagnosisActivity::class.java).apply {
                putExtra("isFromCall", isFromCall)
            }
    }

}
