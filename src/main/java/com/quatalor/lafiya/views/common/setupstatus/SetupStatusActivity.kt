/*
 * Lets the user pick an availability status from a spinner and save it. The view model is seeded
 * from the cached user in SharedPrefs, and the spinner is preselected to the cached status. A save
 * sends the request through the view model, and its result LiveData drives a snackbar. On success,
 * the new status is also written back into the cached user. The observers are attached in onCreate
 * before init() runs.
 */
package com.quatalor.lafiya.views.common.setupstatus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivitySetupStatusBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class SetupStatusActivity : PatientBaseActivity<ActivitySetupStatusBinding, SetupStatusViewModel>(),
    SetupStatusNavigator {
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setup_status
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.navigator = this
        viewModel?.let { init(it, this) }
        init()
    }

    fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        val prefs = SharedPrefs(this)

        // Each `!!` throws if userData or the field is null, so a logged-in user with staff ids,
        // email and profile is required here.
        viewModel?.userId = prefs.userData?.staffIds!!
        viewModel?.email = prefs.userData?.email!!
        // When the profile has no status yet, "Online" is used and then matched against the
        // spinner entries below.
        viewModel?.status = prefs.userData?.profile!!.availabilityStatus ?: "Online"
        // Spinner init and population
        var array = R.array.doctor_status_modes
        // The extra defaults to true, so the doctor list is used only when the caller explicitly
        // passes false.
        if(intent.getBooleanExtra("isPatient",true))
            array = R.array.patient_status_modes

        val adapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(
            this, array,
            android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewDataBinding?.statusSpinner?.adapter = adapter
        viewDataBinding?.statusSpinner?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel?.apply {
                    // This fires for programmatic setSelection calls too, so status ends up as
                    // whatever entry is finally selected.
                    status = viewDataBinding?.statusSpinner?.getItemAtPosition(position) as String
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // get array reference to use for comparison
        var statusArray = resources.getStringArray(array)

        /// pre-selection of the spinner
        statusArray.indices.forEach {
            // The return leaves init() itself, because forEach is inline. For entries [A, B, C]
            // and status B: index 0 selects 0, then index 1 matches, selects 1 and stops. With no
            // match, position 0 stays selected.
            if (statusArray[it] == viewModel?.status) {
                viewDataBinding?.statusSpinner?.setSelection(it)
                return
            } else {
                viewDataBinding?.statusSpinner?.setSelection(0)
            }
        }
    }

    fun showSnackbar(message: String) {
        // Empty messages from the API callbacks are not shown.
        if (message != "")
            Snackbar.make(viewDataBinding?.statusLayout!!, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Called with the activity as lifecycle owner, so the observers stop when it is destroyed.
     */
    fun init(viewModel: SetupStatusViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading().observe(lifecycleOwner) { isLoading: Boolean ->
            if (isLoading) showLoading() else hideLoading()
        }
        viewModel.changeStatusResponse.observe(lifecycleOwner) { it ->
            val prefs = SharedPrefs(this)
            val user = prefs.userData!!
            // Copies the status that was sent, not the response text, so the next opening
            // preselects it.
            user.profile?.availabilityStatus = this@SetupStatusActivity.viewModel?.status
            prefs.userData = user
            showSnackbar(it)
        }
        viewModel.changeStatusFailure.observe(lifecycleOwner) { it ->
            showSnackbar(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves like the system back button.
        if (item.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }
    companion object {
        /**
         * Callers must say whether the patient or doctor status list is shown, via the extra read
         * in init().
         */
        fun newIntent(context: Context, isPatient : Boolean): Intent {
            val intent = Intent(context, SetupStatusActivity::class.java)
            intent.putExtra("isPatient",isPatient)
            return intent
        }
    }
}
