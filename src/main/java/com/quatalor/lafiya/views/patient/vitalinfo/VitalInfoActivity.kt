/*
 * Shows a patient's vital signs loaded by the view model and reports load and save results. In
 * onCreate the activity registers itself as navigator and attaches its LiveData observers, then
 * init() copies the stored user into the view model and asks it for the vital info. A fetched
 * record goes through populateData, which writes each value as a string into the view model's
 * LiveData fields and then into the matching edit fields. Load and save failures, and save
 * responses, appear as toasts.
 */
package com.quatalor.lafiya.views.patient.vitalinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityVitalInfoBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.VitalInfoData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class VitalInfoActivity : PatientBaseActivity<ActivityVitalInfoBinding, VitalInfoViewModel>()
    , VitalInfoNavigator {

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_vital_info

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getViewModel()?.setNavigator(this)
        // Observers are bound to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        getViewModel()?.let { init(it, this) }

        init()
    }

    fun init() {
        // Clears the title and shows the up arrow, which onOptionsItemSelected handles as back.
        supportActionBar?.let {
            it.title = null
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }

        val sharedPrefs = SharedPrefs(this)
        // The !! throws if SharedPrefs holds no user data; userData is set before getVitalInfo is
        // called.
        getViewModel()?.userData = sharedPrefs.getUserData()!!

        getViewModel()?.getVitalInfo()
    }

    private fun populateData(data: VitalInfoData) {
        // Each value goes through toString before storage, so the view model holds only text;
        // every !! throws if the view model or one of its fields is null.
        getViewModel()?.temp!!.value = data.temperature.toString()
        getViewModel()?.heartRate!!.value = data.heart_rate.toString()
        getViewModel()?.bp!!.value = data.blood_pressure.toString()
        getViewModel()?.respiration!!.value = data.respiration.toString()
        getViewModel()?.oSaturation!!.value = data.o2_saturation.toString()
        getViewModel()?.height!!.value = data.height.toString()
        getViewModel()?.weight!!.value = data.weight.toString()
        getViewModel()?.bmi!!.value = data.bmi.toString()

        // The edit fields are filled explicitly from the view model values just set.
        getViewDataBinding()?.tempEdit!!.setText(getViewModel()?.temp!!.value)
        getViewDataBinding()?.heartRateEdit!!.setText(getViewModel()?.heartRate!!.value)
        getViewDataBinding()?.bpEdit!!.setText(getViewModel()?.bp!!.value)
        getViewDataBinding()?.respirationEdit!!.setText(getViewModel()?.respiration!!.value)
        getViewDataBinding()?.oSatEdit!!.setText(getViewModel()?.oSaturation!!.value)
        getViewDataBinding()?.heightEdit!!.setText(getViewModel()?.height!!.value)
        getViewDataBinding()?.weightEdit!!.setText(getViewModel()?.weight!!.value)
        getViewDataBinding()?.bmiEdit!!.setText(getViewModel()?.bmi!!.value)
    }

    private fun init(viewModel: VitalInfoViewModel, owner: LifecycleOwner) {
        // The loading flag drives the progress indicator: true shows it, false hides it.
        viewModel.isLoading().observe(owner) { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        viewModel.getVitalInfoResponse.observe(owner) { data ->
            populateData(data)
        }

        viewModel.getVitalInfoFailure.observe(owner) { error ->
            showToast(
                this,
                error
            )
        }

        viewModel.saveVitalInfoResponse.observe(owner) { res ->
            hideKeyboard()
            showToast(
                this,
                res
            )
        }

        viewModel.saveVitalInfoFailure.observe(owner) { error ->
            showToast(
                this,
                error
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            // The up arrow acts as back, and the call still falls through to super.
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            // Builds an intent with no extras, since the screen reads the user from SharedPrefs.
            return Intent(context, VitalInfoActivity::class.java)
        }
    }
}
