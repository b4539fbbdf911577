/*
 * Shows a patient's lab tests in a tabbed pager whose pages depend on how the screen was opened.
 * newIntent packs the call flag, doctor flag, relation and optional appointment into extras.
 * onCreate registers the activity as navigator, then init copies those extras into
 * MedicalLabTestViewModel and builds MedicalLabAdapter. The adapter reads the view model's
 * appointment and relation only when it creates a page fragment, so the view model must be filled
 * before the pager gets its adapter. A call yields a single results page; otherwise recommended
 * tests are page 0 and results are page 1.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityMedicalLabTestBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.doctor.remote.responses.AppointmentsDetails
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestresult.LabTestResultFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.recommendedlabtest.RecommendedLabTestFragment

class MedicalLabTestActivity : PatientBaseActivity<ActivityMedicalLabTestBinding, MedicalLabTestViewModel>(),
    MedicalLabTestNavigator {

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_medical_lab_test
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        this.init()
    }

    /**
     * Order matters here: the view model fields are set before the adapter is built, and the
     * adapter is set before the tabs are linked to the pager.
     */
    fun init() {
        this.supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // Tabs are hidden only for a call that did not come from a doctor
        if(intent.getBooleanExtra("isFromCall", false)) {
            // With both isFromCall and isFromDoctor true the tabs stay visible, but the adapter
            // still holds only the single results page.
            if(intent.getBooleanExtra("isFromDoctor", false)) {
                viewDataBinding?.labTestTabs?.visibility = View.VISIBLE
            }else {
                viewDataBinding?.labTestTabs?.visibility = View.GONE
            }
        }else {
            viewDataBinding?.labTestTabs?.visibility = View.VISIBLE
        }

        // The extra exists only when newIntent received a non-null appointment; otherwise
        // doctorAppointment stays null and the pages receive null.
        if (intent.hasExtra("doctorAppointment")) {
            viewModel?.doctorAppointment = intent.getParcelableExtra("doctorAppointment")
        }

        // relation must end up non-null, because getItem dereferences it with !! and throws when a
        // page is created if this extra was missing.
        if (intent.hasExtra("relation")) {
            viewModel?.relation = intent.getStringExtra("relation")
        }

        viewDataBinding?.medicalLabTestViewPager?.apply {
            // The adapter takes the same isFromCall extra that decided tab visibility, so the page
            // count and the tab visibility come from one flag.
            adapter = MedicalLabAdapter(
                this@MedicalLabTestActivity,
                intent.getBooleanExtra("isFromCall", false),
                viewModel!!,
                supportFragmentManager
            )
        }

        // Linking after the adapter is set lets the tabs take their labels from getPageTitle.
        viewDataBinding?.labTestTabs!!.setupWithViewPager(viewDataBinding?.medicalLabTestViewPager!!)
        viewDataBinding?.medicalLabTestViewPager?.currentItem = 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up acts like Back, and super is still called and its result returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * relation is always stored, while the appointment is written only when it is non-null, so
         * the receiver's hasExtra check sees it only in that case.
         */
        fun newIntent(
            context: Context,
            isFromCall: Boolean,
            isFromDoctor: Boolean,
            doctorAppointment: AppointmentsDetails?,
            relation: String
        ): Intent {
            return Intent(context, MedicalLabTestActivity::class.java).apply {
                putExtra("isFromCall", isFromCall)
                putExtra("isFromDoctor", isFromDoctor)
                putExtra("relation", relation)
                if (doctorAppointment != null) {
                    putExtra("doctorAppointment", doctorAppointment)
                }
            }
        }
    }

    /**
     * context must be a MedicalLabTestActivity, because getItem casts it to read the isFromCall
     * extra again.
     */
    class MedicalLabAdapter(
        val context: Context,
        val isFromCall: Boolean,
        val viewModel: MedicalLabTestViewModel,
        fm: FragmentManager
    ) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            // During a call there is one page (results); otherwise there are two: 0 is recommended
            // tests and 1 is results.
            return if (isFromCall) 1 else 2
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (!isFromCall) {
                when (position) {
                    1 -> context.getString(R.string.lab_test_result)
                    0 -> context.getString(R.string.recommended_lab)
                    else -> context.getString(R.string.recommended_lab)
                }
            } else {
                when (position) {
                    1 -> context.getString(R.string.lab_test_result)
                    else -> context.getString(R.string.lab_test_result)
                }
            }
        }

        override fun getItem(position: Int): Fragment {
            return if (!isFromCall) {
                when (position) {
                    // This branch runs only when the adapter's isFromCall is false, so the flag
                    // read back from the same extra here is also false.
                    1 -> LabTestResultFragment.newInstance(
                        (context as MedicalLabTestActivity).intent.getBooleanExtra("isFromCall", false),
                        viewModel.doctorAppointment, viewModel.relation!!
                    )
                    0 -> RecommendedLabTestFragment.newInstance(viewModel.doctorAppointment, viewModel.relation!!)
                    else -> RecommendedLabTestFragment.newInstance(viewModel.doctorAppointment, viewModel.relation!!)
                }
            } else {
                when (position) {
                    // During a call the only page is results, and it gets no appointment even if
                    // the intent carried one.
                    0 -> LabTestResultFragment.newInstance(
                        (context as MedicalLabTestActivity).intent.getBooleanExtra("isFromCall", false),
                        null, viewModel.relation!!
                    )
                    else -> RecommendedLabTestFragment.newInstance(null, viewModel.relation!!)
                }
            }
        }
    }
}
