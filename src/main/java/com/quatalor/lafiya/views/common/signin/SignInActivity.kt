/*
 * Drives the sign-in screen: it binds SignInViewModel, prefills remembered credentials, builds the
 * tappable terms and privacy text, and reacts to the view model's LiveData. A successful patient
 * or doctor sign-in stores the user data, token and login mode in SharedPrefs and ApiClient, then
 * calls getCountryCode. The IP-info observers set currency and country, rewrite the stored user,
 * optionally save the last login, and open the doctor or patient home while closing the task
 * behind it.
 */
package com.quatalor.lafiya.views.common.signin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivitySignInBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.local.locals.ViewMedia
import com.quatalor.lafiya.models.patient.remote.responses.GetIpInfoResponse
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.backendUrl
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.utils.patient.MediaType
import com.quatalor.lafiya.utils.patient.SignInMode
import com.quatalor.lafiya.utils.patient.currencyOfCountry
import com.quatalor.lafiya.views.common.forgotpassword.ForgetPasswordActivity
import com.quatalor.lafiya.views.common.tutorial.TutorialActivity
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaActivity
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import java.util.Locale

/**
 * Acts as its own SignInNavigator, so the view model can call back into it, for example to open
 * forgot-password.
 */
class SignInActivity : PatientBaseActivity<ActivitySignInBinding, SignInViewModel>(), SignInNavigator {

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_in
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Links the view model to this activity, then registers every result observer through the
        // private init overload.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }


        setUpTermsText()
        // On recreation, such as after rotation, the showTutorial extra is dropped so init() below
        // does not launch the tutorial again.
        if (savedInstanceState != null) intent.removeExtra("showTutorial")
        init()



    }

    fun init() {


        if (intent.getBooleanExtra("showTutorial", false)) {
            // The tutorial flag is the inverse of isFromDoctor; a missing extra counts as not from
            // a doctor and passes true.
            if (intent.hasExtra("isFromDoctor") && intent.getBooleanExtra("isFromDoctor", true)) {
                startActivity(TutorialActivity.newIntent(applicationContext, false))
            } else {
                startActivity(TutorialActivity.newIntent(applicationContext, true))
            }
        }
        val preferences = SharedPrefs(this)

        if (preferences.getLastLoginEmail().toString() != "") {
            // Restored values go into the view model's email and password LiveData, which the
            // success observers save again under remember-me, and into the visible edit fields;
            // postValue updates the LiveData asynchronously.
            viewModel?.email!!.postValue(preferences.getLastLoginEmail())
            viewModel?.password!!.postValue(preferences.getLastLoginPassword())
            viewDataBinding?.emailEdit!!.setText(preferences.getLastLoginEmail())
            viewDataBinding?.passwordEdit!!.setText(preferences.getLastLoginPassword())
        }


    }

    /**
     * Joins four resources with single spaces and styles them by fixed character offsets: 0–38
     * black, 39–55 the terms link, 56–59 black, 60 to the end the privacy link. These offsets must
     * be kept in step with the resource lengths, or the spans land on the wrong words.
     */
    private fun setUpTermsText() {
        val ss = SpannableString(
            resources.getString(R.string.sign_in_terms) +
                    " " + resources.getString(R.string.terms_of_service) +
                    " " + resources.getString(R.string.d_and) +
                    " " + resources.getString(R.string.d_privacy_policy)
        )

        ss.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    R.color.color_black
                )
            ), 0, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val termsSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val medias = ArrayList<ViewMedia>()
                // Doctors get the doctor terms document and everyone else, including a missing
                // extra, the patient terms; both open in ViewMediaActivity as a one-item list.
                if (intent.hasExtra("isFromDoctor") && intent.getBooleanExtra("isFromDoctor", true)) {
                    medias.add(ViewMedia(MediaType.MEDIATYPE_DOCUMENT, "https://www.site.example/#/doctor-terms"))
                }
                else{
                    medias.add(ViewMedia(MediaType.MEDIATYPE_DOCUMENT, "https://www.site.example/#/patient-terms"))
                }
                startActivity(
                    ViewMediaActivity.newIntent(
                        applicationContext,
                        medias
                    )
                )

            }
        }

        ss.setSpan(                termsSpan,
            39,                                                                            //start index
            55,                                                                            //end index
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ss.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    R.color.color_black
                )
            ), 56, 59, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val medias = ArrayList<ViewMedia>()
                    medias.add(ViewMedia(MediaType.MEDIATYPE_DOCUMENT, "https://site.example/#/Privacy")
                    )
                startActivity(
                        ViewMediaActivity.newIntent(
                            applicationContext,
                            medias
                    )
                )

            }
        }

        ss.setSpan(                privacySpan,
            60,                                                                            //start index
            ss.length,                                                            //end index
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewDataBinding?.termsText?.setText(ss)
        // LinkMovementMethod makes the ClickableSpans react to taps; without it the text shows but
        // clicks do nothing.
        viewDataBinding?.termsText?.setMovementMethod(LinkMovementMethod.getInstance())


    }

    /**
     * Opens the password reset screen on top of sign-in without finishing it.
     */
    override fun onForgotPasswordClick() {
        startActivity(ForgetPasswordActivity.newIntent(this))
    }

    override fun onPrivacyClick() {

    }

    /**
     * Registers all result observers on the given lifecycle owner; the sign-in observers call
     * getCountryCode, and only the IP-info success or failure observers navigate away.
     */
    private fun init(viewModel: SignInViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading().observe(lifecycleOwner) {
            if (it) showLoading() else hideLoading()
        }

        viewModel.signInResponse.observe(lifecycleOwner) {
            val sharedPreferences = SharedPrefs(applicationContext)
            // The image path is made absolute by prefixing the backendUrl result and a slash:
            // image_path "p/1.jpg" becomes that base followed by "/p/1.jpg". The profile is
            // changed in place before being saved.
            val imagePath = backendUrl("https://www.uploads.example") + "/" + it.profile!!.image_path
            it.profile!!.image_path = imagePath
            sharedPreferences.setUserData(it)
            sharedPreferences.setAccessToken(it.token.toString())
            ApiClient.setToken(it.token.toString())
            // The login mode records which response arrived; navigation later goes by the stored
            // role_type_dec instead.
            sharedPreferences.setCurrentUserLoggedInMode(SignInMode.PATIENT_LOGGED_IN.returnValue())
            this@SignInActivity.viewModel?.getCountryCode()
        }

        viewModel.signInFailure.observe(lifecycleOwner) {
            Snackbar.make(viewDataBinding?.signInLayout!!, it, Snackbar.LENGTH_SHORT).show()
        }

        // Same steps as the patient handler except for the doctor login mode.
        viewModel.doctorSignInResponse.observe(lifecycleOwner) {

            val sharedPreferences = SharedPrefs(applicationContext)
            val imagePath = backendUrl("https://www.uploads.example") + "/" + it.profile!!.image_path
            it.profile!!.image_path = imagePath
            sharedPreferences.setUserData(it)
            sharedPreferences.setAccessToken(it.token.toString())
            ApiClient.setToken(it.token.toString())
            sharedPreferences.setCurrentUserLoggedInMode(SignInMode.DOCTOR_LOGGED_IN.returnValue())
            this@SignInActivity.viewModel?.getCountryCode()
        }

        viewModel.geIpInfoResponse.observe(lifecycleOwner) {
            // country must be non-null or this throws; if currencyOfCountry returns "" for it,
            // currencyCode falls back to "USD".
            val countryCurrency = currencyOfCountry(it.country!!)
            // countryCode and currencyCode are companion fields on PatientHomeActivity, shared
            // process-wide instead of passed in the intent.
            PatientHomeActivity.countryCode = it.country
            PatientHomeActivity.currencyCode = if(countryCurrency == ""){
                "USD"
            }else{
                countryCurrency
            }
            val sharedPreferences = SharedPrefs(applicationContext)
            // Reloads the user saved by a sign-in observer, adds currency and country, and saves
            // it again; the role read below throws if the user or role_type_dec is null.
            val userdata = sharedPreferences.getUserData()
            userdata?.profile?.currency = PatientHomeActivity.currencyCode
            userdata?.profile?.country = it.country
            sharedPreferences.setUserData(userdata)
            // Lowercasing with Locale.ENGLISH makes the role check case-insensitive without
            // device-locale case rules.
            val role=userdata!!.role_type_dec!!.lowercase(java.util.Locale.ENGLISH)
            if(role== "doctor"){

                // Doctor with remember-me saves the credentials, opens the doctor home and
                // returns; an unchecked doctor falls through to the next check.
                if (viewDataBinding?.rememberMeCheck?.isChecked!!) {
                    sharedPreferences.setLastLoginEmail(this@SignInActivity.viewModel?.email!!.value)
                    sharedPreferences.setLastLoginPassword(this@SignInActivity.viewModel?.password!!.value)
                    val i = Intent(this, DrHomeActivity::class.java)
                    startActivity(i)
                    finish()
                    // finishAffinity also closes the activities below this one in the task, so
                    // Back from the home screen cannot return to sign-in.
                    finishAffinity()
                    return@observe
                }
            }
            if (role== "doctor") {
                val i = Intent(this, DrHomeActivity::class.java)
                startActivity(i)
                finish()
                finishAffinity()

            } else {
                // Patients open PatientHomeActivity with a null argument either way; the box only
                // decides whether credentials are saved.
                if (viewDataBinding?.rememberMeCheck?.isChecked!!) {
                    sharedPreferences.setLastLoginEmail(this@SignInActivity.viewModel?.email!!.value)
                    sharedPreferences.setLastLoginPassword(this@SignInActivity.viewModel?.password!!.value)
                    val i = PatientHomeActivity.newIntent(this, null)
                    startActivity(i)
                    finish()
                    finishAffinity()

                }
                else{
                    val i = PatientHomeActivity.newIntent(this, null)
                    startActivity(i)
                    finish()
                    finishAffinity()
                }
            }


        }

        // On lookup failure the stored profile gets USD and "US", while
        // PatientHomeActivity.countryCode is left unchanged. This path also saves the last login
        // role.
        viewModel.getIpInfoFailure.observe(lifecycleOwner) {
            PatientHomeActivity.currencyCode = "USD"
            val sharedPreferences = SharedPrefs(applicationContext)
            val userdata = sharedPreferences.getUserData()
            userdata?.profile?.currency = PatientHomeActivity.currencyCode
            userdata?.profile?.country = "US"
            sharedPreferences.setUserData(userdata)
            val role=userdata!!.role_type_dec!!.lowercase(java.util.Locale.ENGLISH)
            if(role== "doctor"){

                if (viewDataBinding?.rememberMeCheck?.isChecked!!) {
                    sharedPreferences.setLastLoginEmail(this@SignInActivity.viewModel?.email!!.value)
                    sharedPreferences.setLastLoginPassword(this@SignInActivity.viewModel?.password!!.value)
                    sharedPreferences.setLastLoginRole("doctor")
                    val i = Intent(this, DrHomeActivity::class.java)
                    startActivity(i)
                    finish()
                    finishAffinity()

                    return@observe
                }
            }
            // A checked doctor already returned above, so a checked box here means a non-doctor
            // role, saved as "patient".
            if (viewDataBinding?.rememberMeCheck?.isChecked!!) {
                sharedPreferences.setLastLoginEmail(this@SignInActivity.viewModel?.email!!.value)
                sharedPreferences.setLastLoginPassword(this@SignInActivity.viewModel?.password!!.value)
                sharedPreferences.setLastLoginRole("patient")
                val i = PatientHomeActivity.newIntent(this, null)
                startActivity(i)
                finish()
                finishAffinity()
            } else if (role== "doctor") {
                val i = Intent(this, DrHomeActivity::class.java)
                startActivity(i)
                finish()
                finishAffinity()
            } else {
                val i = PatientHomeActivity.newIntent(this, null)
                startActivity(i)
                finish()
                finishAffinity()
            }
        }


        }

    companion object {

        /**
         * Both extras are always set, so init() and the terms link read the caller's values
         * instead of their missing-extra defaults.
         */
        fun newIntent(context: Context, isFromDoctor: Boolean, showTutorial: Boolean): Intent {
            val intent = Intent(context, SignInActivity::class.java)
            intent.putExtra("isFromDoctor", isFromDoctor)
            intent.putExtra("showTutorial", showTutorial)
            return intent
        }
    }

}
