/*
 * Runs the doctor's home screen by swapping one fragment at a time into frame_layout as
 * bottom-navigation tabs are chosen. onCreate runs the base class setup first, then
 * initWithFrameLayout, which needs frame_layout and homeTabs from the layout given by getLayoutId.
 * Both the first fragment and every tab change go through setCurentFragment, so only one tab's
 * fragment is in the frame at any time.
 */
package com.quatalor.lafiya.views.doctor.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityHomeDrBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.doctor.home.fragments.DrHomeFragment
import com.quatalor.lafiya.views.doctor.home.fragments.DrProfileFragment
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.MyAppointmentsFragment
import com.quatalor.lafiya.views.doctor.home.fragments.mypatients.MyPatientsFragment
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class DrHomeActivity :
    PatientBaseActivity<ActivityHomeDrBinding?, DrHomeViewModel?>(),
    DrHomeNavigator {
    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_dr
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initWithFrameLayout()
    }

    private fun initWithFrameLayout() {
        // This runs on every onCreate; a home fragment is set only when none was restored.
        if (supportFragmentManager.findFragmentById(R.id.frame_layout) == null) {
            setCurentFragment(DrHomeFragment.newInstance())
        }
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.homeTabs)
        // Each selection builds a new fragment, and replace drops the one shown before it. A tab's
        // earlier state is therefore not kept when the user comes back to it.
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when(item.itemId) {
                R.id.btn_home -> {
                    val frag = DrHomeFragment.newInstance()
                    setCurentFragment(frag)
                }
                R.id.btn_patient -> {
                    val frag = MyPatientsFragment.newInstance()
                    setCurentFragment(frag)
                }
                R.id.btn_schedule -> {
                    val frag = MyAppointmentsFragment.newInstance()
                    setCurentFragment(frag)
                }
                // The wallet tab shows DrProfileFragment, built with its constructor rather than a
                // newInstance factory.
                com.lafiya.telehealth.R.id.btn_wallet -> {
                    val frag = DrProfileFragment()
                    setCurentFragment(frag)
                }
            }
            // Returning true for every id, matched or not, marks the tapped item as selected in
            // the bar.
            true
        }
    }

    /**
     * replace removes any fragment in frame_layout before adding the new one. commit only
     * schedules the change, so the new fragment appears on a later pass of the main thread. As
     * with any commit, calling this after the activity's state is saved throws
     * IllegalStateException.
     */
    private fun setCurentFragment(fragment: Fragment)
    = supportFragmentManager.beginTransaction().apply {
        replace(R.id.frame_layout, fragment)
        commit()
    }


    private fun init() {
        findViewById<ViewPager2>(R.id.homeViewPager)?.adapter = HomeCollectionAdapter(this)
        findViewById<BottomNavigationView>(R.id.homeTabs)?.setOnNavigationItemSelectedListener { item ->
            when(item.itemId) {
                R.id.btn_home -> {
                    findViewById<ViewPager2>(R.id.homeViewPager)?.currentItem = 0
                    true
                }
                R.id.btn_patient -> {
                    findViewById<ViewPager2>(R.id.homeViewPager)?.currentItem = 2
                    true
                }
                R.id.btn_schedule -> {
                    findViewById<ViewPager2>(R.id.homeViewPager)?.currentItem = 1
                    true
                }
                com.lafiya.telehealth.R.id.btn_wallet -> {
                    findViewById<ViewPager2>(R.id.homeViewPager)?.currentItem = 3
                    true
                }
                else -> false
            }
        }
        findViewById<ViewPager2>(R.id.homeViewPager)?.currentItem = 0
        findViewById<ViewPager2>(R.id.homeViewPager)?.offscreenPageLimit = 1
        findViewById<ViewPager2>(R.id.homeViewPager)?.isUserInputEnabled = false

    }

    class HomeCollectionAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int  = 4

        override fun createFragment(position: Int): Fragment {
            return when(position) {
                0 -> DrHomeFragment()
                1 -> MyAppointmentsFragment.newInstance()
                2 -> MyPatientsFragment.newInstance()
                3 -> DrProfileFragment()

                else -> DrHomeFragment()
            }
        }

    }
}
