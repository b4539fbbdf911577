/*
 * Shows the signed-in doctor's profile tab. Once the layout is inflated, onViewCreated wires each
 * button to start another screen, and onResume fills the name and photo from SharedPrefs each time
 * the tab returns to the foreground. Logging out clears the stored user data and token in
 * SharedPrefs and ApiClient and marks the mode as logged out. It then opens the sign-in chooser
 * and closes this activity and the ones below it in the task. The view getters look controls up on
 * each access, so listeners and UI updates work only while a view exists.
 */
package com.quatalor.lafiya.views.doctor.home.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.quatalor.lafiya.R
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.utils.patient.SignInMode
import com.quatalor.lafiya.views.common.reports.ReportsActivity
import com.quatalor.lafiya.views.common.selectsignin.SelectSignInActivity
import com.quatalor.lafiya.views.doctor.edit_profile.DrEditProfileActivity
import com.quatalor.lafiya.views.doctor.feedback.DrFeedbackActivity
import com.quatalor.lafiya.views.doctor.settings.DoctorSettingsActivity
import com.quatalor.lafiya.views.doctor.stats.StatsActivity
import com.quatalor.lafiya.views.doctor.wallet.DoctorWalletActivity
import com.quatalor.lafiya.views.patient.securemessaging.SecureMessagingActivity

/**
 * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads them
 * back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [DrProfileFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DrProfileFragment : Fragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Each getter runs findViewById on every access rather than caching the result, and
     * requireView throws if it is called before onCreateView returns or after the view is
     * destroyed.
     */
    private val btn_feedback get() = requireView().findViewById<View>(R.id.btn_feedback)
    private val btn_messages get() = requireView().findViewById<View>(R.id.btn_messages)
    private val btn_reports get() = requireView().findViewById<View>(R.id.btn_reports)
    private val btn_setting get() = requireView().findViewById<View>(R.id.btn_setting)
    private val btn_stats get() = requireView().findViewById<View>(R.id.btn_stats)
    private val btn_wallet get() = requireView().findViewById<View>(R.id.btn_wallet)
    private val editProfileLayout get() = requireView().findViewById<View>(R.id.editProfileLayout)
    private val logoutLayout get() = requireView().findViewById<View>(R.id.logoutLayout)
    private val userName get() = requireView().findViewById<android.widget.TextView>(R.id.userName)
    private val userImage get() = requireView().findViewById<android.widget.ImageView>(R.id.userImage)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment was built with the plain constructor instead of
        // newInstance, and then both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dr_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Attaches the click listeners. It is called from onViewCreated, so the view getters already
     * have a view to search.
     */
    fun init() {
        logoutLayout.setOnClickListener(View.OnClickListener { onLogoutClick() })
        editProfileLayout.setOnClickListener(View.OnClickListener {
            goToEditProfile()
        })
        btn_setting.setOnClickListener {
            requireActivity().startActivity(DoctorSettingsActivity.newIntent(requireContext()))
        }
        btn_messages.setOnClickListener {
            requireActivity().startActivity(SecureMessagingActivity.newIntent(requireContext()))
        }
        btn_feedback.setOnClickListener {
            startActivity(DrFeedbackActivity.newIntent(requireContext()))
        }

        btn_reports.setOnClickListener {
            startActivity(ReportsActivity.newIntent(requireContext(),true))
        }

        btn_stats.setOnClickListener {
            startActivity(StatsActivity.newIntent(requireContext()))
        }
        btn_wallet.setOnClickListener {
            requireActivity().startActivity(DoctorWalletActivity.newIntent(requireContext()))
        }
    }


    /**
     * Clears the session in order: the stored user and token, then the token held by ApiClient,
     * then the sign-in mode, so the stored mode reads as logged out.
     */
    private fun onLogoutClick() {
        val sharedPrefs = SharedPrefs(requireContext())
        sharedPrefs.setUserData(null)
        sharedPrefs.setAccessToken(null)
        ApiClient.setToken("")
        sharedPrefs.setCurrentUserLoggedInMode(SignInMode.LOGGED_OUT.returnValue())
        // The sign-in chooser is started before finishing. finishAffinity then also closes the
        // activities beneath this one in the task, so Back does not return to the doctor screens.
        startActivity(SelectSignInActivity.newIntent(requireContext()))
        requireActivity().finish()
        requireActivity().finishAffinity()
    }

    /**
     * Reloads the name and image on every resume rather than once in onViewCreated, so values
     * changed in SharedPrefs while another screen was on top appear when this tab returns.
     */
    override fun onResume() {
        super.onResume()
        val sharedPrefs = SharedPrefs(requireContext())
        userName.text = "${sharedPrefs.getUserData()!!.profile!!.firstName}"
        // If the image load fails, Glide shows R.drawable.user_img instead, and fitCenter scales
        // the result to fit inside userImage.
        Glide.with(requireContext())
            .load(sharedPrefs.getUserData()!!.profile?.image_path)
            .error(R.drawable.user_img)
            .fitCenter()
            .into(userImage)
    }

    fun goToEditProfile() {
        startActivity(DrEditProfileActivity.newIntent(requireContext()))
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment DrProfileFragment.
         */
        // TODO: Rename and change types and number of parameters
        fun newInstance(param1: String, param2: String) =
            DrProfileFragment().apply {
                // Passing values through arguments lets the framework restore them when it
                // recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
