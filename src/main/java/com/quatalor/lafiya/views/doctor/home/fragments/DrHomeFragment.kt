/*
 * Shows the doctor's home dashboard. It displays a greeting, an availability dot and an avatar
 * built from the saved user, plus task and upcoming-appointment counts fetched from the server.
 * Shortcut tiles switch tabs of the host DrHomeActivity or open other screens. onViewCreated runs
 * init once, which wires the listeners and starts both network loads, while onResume re-reads the
 * saved user and rechecks the store for an update on every resume. Tapping the avatar opens a menu
 * for changing availability or logging out; a successful status change is written back to
 * SharedPrefs and the dot is recolored.
 */
package com.quatalor.lafiya.views.doctor.home.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.doctor.remote.requests.GetMyAppointmentsRequest
import com.quatalor.lafiya.models.doctor.remote.requests.SetupStatusRequest
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.utils.avatargenerator.AvatarConstants
import com.quatalor.lafiya.utils.avatargenerator.AvatarGenerator
import com.quatalor.lafiya.utils.patient.colorPrimary
import com.quatalor.lafiya.utils.patient.colorWhite
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.utils.patient.SignInMode
import com.quatalor.lafiya.views.common.selectsignin.SelectSignInActivity
import com.quatalor.lafiya.views.common.tasks.TasksActivity
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.doctor.home.fragments.mycalendar.MyCalendarFragment
import com.quatalor.lafiya.views.doctor.notifications.NotificationsActivity
import com.quatalor.lafiya.views.doctor.referral.ReferralActivity

import de.hdodenhof.circleimageview.CircleImageView

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Locale

class DrHomeFragment : Fragment(){
    var page =0
    /**
     * Cached user record from SharedPrefs, reloaded by initUserData and getAppointments;
     * changeStatus takes the email and staffIds for its request from here.
     */
    var userData: UserData? = null
    /**
     * Created anew by checkNewVersion on each resume and cleared in onStop; the snackbar's RESTART
     * action reaches completeUpdate through it.
     */
    var appUpdateManager: AppUpdateManager? = null
    /**
     * Availability label shown in the status menu. It starts empty, is filled from the profile by
     * initUserData, is set as soon as a new status is picked, and is restored from prefs if the
     * server rejects the change.
     */
    var onlineStatus=""
    /**
     * Keeps the flexible update flow to one launch per fragment instance, since checkNewVersion
     * runs on every resume, including the resume after the update dialog closes.
     */
    private var updateFlowStarted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_dr_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only once the view exists, because every lookup in init goes through view and is
        // asserted non-null.
        init()
    }

    override fun onResume() {
        super.onResume()
        // Repeats the work init already did, so the greeting, dot and avatar pick up changes saved
        // while another screen was in front; on first display it therefore runs twice.
        initUserData()
        checkNewVersion()

    }

    private fun checkNewVersion() {
        val manager = AppUpdateManagerFactory.create(requireActivity())
        appUpdateManager = manager

        // Asks the store whether a newer version is available.
        val appUpdateInfoTask = manager.appUpdateInfo

        // The listener fires asynchronously, after the store query completes.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            // An update the user accepted is offered for install once it has downloaded.
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) popupSnackbarForCompleteUpdate()
            // Launches only when an update is available, the flexible type is allowed and no flow
            // has been started yet.
            if (!updateFlowStarted && appUpdateInfo.updateAvailability() ==
                UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                updateFlowStarted = true
                // Request code 1 is the value onActivityResult checks.
                manager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    requireActivity(),
                    1
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // The update now downloads in the background, and checkNewVersion offers the
                // restart (RESTART calls completeUpdate) once it has. A declined update shows
                // nothing.
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun popupSnackbarForCompleteUpdate() {
        // Indefinite length keeps the message up until the user acts on it; it is anchored to
        // homeLayout in this fragment's view.
        val snackBar = Snackbar.make(
            view?.findViewById<View>(R.id.homeLayout)!!,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackBar.setAction("RESTART") {
            // Installs the downloaded update, which restarts the app.
            appUpdateManager!!.completeUpdate()
        }
        snackBar.setActionTextColor(resources.getColor(R.color.colorPrimary))

        snackBar.show()
    }

    override fun onStop() {
        super.onStop()
        // Dropped here; the next onResume creates a fresh manager.
        appUpdateManager = null
    }

    /**
     * Fills the header from SharedPrefs. The dot color comes from a case-insensitive match:
     * "Online" → dark_green, "IN CALL" → "in call" → duskYellow, and anything else, including a
     * null status, → colorFadedRed.
     */
    fun initUserData(){
       var sharedPrefs=SharedPrefs(requireContext())
        userData=sharedPrefs.getUserData()
        // Asserts that a stored user with a profile exists; without one this throws.
        view?.findViewById<TextView>(R.id.hi_text)!!.setText("Hi, Dr. ${sharedPrefs.getUserData()!!.profile!!.firstName}")
        // A missing status counts as "Online" for the menu label.
        onlineStatus=userData?.profile?.availabilityStatus ?: "Online"
        var s=userData?.profile?.availabilityStatus
        if (s!=null&&userData?.profile?.availabilityStatus!!.lowercase(Locale.getDefault())=="online"){
            view?.findViewById<CircleImageView>(R.id.statusCircle)!!.setImageDrawable(ColorDrawable(resources.getColor(R.color.dark_green)))
        }else if (s!=null&&userData?.profile?.availabilityStatus!!.lowercase(Locale.getDefault())=="in call"){
            view?.findViewById<CircleImageView>(R.id.statusCircle)!!.setImageDrawable(ColorDrawable(resources.getColor(R.color.duskYellow)))
        }else{
            view?.findViewById<CircleImageView>(R.id.statusCircle)!!.setImageDrawable(ColorDrawable(resources.getColor(R.color.colorFadedRed)))
        }

            // Loads the profile image into userImage. While it loads, or if loading fails, a
            // generated 65-unit circular avatar with the first and last names, white on the
            // primary color, is shown instead.
            Glide.with(requireContext())
                .load(sharedPrefs.getUserData()!!.profile?.image_path
                )
                .placeholder(
                    AvatarGenerator.avatarImage(
                        requireContext(),
                        65,
                        AvatarConstants.CIRCLE,
                        "${sharedPrefs.getUserData()!!.profile?.firstName} ${sharedPrefs.getUserData()!!.profile?.lastName}",
                        colorWhite,
                        colorPrimary,

                        )
                )
                .error(
                    AvatarGenerator.avatarImage(
                        requireContext(),
                        65,
                        AvatarConstants.CIRCLE,
                        "${sharedPrefs.getUserData()!!.profile?.firstName} ${sharedPrefs.getUserData()!!.profile?.lastName}",
                        colorWhite,
                        colorPrimary,

                        )
                )
                .fitCenter()
                .into(view?.findViewById<ImageView>(R.id.userImage)!!)
    }

    /**
     * Wires the dashboard tiles and starts the task and appointment loads; it runs once per view
     * creation, not on each resume.
     */
    fun init(){
        initUserData()
        // Moves the pager to page 1 and also clicks the schedule tab, so the bottom bar's
        // selection follows the page.
        view?.findViewById<RelativeLayout>(R.id.cv_appointments)!!.setOnClickListener {
            requireActivity().findViewById<ViewPager2>(R.id.homeViewPager)?.currentItem = 1
            (requireActivity() as DrHomeActivity).findViewById<BottomNavigationView>(R.id.homeTabs)?.findViewById<View>(
                R.id.btn_schedule)!!.performClick()
        }

        // Swaps MyCalendarFragment into the activity's frame_layout, then only checks the schedule
        // tab rather than clicking it, so the tab's own click handling does not run.
        view?.findViewById<RelativeLayout>(R.id.cv_calender)!!.setOnClickListener {
            val fragment = MyCalendarFragment.newInstance()
            requireActivity().supportFragmentManager
                .beginTransaction()
                .replace(R.id.frame_layout, fragment)
                .commit()
            (requireActivity() as DrHomeActivity).findViewById<BottomNavigationView>(R.id.homeTabs)?.menu?.findItem(R.id.btn_schedule)
                ?.isChecked = true
        }

        // Same pattern as the appointments tile, for page 2 and the patient tab.
        view?.findViewById<RelativeLayout>(R.id.cv_patient)!!.setOnClickListener {
            requireActivity().findViewById<ViewPager2>(R.id.homeViewPager)?.currentItem = 2
            (requireActivity() as DrHomeActivity).findViewById<BottomNavigationView>(R.id.homeTabs)?.findViewById<View>(
                R.id.btn_patient)!!.performClick()
        }

        view?.findViewById<RelativeLayout>(R.id.cv_patient_referrer)!!.setOnClickListener {
            startActivity(ReferralActivity.newIntent(requireContext()))

        }

        view?.findViewById<LinearLayout>(R.id.btn_appointment)!!.setOnClickListener {
            Toast.makeText(requireContext(),"Under Development",Toast.LENGTH_LONG).show()
        }
        view?.findViewById<LinearLayout>(R.id.btn_appointment)!!.setOnClickListener {
            Toast.makeText(requireContext(),"Under Development",Toast.LENGTH_LONG).show()
        }

        view?.findViewById<ImageView>(R.id.notifIcon)!!.setOnClickListener {
            startActivity(NotificationsActivity.newIntent(requireContext()))
        }

        // The avatar opens the status/logout menu.
        view?.findViewById<ShapeableImageView>(R.id.userImage)!!.setOnClickListener {
            onStatusClick()
        }

       getDoctorTasks()
       getAppointments()
    }

    /**
     * Shows the activity's loading overlay until the task request returns either way.
     */
    private fun getDoctorTasks() {
        setIsLoading(true)
        DrApiRequest.getTasks({
            view?.findViewById<TextView>(R.id.taskNum)!!.text = it.size.toString()
            setIsLoading(false)
            // The task button gets its listener only when the request returns, so taps before then
            // do nothing; on success it opens TasksActivity with the fetched list.
            view?.findViewById<LinearLayout>(R.id.btn_task)!!.setOnClickListener { v ->
                startActivity(TasksActivity.newIntent(requireContext(), it))
            }
        },{
            setIsLoading(false)
            // An error message starting with "invalid" in any case is taken as a rejected session,
            // so "Invalid token" logs out, while "Timeout" shows 0 and the button opens an empty
            // list.
            if (!it.isNullOrEmpty() && it.lowercase(Locale.ENGLISH).startsWith("invalid")){
                logoutUser()
            } else {
                view?.findViewById<TextView>(R.id.taskNum)!!.text = "0"
                (if (view != null) view?.findViewById<LinearLayout>(R.id.btn_task) else view)!!.setOnClickListener { v ->
                    startActivity(TasksActivity.newIntent(requireContext(), ArrayList()))
                }


            }
        })
    }

    private fun getAppointments() {
        // Requires a saved user with a non-null id, or the next line throws.
        userData = SharedPrefs(requireContext()).getUserData()
        val request =  GetMyAppointmentsRequest(userData!!.id!!, "upcoming" ,0,3)
        // Only the success callback's second argument is shown as the count; a failure shows 0.
        DrApiRequest.getMyAppointments(request,{ _, i ->
            view?.findViewById<TextView>(R.id.appointmentNum)!!.text = i.toString()
        },{
            view?.findViewById<TextView>(R.id.appointmentNum)!!.text = "0"
        })

        // Gives btn_appointment the same navigation as the appointments tile: page 1 plus a click
        // on the schedule tab.
        view?.findViewById<LinearLayout>(R.id.btn_appointment)!!.setOnClickListener {
            requireActivity().findViewById<ViewPager2>(R.id.homeViewPager)?.currentItem = 1
            (requireActivity() as DrHomeActivity).findViewById<BottomNavigationView>(R.id.homeTabs)?.findViewById<View>(
                R.id.btn_schedule)!!.performClick()
        }
    }

    /**
     * Opens a menu anchored on the avatar with the current status and a logout entry.
     */
    fun onStatusClick(){
        val popupMenu: PopupMenu = PopupMenu(requireContext(), view?.findViewById<View>(R.id.userImage)!!)


        // Force the popup to show item icons through its internal helper.
        val fields: Array<Field> = popupMenu.javaClass.declaredFields
        // Scans only the fields PopupMenu declares itself. If no field named mPopup exists, the
        // loop ends without forcing icons and nothing is thrown.
        for (field in fields) {
            if ("mPopup" == field.name) {
                field.isAccessible = true
                val menuPopupHelper: Any = field.get(popupMenu)!!
                // setForceShowIcon is looked up as a public method taking a primitive boolean,
                // matching the true passed below.
                val classPopupHelper: Class<*> = Class.forName(menuPopupHelper.javaClass.name)
                val setForceIcons: Method = classPopupHelper.getMethod("setForceShowIcon",
                    Boolean::class.javaPrimitiveType)
                setForceIcons.invoke(menuPopupHelper, true)
                break
            }
        }

        popupMenu.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.statusTitle->{
                   showStatusPopup()
                    popupMenu.dismiss()
                    true
                }
                R.id.logoutTitle -> {
                    logoutUser()
                    popupMenu.dismiss()
                    true
                }
                else -> {
                    // Returning false leaves any other menu item to default handling.
                    return@setOnMenuItemClickListener false
                }
            }
        }
        popupMenu.inflate(R.menu.logout_menu)
        popupMenu.show()
        // Title and icons are set after show() from onlineStatus. The green icon needs exactly
        // "Online", "in call" matches in any case, and every other value gets the red icon.
        popupMenu.menu.findItem(R.id.statusTitle).title=onlineStatus
        popupMenu.menu.findItem(R.id.logoutTitle).icon=ContextCompat.getDrawable(requireContext(),R.drawable.ic_baseline_lock_open_12)
        if (onlineStatus=="Online"){
            popupMenu.menu.findItem(R.id.statusTitle).icon=ContextCompat.getDrawable(requireContext(),R.drawable.green_circle)
        } else if (onlineStatus.lowercase(Locale.ENGLISH)=="in call"){
            popupMenu.menu.findItem(R.id.statusTitle).icon=ContextCompat.getDrawable(requireContext(),R.drawable.yellow_circle)
        } else{
            popupMenu.menu.findItem(R.id.statusTitle).icon=ContextCompat.getDrawable(requireContext(),R.drawable.red_circle)
        }
    }

    /**
     * Second-level menu offering Online, Offline and In Call, each with its colored icon.
     */
    private fun showStatusPopup() {
        val popupMenu: PopupMenu = PopupMenu(requireContext(), view?.findViewById<View>(R.id.userImage)!!)


        // Force the popup to show item icons through its internal helper.
        val fields: Array<Field> = popupMenu.javaClass.declaredFields
        for (field in fields) {
            if ("mPopup" == field.name) {
                field.isAccessible = true
                val menuPopupHelper: Any = field.get(popupMenu)!!
                val classPopupHelper: Class<*> = Class.forName(menuPopupHelper.javaClass.name)
                val setForceIcons: Method = classPopupHelper.getMethod("setForceShowIcon",
                    Boolean::class.javaPrimitiveType)
                setForceIcons.invoke(menuPopupHelper, true)
                break
            }
        }

        popupMenu.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.online->{
                    // onlineStatus is set before the request because changeStatus's success
                    // handler saves onlineStatus, not its argument.
                    onlineStatus="Online"
                    changeStatus("Online")
                    true
                }
                R.id.offline -> {
                    onlineStatus="Offline"
                    changeStatus("Offline")
                    true
                }
                R.id.incall -> {
                    onlineStatus="In Call"
                    changeStatus("In Call")
                    true
                }
                else -> {
                    return@setOnMenuItemClickListener false
                }
            }
        }
        popupMenu.inflate(R.menu.doctor_status_menu)
        popupMenu.show()
        popupMenu.menu.findItem(R.id.online).icon=ContextCompat.getDrawable(requireContext(),R.drawable.green_circle)
        popupMenu.menu.findItem(R.id.offline).icon=ContextCompat.getDrawable(requireContext(),R.drawable.red_circle)
        popupMenu.menu.findItem(R.id.incall).icon=ContextCompat.getDrawable(requireContext(),R.drawable.yellow_circle)
    }

    /**
     * Clears the saved user, the saved token and the API client's token, and marks the mode as
     * logged out before opening sign-in, so the next launch starts signed out.
     */
    private fun logoutUser() {
        SharedPrefs(requireContext()).setUserData(null)
        SharedPrefs(requireContext()).setAccessToken(null)
        ApiClient.setToken("")
        SharedPrefs(requireContext()).setCurrentUserLoggedInMode(
            SignInMode.LOGGED_OUT.returnValue())
        startActivity(SelectSignInActivity.newIntent(requireContext()))
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity, so Back cannot return to the dashboard.
        requireActivity().finish()
        requireActivity().finishAffinity()
    }

    /**
     * Sends the chosen status with the profile email and staffIds; staffIds is asserted non-null,
     * so a user without it throws here.
     */
    fun changeStatus(status: String) {
        val request=SetupStatusRequest(status, userData?.profile?.email,userData?.staffIds!!)
        ApiRequest.changeStatus(request, {
            // Re-reads the stored user rather than the field, writes onlineStatus into its profile
            // and saves it, so later initUserData calls see the new status.
            val userData = SharedPrefs(requireContext()).getUserData()!!
            userData.profile?.availabilityStatus=onlineStatus
            SharedPrefs(requireContext()).setUserData(userData)
            // Same color rule as initUserData, then the server's message is toasted in each
            // branch.
            if (userData.profile?.availabilityStatus!=null && userData.profile?.availabilityStatus!!.lowercase(Locale.getDefault())=="online"){
                ((if (view != null) view?.findViewById<View>(R.id.statusCircle) else view) as CircleImageView).setImageDrawable(ColorDrawable(resources.getColor(
                    R.color.dark_green)))
                requireContext().showToast(it)
            }else if (userData.profile?.availabilityStatus!=null && userData.profile?.availabilityStatus!!.lowercase(Locale.getDefault())=="in call"){
                ((if (view != null) view?.findViewById<View>(R.id.statusCircle) else view) as CircleImageView).setImageDrawable(ColorDrawable(resources.getColor(
                    R.color.duskYellow)))
                requireContext().showToast(it)
            }else{
                ((if (view != null) view?.findViewById<View>(R.id.statusCircle) else view) as CircleImageView).setImageDrawable(ColorDrawable(resources.getColor(
                    R.color.colorFadedRed)))
                requireContext().showToast(it)
            }

           },{
            // On failure the label reverts to the stored status, or "Online" if none is stored, so
            // the menu matches what was last saved.
            onlineStatus = SharedPrefs(requireContext()).getUserData()?.profile?.availabilityStatus ?: "Online"
        })
    }

    /**
     * The host must be DrHomeActivity, or the cast throws ClassCastException.
     */
    fun setIsLoading(isLoading: Boolean) {
        if (isLoading)
            (requireActivity() as DrHomeActivity).showLoading()
        else
            (requireActivity() as DrHomeActivity).hideLoading()
    }
    companion object {
        fun newInstance(): DrHomeFragment {
            return DrHomeFragment()
        }
    }
}
