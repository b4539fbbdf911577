/*
 * Plays the splash animation and restores a saved access token into ApiClient. It passes the
 * stored login mode to SplashViewModel, and after one second lets the view model pick the next
 * screen through the SplashNavigator methods implemented here. The navigator is set in onCreate
 * before init, so the delayed call can reach it. The pending job is cancelled in onDestroy.
 */
package com.quatalor.lafiya.views.common.splash

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivitySplashBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.views.common.selectsignin.SelectSignInActivity
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : PatientBaseActivity<ActivitySplashBinding, SplashViewModel>(), SplashNavigator {

    /**
     * Kept so onDestroy can cancel the pending navigation if the screen closes within the delay.
     */
    private var splashJob: Job? = null

    override fun onDestroy() {
        splashJob?.cancel()
        super.onDestroy()
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before init, because decideNextActivity uses the navigator with !! and would
        // throw if it were unset.
        initViewModel()
        init()
    }

    private fun initViewModel() {
        viewModel?.setNavigator(this)
    }

    private fun init() {
        getViewDataBinding()!!.splashImg.setAnimation(AnimationUtils.loadAnimation(this@SplashActivity, R.anim.zoom_in))
        getViewDataBinding()!!.splashImg.animate()
        val prefs = SharedPrefs(this@SplashActivity)

        // Only a non-empty saved token is installed; otherwise ApiClient's token is left as it is.
        if (!prefs.getAccessToken().isNullOrEmpty()) {
            ApiClient.setToken(prefs.getAccessToken()!!)
        }

        // postValue delivers later on the main thread; the value is read only after the delay
        // below.
        viewModel?.loggedInMode?.postValue(prefs.getCurrentUserLoggedInMode())

        // GlobalScope is not tied to this activity's lifecycle, hence the manual cancel in
        // onDestroy.
        splashJob = GlobalScope.launch {
            delay(1000)
            viewModel?.decideNextActivity()
        }
    }

    /**
     * Each of these methods starts the next activity without finishing this one.
     */
    override fun goToLogin() {
        startActivity(SelectSignInActivity.newIntent(this))
    }

    override fun goToPatientHome() {
        startActivity(PatientHomeActivity.newIntent(this, null))
    }

    override fun goToDoctorHome() {
        startActivity(Intent(this, DrHomeActivity::class.java))
    }


    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_splash

}
