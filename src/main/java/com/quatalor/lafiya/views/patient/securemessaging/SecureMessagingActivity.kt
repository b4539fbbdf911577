/*
 * Shows a three-tab secure messaging screen for composing a new message, reading the inbox and
 * viewing sent messages. On creation the activity registers itself as its view model's navigator.
 * It then sets up the action bar and links a ViewPager2 of fragments to a tab strip. Tab titles
 * come from the mediator's strategy and page contents come from the nested adapter, so both must
 * use the same position order.
 */
package com.quatalor.lafiya.views.patient.securemessaging

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivitySecureMessagingBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseFragmentActivity
import com.quatalor.lafiya.views.patient.securemessaging.fragments.inbox.InboxFragment
import com.quatalor.lafiya.views.patient.securemessaging.fragments.sendmessage.SendMessageFragment
import com.quatalor.lafiya.views.patient.securemessaging.fragments.sent.SentFragment

class SecureMessagingActivity :
    PatientBaseFragmentActivity<ActivitySecureMessagingBinding?, SecureMessagingViewModel>(),
    SecureMessagingNavigator {
    companion object {
        /**
         * Builds the explicit intent callers use to open this screen; it carries no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SecureMessagingActivity::class.java)
        }
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole block is skipped when there is no view model, so no navigator is set then.
        viewModel?.let {
            it.setNavigator(this)
            it.init(this)
        }
        init()

    }

    private fun init() {
        // Clearing the title leaves the tabs as the only heading; the up button is then handled in
        // onOptionsItemSelected.
        getSupportActionBar()?.run {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // Throws if the binding is still null at this point.
        viewDataBinding!!.run {
            secureMessageViewPager.adapter = SecureMessagePagerAdapter(this@SecureMessagingActivity)
            // The adapter is set before attach because the mediator reads pages from it. Titles at
            // positions 0, 1 and 2 match the adapter's compose, inbox and sent pages.
            TabLayoutMediator(
                secureMessageTabs,
                secureMessageViewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    when(position){
                        0 -> tab.text = getString(R.string.new_mail)
                        1 -> tab.text = getString(R.string.inbox)
                        2-> tab.text = getString(R.string.sent)
                    }
                }).attach()
        }
        // Opens on the compose page.
        viewDataBinding?.secureMessageViewPager?.setCurrentItem(0)

    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_secure_messaging

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow acts like the back button, and the superclass result is still
            // returned afterwards.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun SecureMessagingViewModel.init(lifecycleOwner: LifecycleOwner) {
    }

    class SecureMessagePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        /**
         * Must equal the number of positions titled by the tab strategy.
         */
        override fun getItemCount(): Int = 3

        /**
         * Position 0, or any unmatched position, yields the compose fragment.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            1 -> InboxFragment.newInstance()
            2 -> SentFragment.newInstance()
            else -> SendMessageFragment.newInstance()
        }
    }
}
