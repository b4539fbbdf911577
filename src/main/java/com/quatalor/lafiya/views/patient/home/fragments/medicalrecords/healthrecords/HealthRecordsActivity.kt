/*
 * Shows a paged list of the patient's health records and opens a dialog fragment for whichever
 * record detail the user taps. onCreate sets the navigator, attaches the LiveData observers, and
 * then sets up the action bar and list. Posting page 1 reaches the page observer, which fetches;
 * the response observer then appends the results to the view model's shared healthRecordsList. The
 * adapter's last callback asks for the next page while fewer items are held than
 * totalNumberOfItems, and isLoadingNextPage allows only one such request at a time. When the
 * screen is opened from a call, getCallHealthRecords is used instead and paging is off.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords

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
import com.quatalor.lafiya.databinding.ActivityHealthRecordsBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.adapters.HealthRecordsRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.chat.AppointmentChatFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.consultation.ConsultationFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.devicereadings.DeviceReadingsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.prescription.PrescriptionFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.recordings.AppointmentRecordingsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.screenshots.ScreenCaptureFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.tytoreadings.TytoWebViewFragment

class HealthRecordsActivity :
    PatientBaseActivity<ActivityHealthRecordsBinding?, HealthRecordsViewModel>(),
    HealthRecordsNavigator {

    /**
     * Rebuilt whenever page 1 arrives; for later pages it is only notified of the change.
     */
    private var adapter: HealthRecordsRecyclerViewAdapter? = null
    // Set while a next page is being fetched; the response and failure observers clear it.
    private var isLoadingNextPage = false

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_health_records

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        // Observers are attached here, before init() posts page 1, so that value reaches the page
        // observer and starts the first fetch.
        viewModel?.let { init(viewModel = it, this) }
        init()
    }

    private fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        initRecyclerView()
        if (intent.hasExtra(RELATION))
            // The !! throws if the extra is present but holds null.
            viewModel?.relation = intent.getStringExtra(RELATION)!!

        if (!intent.getBooleanExtra(IS_FROM_CALL, false)) {
            // Starts paging: the page observer sees 1 and calls getHealthRecords.
            viewModel?.page?.postValue(1)
        } else {
            viewModel?.page?.value == 1
            // Page is not posted on this path, so the page observer never fetches from here.
            viewModel?.getCallHealthRecords()
        }
    }

    private fun initRecyclerView() {
        // The adapter holds the view model's list itself, so rows appended by the response
        // observer show up after a notify; the !! requires that list to exist. The callbacks come
        // in this order: prescription, consultation, chat, recordings, screenshots, Tyto, device
        // readings, and then load-more.
        adapter = HealthRecordsRecyclerViewAdapter(
            this,
            viewModel?.healthRecordsList!!,
            {
                PrescriptionFragment.newInstance(it, false).apply {
                    this.show(supportFragmentManager, "PrescriptionFragment")
                    // Each detail dialog pops the back stack when it is dismissed.
                    dialog?.setOnDismissListener {
                        supportFragmentManager.popBackStack()
                    }
                }
            },
            {
                ConsultationFragment.newInstance(it, null).apply {
                    this.show(supportFragmentManager, "ConsultationFragment")
                    dialog?.setOnDismissListener {
                        supportFragmentManager.popBackStack()
                    }
                }
            },
            {
                AppointmentChatFragment.newInstance(
                    it
                ).apply {
                    show(supportFragmentManager, "AppointmentChatFragment")
                    dialog?.setOnDismissListener {
                        supportFragmentManager.popBackStack()
                    }
                }
            },
            {
                // From a call, the recordings dialog ignores the tapped item and uses
                // JoinCallActivity's appointmentId and roomSid instead.
                if (!intent.getBooleanExtra(IS_FROM_CALL, false))
                    AppointmentRecordingsFragment.newInstance(
                        it,it.roomName
                    ).apply {
                        show(supportFragmentManager, "AppointmentRecordingsFragment")
                        dialog?.setOnDismissListener {
                            supportFragmentManager.popBackStack()
                        }
                    }
                else
                    AppointmentRecordingsFragment.newInstance(
                        HealthRecordsData(JoinCallActivity.appointmentId, null, null, null, null, null, null, null, null, null) , JoinCallActivity.roomSid
                    ).apply {
                        show(supportFragmentManager, "AppointmentRecordingsFragment")
                        dialog?.setOnDismissListener {
                            supportFragmentManager.popBackStack()
                        }
                    }
            },
            {
                ScreenCaptureFragment.newInstance(
                    it,
                ).apply {
                    show(supportFragmentManager, "ScreenCaptureFragment")
                    dialog?.setOnDismissListener {
                        supportFragmentManager.popBackStack()
                    }
                }
            },
            {
                TytoWebViewFragment.newInstance(
                    it,
                ).apply {
                    show(supportFragmentManager, "TytoWebViewFragment")
                    dialog?.setOnDismissListener {
                        supportFragmentManager.popBackStack()
                    }
                }
            },
            {
                DeviceReadingsFragment.newInstance(
                    it,
                ).apply {
                    show(supportFragmentManager, "DeviceReadingsFragment")
                    dialog?.setOnDismissListener {
                        supportFragmentManager.popBackStack()
                    }
                }
            },
            {
                // Load the next page while more records remain on the server
                if (!intent.getBooleanExtra(IS_FROM_CALL, false)) {
                    // With 20 rows held and a total of 45, page 1 becomes 2; the flag stops
                    // repeated scroll events from posting 3 and 4 before page 2 returns. The !!
                    // throws if totalNumberOfItems has not been set.
                    if (!isLoadingNextPage && viewModel?.healthRecordsList!!.size < viewModel?.totalNumberOfItems?.value!!) {
                        isLoadingNextPage = true
                        viewModel?.page?.postValue(viewModel?.page?.value!! + 1)
                    }
                }
            }
        )


        // Vertical and not reversed, so the newest appended page sits at the bottom.
        viewDataBinding?.healthRecordsRecyclerView?.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        viewDataBinding?.healthRecordsRecyclerView?.adapter = adapter
    }

    private fun showSnackBar(message: String) {
        if (message != "") {
            Snackbar.make(viewDataBinding?.healthRecordsLayout!!, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun init(viewModel: HealthRecordsViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading.observe(lifecycleOwner) {
            if (it) showLoading()
            else hideLoading()
        }

        viewModel.page.observe(lifecycleOwner) {
            viewModel.getHealthRecords()
        }

        viewModel.getHealthRecordsResponse.observe(lifecycleOwner) {
            // Clearing the flag lets the next scroll to the end request another page.
            isLoadingNextPage = false
            viewDataBinding?.noHealthRecordsText?.visibility = View.GONE
            viewDataBinding?.healthRecordsRecyclerView?.visibility = View.VISIBLE
            viewModel.healthRecordsList?.addAll(it)
            // Rows are appended first; page 1 then builds a fresh adapter, while a later page (say
            // 10 more rows on page 2) only triggers a full redraw.
            if (viewModel.page.value == 1) {
                initRecyclerView()
            } else
                adapter?.notifyDataSetChanged()
        }
        viewModel.getHealthRecordsFailure.observe(lifecycleOwner) {
            isLoadingNextPage = false
            // The empty-state text shows only when nothing has loaded, so a failed later page
            // keeps the rows already shown.
            if (viewModel.healthRecordsList!!.isEmpty()) {
                viewDataBinding?.noHealthRecordsText?.visibility = View.VISIBLE
                viewDataBinding?.healthRecordsRecyclerView?.visibility = View.GONE
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The Up arrow behaves the same as the back button.
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val IS_FROM_CALL = "isFromCall"
        private const val RELATION = "relation"
        /**
         * Both extras are always written, so any launch through here makes hasExtra(RELATION)
         * true.
         */
        fun newIntent(context: Context, isFromCall: Boolean , relation : String): Intent {
            val intent = Intent(context, HealthRecordsActivity::class.java)
            intent.putExtra(IS_FROM_CALL, isFromCall)
            intent.putExtra(RELATION, relation)
            return intent
        }
    }
}
