/*
 * Hosts the patient home screen, where a bottom navigation bar switches a ViewPager2 among four
 * pages: home, appointment history, medical records and wallet. On creation the activity registers
 * itself as navigator, attaches observers to the view model, seeds the currency and country codes
 * from stored user data, and picks the start page. The codes are public companion fields, so they
 * can be read without an activity instance. The IP-lookup observers overwrite them whenever a
 * result or failure is posted. newIntent builds the launch intent, and its extra makes the screen
 * open on the appointments page.
 */
package com.quatalor.lafiya.views.patient.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityPatientHomeBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.currencyOfCountry
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.AppointmentHistoryFragment
import com.quatalor.lafiya.views.patient.home.fragments.home.HomeFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.MedicalRecordsFragment
import com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletFragment

class PatientHomeActivity : PatientBaseActivity<ActivityPatientHomeBinding, PatientHomeViewModel>(),
    PatientHomeNavigator {

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        // Observers use this activity as lifecycle owner, so LiveData only delivers while it is
        // started.
        viewModel?.init(this)
        init()
    }

    private fun init() {
        val userData = SharedPrefs(applicationContext).userData
        // Falls back to "USD" and "US" when there is no stored user data, profile or field.
        currencyCode = userData?.profile?.currency ?: "USD"
        countryCode = userData?.profile?.country ?: "US"
        viewDataBinding?.homeViewPager?.adapter = HomeCollectionAdapter(this)
        viewDataBinding?.homeTabs?.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                // Page indices here must match the positions in createFragment: home 0,
                // appointments 1, records 2, account/wallet 3.
                R.id.home -> {
                    viewDataBinding?.homeViewPager?.currentItem = 0
                    true
                }
                R.id.account -> {
                    viewDataBinding?.homeViewPager?.currentItem = 3
                    true
                }
                R.id.my_appointments -> {
                    viewDataBinding?.homeViewPager?.currentItem = 1
                    true
                }
                R.id.records -> {
                    // Resets the records fragment's shared flag each time its tab is chosen,
                    // before the page is shown.
                    MedicalRecordsFragment.showPassLayout = 0
                    viewDataBinding?.homeViewPager?.currentItem = 2
                    true
                }
                else -> {
                    // Returning false leaves unknown items unselected in the bar.
                    false
                }
            }
        }
        // Swiping is off, so the page changes only through the tabs or the launch extra.
        viewDataBinding?.homeViewPager?.isUserInputEnabled = false
        // Only the extra's presence is checked, not its value.
        if (intent.hasExtra("isFromBookAppointment")) {
            viewDataBinding?.homeViewPager?.currentItem = 1
        } else {
            viewDataBinding?.homeViewPager?.currentItem = 0
        }

    }

    /**
     * Declared inside the activity, so it can set the companion codes and call
     * showLoading/hideLoading.
     */
    fun PatientHomeViewModel.init(lifecycleOwner: LifecycleOwner) {

        isLoading.observe(lifecycleOwner) {
            if (it) showLoading()
            else hideLoading()
        }
        geIpInfoResponse.observe(lifecycleOwner) {

            // Currency follows the country reported by the IP lookup
            currencyCode = currencyOfCountry(it.country!!)

            // An empty currency from the lookup falls back to "USD"; e.g. an unmatched country
            // gives "" and then "USD".
            if (currencyCode == "") {
                currencyCode = "USD"
            }
            countryCode = it.country
        }
        // On failure only the currency is reset, and countryCode keeps its earlier value.
        getIpInfoFailure.observe(lifecycleOwner) {

            currencyCode = "USD"
        }

    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_patient_home

    class HomeCollectionAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = 4
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> HomeFragment.newInstance()
                1 -> AppointmentHistoryFragment.newInstance(false)
                2 -> MedicalRecordsFragment.newInstance(false)
                3 -> WalletFragment.newInstance()
                else -> WalletFragment.newInstance()
            }
        }
    }


    companion object {
        var currencyCode: String = "USD"
        var countryCode: String = "US"

        /**
         * A null flag adds no extra, so the activity starts on the home page.
         */
        fun newIntent(context: Context, isFromBookAppointment: Boolean?): Intent {
            val intent = Intent(context, PatientHomeActivity::class.java)
            isFromBookAppointment?.let {
                intent.putExtra("isFromBookAppointment", true)
            }
            return intent
        }
    }
}
