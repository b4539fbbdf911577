/*
 * Hosts the change-password screen and shows what its view model reports. On creation it registers
 * itself as navigator, subscribes to the view model's LiveData and then fills in the user id from
 * stored user data. The loading flag shows or hides a progress indicator. Success and failure
 * messages both appear as short snackbars on the password layout.
 */
package com.quatalor.lafiya.views.common.changepassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityChangePasswordBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class ChangePasswordActivity : PatientBaseActivity<ActivityChangePasswordBinding, ChangePasswordViewModel>(),
    ChangePasswordNavigator {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ChangePasswordActivity::class.java)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_password
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        viewModel?.init(this)
        init()
    }

    fun init() {
        supportActionBar?.apply {
            setTitle(null)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        val sharedPrefs = SharedPrefs(context = this)
        viewModel?.apply {
            // The !! throws when getUserData returns null, so this screen can only open once user
            // data has been saved.
            userId = sharedPrefs.getUserData()!!.id.toString()
        }
    }

    fun showSnackbar(message:String) {
        // An empty message shows no snackbar.
        if(message != "")
            Snackbar.make(viewDataBinding?.passLayout!!,message,Snackbar.LENGTH_SHORT).show()
    }

    /**
     * The observers are bound to the given lifecycle owner, so they stop getting updates once the
     * activity is destroyed.
     */
    fun ChangePasswordViewModel.init(lifecycleOwner: LifecycleOwner) {
        isLoading().observe(lifecycleOwner) {
            if (it) showLoading() else hideLoading()
        }
        changePasswordResponse.observe(lifecycleOwner) {
            showSnackbar(it)
        }
        changePasswordFailure.observe(lifecycleOwner) {
            showSnackbar(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back button.
        if(item.itemId == android.R.id.home){
            onBackPressed()
        }
        // The superclass still handles every item, including home, and its result is returned.
        return super.onOptionsItemSelected(item)
    }
}
