/*
 * Shows a patient's telediagnosis records in a vertical list and opens a tapped image or audio
 * item in the media viewer. On create, the activity registers itself as navigator and subscribes
 * to the view model's loading, result and failure LiveData. It then sets the patient id and starts
 * the fetch. The list and the empty view both stay hidden until a result or a failure arrives, and
 * then exactly one of them is shown.
 */
package com.quatalor.lafiya.views.common.telediagnosis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityTelediagnosisBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.local.locals.ViewMedia
import com.quatalor.lafiya.models.patient.remote.responses.TeleDiagnosisData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.MediaType
import com.quatalor.lafiya.views.common.telediagnosis.adapters.TeleDiagnosisRecyclerViewAdapter
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class TelediagnosisActivity : PatientBaseActivity<ActivityTelediagnosisBinding, TelediagnosisViewModel>(),
    TelediagnosisNavigator {


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_telediagnosis
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        return buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        // Calls the extension defined below, so the observers are attached before init() starts
        // the request.
        viewModel?.init(this)
        init()
    }

    fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // Falls back to the signed-in user's own id when no patient was passed in
        viewModel!!.patientId = intent.getStringExtra("patientId")
            ?: SharedPrefs(this).userData!!.staffIds.orEmpty()
        // Both views start hidden so that neither a stale list nor the empty message shows while
        // loading.
        viewDataBinding!!.noData.visibility = View.GONE
        viewDataBinding!!.telediagnosisRecyclerView.visibility = View.GONE
        viewModel!!.getTelediagnosisList()
    }

    fun initRecyclerView(data: ArrayList<TeleDiagnosisData>) {
        viewDataBinding!!.noData.visibility = View.GONE
        viewDataBinding!!.telediagnosisRecyclerView.visibility = View.VISIBLE
        // The first callback handles image items and the second handles audio items; each wraps
        // the single value it receives in a one-item list for the viewer.
        val adapter = TeleDiagnosisRecyclerViewAdapter(this, data, {
            val media = arrayListOf<ViewMedia>()
            media.add(ViewMedia(MediaType.MEDIATYPE_IMAGE, it))
            startActivity(ViewMediaActivity.newIntent(this, media))

        }, {
            val media = arrayListOf<ViewMedia>()
            media.add(ViewMedia(MediaType.MEDIATYPE_AUDIO, it))
            startActivity(ViewMediaActivity.newIntent(this, media))
        })
        // A new adapter is built on every response and replaces any earlier one, so only the
        // latest data is shown.
        viewDataBinding!!.telediagnosisRecyclerView.adapter = adapter
        viewDataBinding!!.telediagnosisRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * The observers are bound to the given lifecycle owner, so they stop delivering once the
     * activity is destroyed.
     */
    fun TelediagnosisViewModel.init(lifecycleOwner: LifecycleOwner) {
        isLoading.observe(lifecycleOwner) {
            if (it)
                showLoading()
            else
                hideLoading()
        }
        getTelediagnosisResponse.observe(lifecycleOwner) {
            initRecyclerView(it)
        }

        // The posted failure message is not shown; it only switches the screen to the empty view.
        getTelediagnosisFailure.observe(lifecycleOwner) {
            viewDataBinding!!.noData.visibility = View.VISIBLE
            viewDataBinding!!.telediagnosisRecyclerView.visibility = View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow acts as back, and the event still passes to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The extra key must match the one read in init(); without it the signed-in user's ids are
         * used instead.
         */
        fun newIntent(context: Context, patientId: String): Intent {
            return Intent(context, TelediagnosisActivity::class.java).putExtra("patientId", patientId)

        }
    }

}
