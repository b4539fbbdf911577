/*
 * Runs the patient's home screen. It wires a HomeViewModel to the layout, sends the screen's
 * clicks to other activities or to tabs of PatientHomeActivity, and offers in-app updates through
 * Play's AppUpdateManager. onViewCreated makes this fragment the navigator and subscribes the
 * observers once per view. onResume then reloads the stored user from SharedPrefs and asks for
 * tasks and membership, and the user observer in turn requests the appointment history.
 * SharedPrefs holds the signed-in user that the status menu writes back to and logout clears, and
 * the host must be PatientHomeActivity, since several handlers cast the activity to it.
 */
package com.quatalor.lafiya.views.patient.home.fragments.home

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentHomeBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.utils.avatargenerator.AvatarConstants
import com.quatalor.lafiya.utils.avatargenerator.AvatarGenerator
import com.quatalor.lafiya.utils.patient.SignInMode
import com.quatalor.lafiya.utils.patient.colorPrimary
import com.quatalor.lafiya.utils.patient.colorWhite
import com.quatalor.lafiya.utils.patient.currencyOfCountry
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.common.diagnosischatbot.DiagnosisChatBotActivity
import com.quatalor.lafiya.views.common.selectsignin.SelectSignInActivity
import com.quatalor.lafiya.views.common.tasks.TasksActivity
import com.quatalor.lafiya.views.doctor.notifications.NotificationsActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.diagnosisdevices.DiagnosisDevicesActivity
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import com.quatalor.lafiya.views.patient.talktodoctor.TalkToDoctorActivity
import timber.log.Timber
import java.lang.reflect.Method
import java.util.Locale

/**
 * Supplies the base fragment with its layout, binding variable and injection, and implements
 * HomeNavigator so that setNavigator(this) routes the view model's callbacks here.
 */
class HomeFragment : PatientBaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeNavigator {

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    companion object {
        /**
         * Takes no arguments, because all state comes from SharedPrefs and the injected view
         * model.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps are skipped when the view model is null. Observers are bound to
        // viewLifecycleOwner, so LiveData drops them with the view instead of stacking copies when
        // a new view is created.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, viewLifecycleOwner) }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen re-reads the user, fetches tasks
        // and membership again, and repeats the update check.
        init()
        checkNewVersion()
    }

    override fun onComingSoon() {
        Toast.makeText(requireActivity(), "Coming Soon!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Expects a stored user with a non-null profile, because the !! throws otherwise. An unset
     * availability status falls back to "Online". The user is both set directly and posted, so an
     * active user observer may receive it twice, each time requesting appointment history.
     */
    fun init() {
        val sharedPrefs = SharedPrefs(requireContext())
        viewModel?.userData?.value = sharedPrefs.getUserData()
        viewModel?.userData?.postValue(sharedPrefs.getUserData())
        viewModel?.let {
            it.onlineStatus = sharedPrefs.getUserData()?.profile!!.availabilityStatus ?: "Online"
        }
        viewModel?.getTasks()
        viewModel?.getMemberShipStatus()

    }

    /**
     * Kept from each update check until onStop, so the snackbar's RESTART action reaches the
     * manager that reported the download.
     */
    var appUpdateManager: AppUpdateManager? = null
    /**
     * Stops the flexible flow from starting again on later resumes of the same fragment instance,
     * because nothing resets it.
     */
    private var updateFlowStarted = false
    private fun checkNewVersion() {
        val manager = AppUpdateManagerFactory.create(requireActivity())
        appUpdateManager = manager

        // The check is asynchronous, and its result arrives only in the listeners below.
        manager.getAppUpdateInfo()
                .addOnSuccessListener { appUpdateInfo ->
                    // An update the user accepted is offered for install once it has downloaded.
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) popupSnackbarForCompleteUpdate()
                    // Starts the flow only when an update is available and the flexible type is
                    // allowed. Request code 1 is the value that onActivityResult tests.
                    if (!updateFlowStarted && appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                                    AppUpdateType.FLEXIBLE
                            )) {
                        updateFlowStarted = true
                        manager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, requireActivity(), 1)
                    }
                }.addOnFailureListener {
                    // A failed check is only logged, and the screen carries on as normal.
                    Timber.e(it.localizedMessage)
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Matches the request code passed to startUpdateFlowForResult in checkNewVersion.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // The update now downloads in the background, and checkNewVersion offers the
                // restart once it has. A declined update shows nothing.
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    private fun popupSnackbarForCompleteUpdate() {
        // An indefinite snackbar stays on screen until the user taps RESTART, which calls
        // completeUpdate on the stored manager, or until it is dismissed.
        val snackbar: Snackbar = Snackbar.make(viewDataBinding!!.homeLayout,
                "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("RESTART") { appUpdateManager!!.completeUpdate() }
        snackbar.setActionTextColor(resources.getColor(R.color.colorPrimary))
        snackbar.show()
    }

    override fun onNotificationsClick() {
        startActivity(NotificationsActivity.newIntent(requireContext()))
    }

    override fun onDiagnosisDevices() {
        startActivity(DiagnosisDevicesActivity.newIntent(requireContext()))
    }

    override fun onStop() {
        super.onStop()
        appUpdateManager = null
    }

    override fun onStatusClick() {
        // Anchored to the user's avatar, this menu offers the current availability status and
        // logout.
        val popup = PopupMenu(requireContext(), viewDataBinding!!.userImage)

        // Force the popup to show menu item icons through its private helper
        val fields = popup.javaClass.declaredFields
        // Stops at the first declared field named mPopup. If there is none, the menu still shows,
        // without forced icons.
        for (field in fields) {
            if ("mPopup" == field.name) {
                field.isAccessible = true
                val menuPopupHelper = field[popup]
                val classPopupHelper = Class.forName(menuPopupHelper.javaClass.name)
                val setForceIcons: Method = classPopupHelper.getMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                setForceIcons.invoke(menuPopupHelper, true)
                break
            }
        }
        // Picking the status item opens the second menu, and logout clears the session. Other ids
        // return false, so the menu handles them itself.
        popup.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.statusTitle -> {
                    showStatusPopup()
                    popup.dismiss()
                    true
                }

                R.id.logoutTitle -> {
                    logoutUser()
                    popup.dismiss()
                    true
                }

                else -> {
                    false
                }
            }
        }
        popup.inflate(R.menu.logout_menu)
        popup.show()

        // Items are looked up after inflate, so findItem finds them. The status title shows the
        // view model's current status, with a green dot only for exactly "Online" and a red one
        // for any other value, including null.
        val statusTitle = popup.menu.findItem(R.id.statusTitle)
        statusTitle.title = viewModel?.onlineStatus
        popup.menu.findItem(R.id.logoutTitle).icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_lock_open_12)

        if (viewModel?.onlineStatus == "Online") {
            popup.menu.findItem(R.id.statusTitle).icon = ContextCompat.getDrawable(requireContext(), R.drawable.green_circle)
        } else {
            popup.menu.findItem(R.id.statusTitle).icon = ContextCompat.getDrawable(requireContext(), R.drawable.red_circle)
        }

    }

    /**
     * Opened from the first menu and anchored to the same avatar. It uses the same reflection to
     * show icons.
     */
    private fun showStatusPopup() {
        val statusPopUp = PopupMenu(requireContext(), viewDataBinding!!.userImage)

        // Force the popup to show menu item icons through its private helper
        val statusFields = statusPopUp.javaClass.declaredFields
        for (field in statusFields) {
            if ("mPopup" == field.name) {
                field.isAccessible = true
                val menuPopupHelper = field[statusPopUp]
                val classPopupHelper = Class.forName(menuPopupHelper.javaClass.name)
                val setForceIcons: Method = classPopupHelper.getMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                setForceIcons.invoke(menuPopupHelper, true)
                break
            }
        }

        // The choice is stored on the view model before the request is sent. The change-status
        // observers then either save it to SharedPrefs on success or restore the saved value on
        // failure.
        statusPopUp.setOnMenuItemClickListener { item: MenuItem? ->
            when (item?.itemId) {
                R.id.online -> {
                    viewModel?.onlineStatus = "Online"
                    viewModel?.changeStatus("Online")
                    true
                }
                R.id.offline -> {
                    viewModel?.onlineStatus = "Offline"
                    viewModel?.changeStatus("Offline")
                    true
                }
                else -> false
            }
        }
        statusPopUp.inflate(R.menu.patient_status_menu)
        statusPopUp.show()

        statusPopUp.menu.findItem(R.id.online).icon = ContextCompat.getDrawable(requireContext(), R.drawable.green_circle)
        statusPopUp.menu.findItem(R.id.offline).icon = ContextCompat.getDrawable(requireContext(), R.drawable.red_circle)

    }

    /**
     * Clears the stored user and access token, blanks the API client's token and records the
     * logged-out sign-in mode before opening the sign-in screen. finishAffinity then closes this
     * activity together with the ones below it in its task.
     */
    private fun logoutUser() {
        val sharedPrefs = SharedPrefs(requireContext())
        sharedPrefs.setUserData(null)
        sharedPrefs.setAccessToken(null)
        ApiClient.setToken("")
        sharedPrefs.setCurrentUserLoggedInMode(SignInMode.LOGGED_OUT.returnValue())
        startActivity(SelectSignInActivity.newIntent(requireContext()))
        requireActivity().finish()
        requireActivity().finishAffinity()
    }

    override fun onAssessSymptomsClick() {
        requireActivity().startActivity(DiagnosisChatBotActivity.newIntent(requireContext()))
    }

    override fun onTalkToDoctorClick() {
        requireActivity().startActivity(TalkToDoctorActivity.newIntent(requireContext(), null))
    }

    /**
     * Switches to the appointments tab by clicking the host's tab view, not by starting a screen.
     * Nothing happens if the binding or the tab view is missing.
     */
    override fun onMyAppointmentClick() {
        (requireActivity() as PatientHomeActivity).viewDataBinding?.homeTabs?.findViewById<View>(R.id.my_appointments)?.performClick()
    }

    override fun onMedicalRecordsClick() {
        (requireActivity() as PatientHomeActivity).viewDataBinding?.homeTabs?.findViewById<View>(R.id.records)?.performClick()
    }

    /**
     * The message is shown on the home layout for a short time.
     */
    override fun onUnderDevClick() {
        Snackbar.make(viewDataBinding!!.homeLayout, "Under Development", Snackbar.LENGTH_SHORT)
                .show()
    }

    /**
     * Subscribes one observer per view model result, and each observer updates only its own part
     * of the screen.
     */
    private fun init(homeViewModel: HomeViewModel, lifecycleOwner: LifecycleOwner) {

        // The host's loader shows only while loading and the activity is not finishing; every
        // other case hides it.
        homeViewModel.isLoading.observe(lifecycleOwner) { isLoading ->
            if (isLoading && !requireActivity().isFinishing) {
                (requireActivity() as PatientHomeActivity).showLoading()
            } else {
                (requireActivity() as PatientHomeActivity).hideLoading()
            }
        }

        homeViewModel.userData.observe(lifecycleOwner) { user ->
            viewModel?.userName?.let {
                // The greeting is built from the first and last names, so a missing name prints as
                // "null".
                it.postValue("Hi ${viewModel?.userData?.value?.profile?.firstName} ${viewModel?.userData?.value?.profile?.lastName},")
            }

            // The photo loads only for a non-empty image_path. A circular avatar generated from
            // the full name serves as both placeholder and error image, and an empty path leaves
            // the image view unchanged.
            if (viewModel?.userData?.value?.profile?.image_path != null && viewModel?.userData?.value?.profile?.image_path != "") {
                Glide.with(requireContext())
                        .load(viewModel?.userData?.value?.profile?.image_path)
                        .placeholder(
                                AvatarGenerator.avatarImage(
                                        requireContext(),
                                        65,
                                        AvatarConstants.CIRCLE,
                                        "${viewModel?.userData!!.value?.profile?.firstName} ${viewModel?.userData!!.value?.profile?.lastName}",
                                        colorWhite,
                                        colorPrimary
                                )
                        )
                        .error(
                                AvatarGenerator.avatarImage(
                                        requireContext(),
                                        65,
                                        AvatarConstants.CIRCLE,
                                        "${viewModel?.userData!!.value?.profile?.firstName} ${viewModel?.userData!!.value?.profile?.lastName}",
                                        colorWhite,
                                        colorPrimary
                                )
                        ).fitCenter()
                        .into(viewDataBinding!!.userImage)
            }

            // The comparison ignores letter case, so "ONLINE" and "online" both show the green
            // dot, and a null status shows red.
            if (user.profile?.availabilityStatus?.lowercase(Locale.getDefault()) == "online") {
                viewDataBinding!!.statusCircle.setImageDrawable(ColorDrawable(resources.getColor(R.color.color_light_green)))
            } else {
                viewDataBinding!!.statusCircle.setImageDrawable(
                        ColorDrawable(
                                resources.getColor(
                                        R.color.colorFadedRed
                                )
                        )
                )
            }

            // Every user update sends a new appointment history request, including the re-post
            // made after a status change.
            viewModel?.getAppointmentHistory()

        }

        // The count is shown as received, and the button then opens the appointments tab.
        homeViewModel.getAppointmentHistoryResponse.observe(lifecycleOwner) { res ->
            viewDataBinding?.appointmentNum?.text = res
            viewDataBinding?.appointmentBtn?.setOnClickListener {
                ((requireActivity() as PatientHomeActivity).viewDataBinding?.homeTabs?.findViewById<View>(
                        R.id.my_appointments
                )?.performClick())
            }
        }
        // A refused token ("invalid token", in any letter case) signs the user out and returns to
        // the sign-in screen, as the doctor's home does; an outage or a server error does not.
        homeViewModel.getAppointmentHistoryFailure.observe(lifecycleOwner) {
            if (it.lowercase(Locale.ENGLISH).startsWith("invalid")) logoutUser()
            // Whether or not the user was signed out, the button is still wired to the
            // appointments tab.
            viewDataBinding?.appointmentBtn?.setOnClickListener {
                ((requireActivity() as PatientHomeActivity).viewDataBinding?.homeTabs?.findViewById<View>(
                        R.id.my_appointments
                )?.performClick())
            }
        }


        // currencyCode lives on the host's companion object, so any code that reads
        // PatientHomeActivity.currencyCode sees the value set here.
        homeViewModel.geIpInfoResponse.observe(lifecycleOwner) {
            // Requires a non-null country code. For example "NG" gives "NGN" and "US" gives "USD".
            val currencyCode: String = currencyOfCountry(it.country!!)
            // An empty lookup result falls back to USD, just as a failed IP lookup does below.
            if (currencyCode != "") {
                PatientHomeActivity.currencyCode = currencyCode
            } else {
                PatientHomeActivity.currencyCode = "USD"
            }
        }

        homeViewModel.getIpInfoFailure.observe(lifecycleOwner) {
            PatientHomeActivity.currencyCode = "USD"
        }

        // The click listener captures this response's list, so the tasks screen always opens with
        // the most recently delivered tasks.
        homeViewModel.getTasksResponse.observe(lifecycleOwner) { res ->
            viewDataBinding?.taskNum?.text = res.size.toString()
            viewDataBinding?.tasksBtn?.setOnClickListener {
                startActivity(TasksActivity.newIntent(requireContext(), res))
            }
        }
        homeViewModel.getTasksFailure.observe(lifecycleOwner) {
            // On failure the count shows zero, and the tasks screen opens with an empty list.
            viewDataBinding?.taskNum?.text = "0"

            viewDataBinding?.tasksBtn?.setOnClickListener {
                startActivity(TasksActivity.newIntent(requireContext(), arrayListOf()))
            }
        }
        // Writes the chosen status into the stored user, which must exist because of the !!.
        // Posting that user reruns the user observer, which recolours the status dot and fetches
        // the history again.
        homeViewModel.changeStatusResponse.observe(lifecycleOwner) { res ->
            val sharedPrefs = SharedPrefs(requireContext())
            val userData = sharedPrefs.getUserData()!!
            userData.profile?.availabilityStatus = viewModel?.onlineStatus
            sharedPrefs.setUserData(userData)
            viewModel?.userData?.postValue(sharedPrefs.getUserData())
            showToast(requireContext(), res)
        }

        homeViewModel.changeStatusFailure.observe(lifecycleOwner) { res ->
            viewModel?.onlineStatus = SharedPrefs(requireContext()).getUserData()?.profile?.availabilityStatus ?: "Online"
            showToast(requireContext(), res)
        }


    }


}
