/*
 * Shows a paged list of doctors to a patient and lets them book a slot, open a doctor's details or
 * request an instant visit, driven by LiveData on TalkToDoctorViewModel. onCreate makes the
 * activity the navigator and attaches observers, then the no-argument init seeds
 * FilterViewModel.speciality from the "category" extra and posts page 0. Each page change makes
 * the view model call getCountryByIp, and list responses either rebuild the adapter (page 0) or
 * only refresh it. The adapter is built over the view model's own doctorList, so a refresh is
 * enough to show changes to that list. Instant-visit outcomes come back through the navigator
 * callbacks, which stop the response timer and replace the single tracked dialog.
 */
package com.quatalor.lafiya.views.patient.talktodoctor

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityTalkToDoctorBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.DoctorListData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import com.quatalor.lafiya.views.patient.makeappointment.patientinfo.PatientInfoActivity
import com.quatalor.lafiya.views.patient.makeappointment.selectslot.SelectSlotActivity
import com.quatalor.lafiya.views.patient.talktodoctor.adapters.DoctorsListRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.talktodoctor.doctordetails.DoctorDetailsFragment
import com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterFragment
import com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterViewModel
import java.util.Timer
import java.util.TimerTask

class TalkToDoctorActivity :
    PatientBaseActivity<ActivityTalkToDoctorBinding, TalkToDoctorViewModel>(),
    TalkToDoctorNavigator {

    /**
     * At most one pending timeout: startTimer cancels any earlier one, and the accept, deny and
     * cancel callbacks and onDestroy stop it.
     */
    var timer: Timer? = null
    /**
     * The one dialog tracked on screen; each callback dismisses it if showing before assigning a
     * new one, so only the latest visit status stays visible.
     */
    var alertDialog: AlertDialog? = null
    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_talk_to_doctor

    private var adapter: DoctorsListRecyclerViewAdapter? = null

    companion object {
        /**
         * The extra is added only for a non-null category, so a null category makes init reset the
         * speciality to an empty string.
         */
        fun newIntent(context: Context, category: String?): Intent {

            val intent = Intent(context, TalkToDoctorActivity::class.java)
            category?.let {
                intent.putExtra("category", it)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set first so the view model's visit callbacks can reach this activity.
        viewModel?.setNavigator(this)
        // Observers are attached before the no-argument init posts page 0, so the first load goes
        // through the page observer.
        viewModel?.let { init(it, this) }
        init()

    }

    private fun init() {

        if (supportActionBar != null) {
            supportActionBar!!.title = null
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        }


        if (intent.hasExtra("category")) {
            // speciality is reached through the class name rather than an instance, so it is
            // written on every launch to replace whatever an earlier screen left in it.
            FilterViewModel.speciality.value = intent.getStringExtra("category")
        } else {
            FilterViewModel.speciality.value = ""
        }

        initRecyclerView()
        val prefs = SharedPrefs(this)
        // userData!! throws if no user is stored in the preferences, so this screen needs a
        // logged-in patient.
        viewModel?.userProfile = prefs.userData!!.profile
        viewModel?.getPatientinfo()
        viewDataBinding?.noDoctorsText?.visibility = View.GONE
        viewModel?.currency?.value = PatientHomeActivity.currencyCode
        viewModel?.page?.postValue(0)
    }

    private fun gotToOrderPlacement(doctorListData: DoctorListData) {
        startActivity(SelectSlotActivity.newIntent(this, doctorListData, false))
    }

    /**
     * Builds a new adapter on every call (from init and from each page-0 response) and sets the
     * empty-state views; the four lambdas handle booking, instant visit, details and reaching the
     * end of the list, in that order.
     */
    private fun initRecyclerView() {
        adapter = DoctorsListRecyclerViewAdapter(
            this,
            viewModel?.doctorList!!,
            { doctorListData: DoctorListData ->
                viewModel?.selectedDoctor?.value = doctorListData
                // The selected doctor is stored before navigating and then read back from the view
                // model.
                gotToOrderPlacement(viewModel?.selectedDoctor?.value!!)
            },
            { doctorListData: DoctorListData ->
                viewModel!!.selectedDoctor.value = doctorListData
                // selectedDoctor is kept because requestAccepted later reads it to open the
                // patient form; doctor_id!! throws if the id is null.
                viewModel?.requestInstantVisit(doctorListData.doctor_id!!)
            },
            { doctorListData: DoctorListData ->
                var dialog: DoctorDetailsFragment =
                    DoctorDetailsFragment.newInstance(doctorListData)
                dialog.show(supportFragmentManager, "DoctorDetailsFragment")
                // Running the pending transactions finishes the show, so dialog.dialog exists when
                // the dismiss listener is attached; without it the safe call could skip the
                // listener.
                supportFragmentManager.executePendingTransactions()
                dialog.dialog?.setOnDismissListener {
                    dialog.closeFragment()
                }
            },
            {
                // Load the next page while there are more doctors than currently listed
                if (viewModel?.doctorList!!.size < viewModel?.totalNumberOfItems?.value!!.toInt()) {
                    var tempPage = viewModel?.page?.value!! + 1
                    // A non-zero page leads the list observer to refresh the adapter instead of
                    // rebuilding it.
                    viewModel?.page?.postValue(tempPage)
                }
            })
        viewDataBinding?.doctorListRecyclerView?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewDataBinding?.doctorListRecyclerView?.adapter = adapter

        // An empty list hides the recycler and shows the no-doctors text.
        if (viewModel?.doctorList!!.isNotEmpty()) {
            viewDataBinding?.noDoctorsText?.visibility = View.GONE
            viewDataBinding?.doctorListRecyclerView?.visibility = View.VISIBLE
        } else {
            viewDataBinding?.noDoctorsText?.visibility = View.VISIBLE
            viewDataBinding?.doctorListRecyclerView?.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // The socket is closed and the timer stopped before the base class tears down the activity.
        timer?.cancel()
        viewModel?.closeSocket()
        super.onDestroy()
    }

    override fun startTimer() {
        // runOnUiThread lets this be called from any thread, since it creates a Timer and dialogs.
        runOnUiThread {
            timer?.cancel()
            timer = Timer()
            // Give the doctor five minutes to respond before telling the patient
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask.run executes on the Timer's own thread, so the dialog work is
                    // posted back to the UI thread.
                    runOnUiThread {
                        alertDialog?.let {
                            if(it.isShowing)
                                it.dismiss()
                        }

                        alertDialog = AlertDialog.Builder(this@TalkToDoctorActivity)
                            .setMessage("The doctor has not responded. You may try again in a moment or try another doctor")
                            .setPositiveButton("Close", null).show()
                    }
                }
            }, 300000)

            alertDialog?.let {
                if(it.isShowing)
                    it.dismiss()
            }

            // The waiting dialog's Cancel Request button only asks the view model to cancel the
            // visit.
            alertDialog = AlertDialog.Builder(this@TalkToDoctorActivity)
                .setMessage("Please wait until the visit is accepted by the doctor")
                .setPositiveButton("Cancel Request") { dialog, _ ->
                    viewModel?.cancelInstantVisit()
                }.show()
        }
    }


    override fun requestAccepted() {
        // The timer is cancelled first so the timeout dialog cannot replace the acceptance dialog.
        timer?.cancel()
        runOnUiThread {

            alertDialog?.let {
                if(it.isShowing)
                    it.dismiss()
            }

            alertDialog = AlertDialog.Builder(this)
                .setMessage("Visit accepted, please filled the following form within 60 seconds and make payment for your visit to be activated. Thank You!")
                .setPositiveButton("OK") { dialog, _ ->
                    startActivity(PatientInfoActivity.newIntent(this,null, viewModel!!.selectedDoctor.value!!))
                }.show()
        }
    }

    override fun requestDenied() {
        timer?.cancel()
        runOnUiThread {
            alertDialog?.let {
                if(it.isShowing)
                    it.dismiss()
            }
            alertDialog = AlertDialog.Builder(this)
                .setMessage("The requested doctor is busy, please try again later or click book appointment.")
                .setPositiveButton("OK", null).show()
        }
    }

    override fun requestCancelled(reason: String?) {
        timer?.cancel()
        runOnUiThread {
            alertDialog?.let {
                if(it.isShowing)
                it.dismiss()
            }
            // The reason from the view model is shown as is; a null reason gives a dialog without
            // message text.
            alertDialog = AlertDialog.Builder(this)
                .setMessage(reason)
                .setPositiveButton("OK", null)
                .show()
        }
    }

    private fun showSnackBar(message: String) {
        // Empty messages are skipped so no blank snackbar appears.
        if (message != "") {
            Snackbar.make(viewDataBinding?.doctorListLayout!!, message, Snackbar.LENGTH_SHORT)
                .show()
        }
    }

    private fun init(viewModel: TalkToDoctorViewModel, lifecycleOwner: LifecycleOwner) {

        // loading!! throws if the LiveData ever holds null.
        viewModel.isLoading.observe(lifecycleOwner, { loading: Boolean? ->
            if (loading!!) showLoading() else hideLoading()
        })

        viewModel.page.observe(lifecycleOwner) {
            viewModel?.getCountryByIp()
        }

        viewModel.getDoctorListResponse.observe(lifecycleOwner, {
            // Page 0 means a fresh first page, so the adapter is rebuilt and the empty state
            // checked again; later pages only refresh the existing adapter.
            if (viewModel?.page?.value == 0) {
                initRecyclerView()
            } else {
                adapter?.notifyDataSetChanged()
            }
        })

        viewModel.getSocketListResponse.observe(lifecycleOwner, {
            adapter?.notifyDataSetChanged()
        })

        // Any failure hides the list and shows the no-doctors text, whatever page was being
        // loaded.
        viewModel.getDoctorListFailure.observe(lifecycleOwner, { error: String? ->
            viewDataBinding?.noDoctorsText?.visibility = View.VISIBLE
            viewDataBinding?.doctorListRecyclerView?.visibility = View.GONE
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.doctors_list_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            android.R.id.home -> {
                onBackPressed()
            }

            R.id.filter -> {
                val dialog: FilterFragment = FilterFragment.newInstance()
                dialog.show(supportFragmentManager, "FilterFragment")
                supportFragmentManager.executePendingTransactions()
                // On filter dismiss the list is cleared and the adapter refreshed before
                // reloading, so doctors from the old filter vanish at once.
                dialog.dialog?.setOnDismissListener {
                    viewModel?.doctorList!!.clear()
                    adapter?.notifyDataSetChanged()
                    viewModel?.getDoctorList()

                }
            }
        }
        // The base result is returned even for handled items, so the superclass still sees every
        // selection.
        return super.onOptionsItemSelected(item)
    }
}
