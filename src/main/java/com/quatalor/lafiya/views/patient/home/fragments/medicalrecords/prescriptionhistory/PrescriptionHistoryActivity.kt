/*
 * Shows a patient's prescription history as two tabs, completed and cancelled, on a view pager.
 * newIntent stores patientId and relation as extras, and init copies them into the view model
 * before it builds the PrescriptionAdapter. The adapter reads them each time it creates a tab
 * fragment, so that copy must come first. The action bar's up arrow acts as back.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityPrescriptionHistoryBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.cancelled.CancelledPrescriptionFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.completed.CompletedPrescriptionFragment

class PrescriptionHistoryActivity:PatientBaseActivity<ActivityPrescriptionHistoryBinding,PrescriptionHistoryViewModel>() {

	override fun getBindingVariable(): Int = BR.viewModel
	override fun getLayoutId(): Int = R.layout.activity_prescription_history

	override fun performDependencyInjection(buildComponent: ActivityComponent) {
		buildComponent.inject(this)

	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		init()
	}

	fun init() {
		supportActionBar?.apply {
			title = null
			setDisplayHomeAsUpEnabled(true)
			setHomeButtonEnabled(true)
		}
		// If an extra is missing, the view model keeps its current value; if the extra is present
		// but getStringExtra returns null, the !! throws.
		if(intent.hasExtra("patientId")) {
			viewModel?.patientId = intent.getStringExtra("patientId")!!
		}
		if(intent.hasExtra("relation")) {
			viewModel?.relation = intent.getStringExtra("relation")!!
		}
		// The adapter holds the view model, not copies of its values, so fragments get whatever
		// patientId and relation it holds when they are created.
		viewDataBinding?.presDetailsViewpager?.adapter = PrescriptionAdapter(
			this,
			viewModel!!,
			supportFragmentManager
		)

		// The tabs take their labels from PrescriptionAdapter.getPageTitle, one tab per page
		// counted by getCount.
		viewDataBinding?.prescriptionDetailsTab!!.setupWithViewPager(viewDataBinding?.presDetailsViewpager!!)
		viewDataBinding?.presDetailsViewpager?.setCurrentItem(0)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			// The event still goes to super after going back, and its result is returned.
			onBackPressed()
		}
		return super.onOptionsItemSelected(item)
	}


	/**
	 * There are always two pages. Position 0 is completed and 1 is cancelled, and any other
	 * position falls back to completed for both the title and the fragment.
	 */
	class PrescriptionAdapter(val context: Context, val viewModel: PrescriptionHistoryViewModel, fm:FragmentManager) : FragmentStatePagerAdapter(fm) {

		override fun getPageTitle(position: Int): CharSequence? {
			return when (position) {
				0 -> context.getString(R.string.completed)
				1 -> context.getString(R.string.cancelled_pres)
				else -> {
					context.getString(R.string.completed)

				}
			}
		}

		override fun getItem(position: Int): Fragment {
			return when (position) {
				0 -> CompletedPrescriptionFragment.newInstance(viewModel.patientId, viewModel.relation)
				1 -> CancelledPrescriptionFragment.newInstance(viewModel.patientId, viewModel.relation)
				else -> {
					CompletedPrescriptionFragment.newInstance(viewModel.patientId, viewModel.relation)
				}

			}
		}

		override fun getCount() = 2

	}


	companion object {
		fun newIntent(
			context: Context,
			patientId: String,
			relation: String
		): Intent {
			// These extra keys must match the ones init checks with hasExtra.
			val mIntent = Intent(context, PrescriptionHistoryActivity::class.java)
			mIntent.putExtra("patientId", patientId)
			mIntent.putExtra("relation", relation)
			return mIntent
		}
	}

}
