/*
 * Shows the signed-in patient's name and photo above a menu where each entry opens another screen,
 * plus a logout action. WalletViewModel receives the data-bound clicks and forwards them through
 * WalletNavigator, which this fragment implements. On every resume the stored user data is read
 * from SharedPrefs into viewModel.userData. The observer registered in onViewCreated then builds
 * the display name and loads the profile image. Logout clears the stored credentials and the API
 * token, then starts the sign-in screen and closes the activity stack.
 */
package com.quatalor.lafiya.views.patient.home.fragments.wallet

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentWalletBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.utils.patient.SignInMode
import com.quatalor.lafiya.views.common.mydocs.MyDocsActivity
import com.quatalor.lafiya.views.common.reports.ReportsActivity
import com.quatalor.lafiya.views.common.selectsignin.SelectSignInActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.dispute.DisputeActivity
import com.quatalor.lafiya.views.patient.mywallet.MyWalletActivity
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.FundWalletActivity
import com.quatalor.lafiya.views.patient.profile.EditProfileActivity
import com.quatalor.lafiya.views.patient.securemessaging.SecureMessagingActivity
import com.quatalor.lafiya.views.patient.settings.SettingsActivity

class WalletFragment : PatientBaseFragment<FragmentWalletBinding, WalletViewModel>(), WalletNavigator {

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_wallet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every click handler in the view model calls through navigator, so it is assigned here,
        // once the view exists and before the user can tap anything.
        viewModel?.navigator = this
        // Observing with viewLifecycleOwner ties the observer to this view, so it is removed when
        // the view is destroyed and is not added twice when the view is recreated.
        viewModel?.let { init(it, viewLifecycleOwner) }
    }

    override fun onResume() {
        super.onResume()
        // Reading prefs on every resume means changes saved to SharedPrefs while another screen
        // was on top are shown when this one returns.
        init()
    }
    private fun init() {
        val prefs = SharedPrefs(requireContext())
        viewModel?.userData?.postValue(prefs.getUserData())
    }
    private fun init(mViewModel: WalletViewModel, lifecycleOwner: LifecycleOwner) {

        mViewModel.userData.observe(lifecycleOwner) {
            // Each name part is placed into the template as is, so a null last name with first
            // name "Kim" shows "Kim null".
            viewModel?.userName?.postValue("${viewModel?.userData?.value?.profile?.firstName} ${viewModel?.userData?.value?.profile?.lastName}")

            // The image loads only for a non-null, non-empty path; otherwise the view keeps what
            // it already shows, and a failed load falls back to user_img.
            if (viewModel?.userData?.value?.profile?.image_path != null && viewModel?.userData?.value?.profile?.image_path != "") Glide.with(requireContext())
                .load(viewModel?.userData?.value?.profile?.image_path)
                .error(R.drawable.user_img)
                .fitCenter()
                .into(viewDataBinding!!.userImage)
        }
    }

    override fun onEditProfileClick() {
        startActivity(EditProfileActivity.newIntent(requireContext()))
    }

    override fun onSecureMessageClick() {
        startActivity(SecureMessagingActivity.newIntent(requireContext()))
    }

    override fun onMyWalletClick() {
        startActivity(MyWalletActivity.newIntent(requireContext()))
    }

    override fun onSettingsClick() {
        startActivity(SettingsActivity.newIntent(requireContext()))
    }

    override fun onDisputeClick() {
        startActivity(DisputeActivity.newIntent(requireContext()))
    }

    override fun onReportsClick() {
        startActivity(ReportsActivity.newIntent(requireContext(), false))
    }

    override fun onDocsClick() {
        startActivity(MyDocsActivity.newIntent(requireContext()))
    }

    override fun onFundWalletClick() {
        startActivity(FundWalletActivity.newIntent(requireContext()))
    }

    /**
     * Anchored on walletLayout, so this must only run while the binding exists.
     */
    fun showSnackbar() {
        Snackbar.make(viewDataBinding?.walletLayout!!,
                "Under Development",
                Snackbar.LENGTH_SHORT).show()
    }

    /**
     * The order matters: stored user data and token are cleared first, and ApiClient's token is
     * emptied so later requests do not send it. Only then is the mode set to logged out and the
     * sign-in screen opened.
     */
    override fun onLogoutClick() {
        val prefs = SharedPrefs(requireContext())
        prefs.setUserData(null)
        prefs.setAccessToken(null)
        ApiClient.setToken("")
        prefs.setCurrentUserLoggedInMode(SignInMode.LOGGED_OUT.returnValue())
        startActivity(SelectSignInActivity.newIntent(requireContext()))
        requireActivity().finish()
        // finishAffinity also closes the activities below this one in the task, so Back from the
        // sign-in screen cannot return to the logged-in screens.
        requireActivity().finishAffinity()
    }

    companion object {
        fun newInstance() = WalletFragment()
    }
}
