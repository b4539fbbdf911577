/*
 * Builds and validates the first signup page for a doctor, then opens the document upload step.
 * onCreate runs init, which may start the tutorial, links the phone field to the country code
 * picker and registers the view model observers. It then builds the clickable terms text and asks
 * the view model for countries. Choosing a country requests its states, and each response refills
 * the matching spinner and the shared countriesList or statesList. On Next, every field is checked
 * in a fixed order; only when all pass is the shared doctorSignupRequest filled and the second
 * activity started for a result.
 */
package com.quatalor.lafiya.views.doctor.signup.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.doctor.remote.requests.DoctorSignupRequest
import com.quatalor.lafiya.models.doctor.remote.responses.CountriesResponse
import com.quatalor.lafiya.models.doctor.remote.responses.CountriesResponseDataList
import com.quatalor.lafiya.models.doctor.remote.responses.StatesData
import com.quatalor.lafiya.models.doctor.remote.responses.StatesResponse
import com.quatalor.lafiya.models.local.locals.ViewMedia
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.MediaType
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.common.signin.SignInActivity
import com.quatalor.lafiya.views.common.tutorial.TutorialActivity
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaActivity
import com.quatalor.lafiya.views.doctor.base.DoctorBaseActivity
import com.quatalor.lafiya.views.doctor.signup.uploaddocs.DoctorSignupSecondActivity

import android.widget.EditText

class DoctorSignupFirstPageActivity : DoctorBaseActivity() {
    private lateinit var viewModel: DoctorSignupFirstPageViewModel
    private val btn_next get() = findViewById<View>(R.id.btn_next)
    private val cb_terms_and_conditions get() = findViewById<android.widget.CheckBox>(R.id.cb_terms_and_conditions)
    private val ccp get() = findViewById<com.hbb20.CountryCodePicker>(R.id.ccp)
    private val et_city get() = findViewById<EditText>(R.id.et_city)
    private val et_cpassword get() = findViewById<EditText>(R.id.et_cpassword)
    private val et_email get() = findViewById<EditText>(R.id.et_email)
    private val et_first_name get() = findViewById<EditText>(R.id.et_first_name)
    private val et_last_name get() = findViewById<EditText>(R.id.et_last_name)
    private val et_password get() = findViewById<EditText>(R.id.et_password)
    private val et_phone_number get() = findViewById<EditText>(R.id.et_phone_number)
    private val et_street get() = findViewById<EditText>(R.id.et_street)
    private val et_zip_code get() = findViewById<EditText>(R.id.et_zip_code)
    private val maleRadio get() = findViewById<android.widget.RadioButton>(R.id.maleRadio)
    private val sp_country get() = findViewById<android.widget.Spinner>(R.id.sp_country)
    private val sp_state get() = findViewById<android.widget.Spinner>(R.id.sp_state)
    private val tv_already_have_account get() = findViewById<android.widget.TextView>(R.id.tv_already_have_account)
    private val tv_terms_and_conditions get() = findViewById<android.widget.TextView>(R.id.tv_terms_and_conditions)

    /**
     * The layout must be set before init, because every view property looks up its view with
     * findViewById on each access.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_signup_first_page)
        // On a restored instance the tutorial extra is removed before init reads it, so the
        // tutorial is started only on first creation and not again after recreation.
        if (savedInstanceState != null) intent.removeExtra("showTutorial")
        init()
    }

    /**
     * Sets up this page in a fixed order: observers are registered before getCountriesList is
     * called, so the country response has a listener to fill the spinner.
     */
    fun init(){
        if (intent.getBooleanExtra("showTutorial", false)) {
            startActivity(TutorialActivity.newIntent(applicationContext, false))
        }

        // Links the phone field to the picker so the number typed is read together with the chosen
        // country code; ccp.selectedCountryCode is read later when the request is built.
        ccp.registerCarrierNumberEditText(et_phone_number)

        viewModel =
            ViewModelProvider(this).get(DoctorSignupFirstPageViewModel::class.java)
        init(viewModel,this)
        // Joins four resource strings with single spaces; the span offsets below are character
        // positions in this joined text.
        val ss = SpannableString("${resources.getString(R.string.d_i_have_read)} ${resources.getString(R.string.d_terms)} ${resources.getString(R.string.d_and)} ${resources.getString(R.string.d_privacy_policy)}")

        // Plain parts are coloured black, the terms and privacy parts open the documents
        val termsSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val mediaList = ArrayList<ViewMedia>()
                mediaList.add(
                    ViewMedia(
                        MediaType.MEDIATYPE_DOCUMENT,
                        "https://www.clinic-portal.example/#/doctor-terms"
                    )
                )
                startActivity(ViewMediaActivity.newIntent(applicationContext, mediaList))
            }
        }
        // Offsets 0 to 28 cover the leading plain words, so this holds only while the resource
        // strings keep their current lengths.
        ss.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_black)),
            0,
            28,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Characters 29 to 45 open the terms document; the single characters at 28, 45 and 49 are
        // the separating spaces and get no span.
        ss.setSpan(termsSpan, 29, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Colours characters 46 to 49, the connecting word between the two links.
        ss.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_black)),
            46,
            49,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Same as termsSpan but opens the privacy document; both pass a one-item list to the media
        // viewer.
        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val mediaList = ArrayList<ViewMedia>()
                mediaList.add(
                    ViewMedia(
                        MediaType.MEDIATYPE_DOCUMENT,
                        "https://clinic-portal.example/#/Privacy"
                    )
                )
                startActivity(ViewMediaActivity.newIntent(applicationContext, mediaList))
            }
        }

        // The privacy link runs from offset 50 to the end, so it grows or shrinks with that
        // resource string.
        ss.setSpan(privacySpan, 50, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_terms_and_conditions.text = ss;
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive taps.
        tv_terms_and_conditions.movementMethod =
            LinkMovementMethod.getInstance();
        btn_next.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                validateAndOpenNextPage()
            }
        })
        viewModel.getCountriesList()
        sp_country.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // Skips the placeholder row, which is added as "Select Country" at position 0, so
                // choosing it sends no states request.
                if (sp_country.getSelectedItem().toString().lowercase()!="select country") {
                    // Finds the country by case-insensitive name match against the last countries
                    // response and requests its states by sortname; break stops after the first
                    // match. If no name matches, no request is sent.
                    for (country in countriesList)
                        if (sp_country.getSelectedItem().toString().equals(country.name!!, true)) {
                            viewModel.getStates(country.sortname.toString())
                            break
                        }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        })
        // Opens sign-in, passing the doctor tutorial flag read from SharedPrefs at the moment of
        // the tap.
        tv_already_have_account.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(
                    SignInActivity.newIntent(this@DoctorSignupFirstPageActivity,
                        true,
                        SharedPrefs(this@DoctorSignupFirstPageActivity).getDoctorTutorial())
                )
            }

        })
    }
    /**
     * Overload that only attaches observers; they stay active while the lifecycleOwner is started
     * and are removed when it is destroyed.
     */
    private fun init(viewModel: DoctorSignupFirstPageViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.getCountriesListResponse.observe(lifecycleOwner, object : Observer<CountriesResponse?> {
            override fun onChanged(countriesListResponse: CountriesResponse?) {
                // Clears and refills the shared countriesList so the spinner listener matches
                // names against the latest response only.
                countriesList.clear()
                countriesList.addAll(countriesListResponse!!.data!!)
                val countries = countriesListResponse.data
                val countryNames: MutableList<String?> = java.util.ArrayList()
                // The placeholder sits at index 0, so the spinner row index is one more than the
                // index in countriesList; for example, row 3 is countries[2].
                countryNames.add("Select Country")
                for (i in 0 until countries!!.size) {
                    countryNames.add(countries[i].name!!)
                }
                val countryDataAdapter = ArrayAdapter(
                    this@DoctorSignupFirstPageActivity,
                    android.R.layout.simple_spinner_item,
                    countryNames
                )
                sp_country?.setAdapter(countryDataAdapter)

            }
        })

        viewModel.getCountiesFailure.observe(lifecycleOwner, object : Observer<String?> {
            override fun onChanged(s: String?) {

            }
        })

        viewModel.getStatesListResponse.observe(lifecycleOwner,object : Observer<StatesResponse?>{
            override fun onChanged(response: StatesResponse?) {
                // Replaces statesList the same way; each states response overwrites the previous
                // country's states.
                statesList.clear()
                statesList.addAll(response!!.data!!)
                val states = response.data
                val statesString: MutableList<String?> = java.util.ArrayList()
                // Index 0 is the placeholder that validateAndOpenNextPage rejects as no state
                // chosen.
                statesString.add("Select State")
                for (i in 0 until states!!.size) {
                    statesString.add(states[i].name!!)
                }
                val stateDataAdapter = ArrayAdapter(
                    this@DoctorSignupFirstPageActivity,
                    R.layout.support_simple_spinner_dropdown_item,
                    statesString
                )
                sp_state?.setAdapter(stateDataAdapter)
            }

        })
        viewModel.getStatesFailure.observe(lifecycleOwner, object : Observer<String?> {
            override fun onChanged(s: String?) {

            }
        })
    }

    /**
     * Checks fields top to bottom and reports only the first failure, either as an error on that
     * EditText or as a toast. Later fields are not checked until earlier ones pass.
     */
    fun validateAndOpenNextPage() {
        try {
            if (et_first_name.text.toString().equals("")) {
                et_first_name.error = "Field cannot be left Empty"
            } else if (et_last_name.text.toString().equals("")) {
                et_last_name.error= "Field cannot be left Empty"
            } else if (et_email.text.toString().equals("")) {
                et_email.error = "Field cannot be left Empty"
            } else if (!Patterns.EMAIL_ADDRESS.matcher(et_email.text.toString())
                    .matches()
            ) {
                et_email.error="Please input valid email"
            } else if (et_password.text.toString().length == 0) {
                et_password.error="Please input valid password"
            } else if (et_cpassword.text.toString().length== 0
                || !(et_cpassword.text.toString() == et_password.text.toString())
            ) {
                et_cpassword.error="Passwords do not match"
            } else if (!sp_country.selectedItem.toString().equals("Select Country")
                && !sp_country.selectedItem.toString().equals("")
            ) {
                if (!sp_state.selectedItem.toString().equals("Select State") && !sp_state.selectedItem.toString().equals("")
                ) {
                    if (et_city.text.toString().equals("")) {
                        et_city.error = "Field cannot be left Empty"
                    } else if (et_phone_number.text.toString().equals("")) {
                        et_phone_number.error="Field cannot be left Empty"
                    } else if (et_zip_code.text.toString().equals("")) {
                        et_zip_code.error="Field cannot be left Empty"
                    } else if (et_street.text.toString().equals("")) {
                        et_street.error="Field cannot be left Empty"
                    } else if (!cb_terms_and_conditions.isChecked) {
                        Toast.makeText(
                            this,
                            "Please accept Terms and Privacy policy to continue", Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // Reached only when every check passes; writes into the shared companion
                        // request, overwriting the values from any earlier attempt.
                        doctorSignupRequest.firstName = et_first_name.text.toString()
                        doctorSignupRequest.lastName = et_last_name.text.toString()
                        doctorSignupRequest.email = et_email.text.toString()
                        doctorSignupRequest.country = sp_country.selectedItem.toString()
                        doctorSignupRequest.state = sp_state.selectedItem.toString()
                        doctorSignupRequest.city = et_city.text.toString()
                        // The picker's code string is parsed to a Long; a non-numeric code would
                        // throw NumberFormatException and be caught below.
                        doctorSignupRequest.countrycode = ccp.selectedCountryCode.toString().toLong()
                        // Keeps only digits before parsing; for example "(080) 123-4567" becomes
                        // "0801234567" and is stored as 801234567, losing the leading zero. Input
                        // with no digits gives "" and throws NumberFormatException.
                        doctorSignupRequest.phone =
                            et_phone_number.text.toString().filter(Char::isDigit).toLong()
                        doctorSignupRequest.zipcode = et_zip_code.text.toString()
                        doctorSignupRequest.street = et_street.text.toString()
                        doctorSignupRequest.staff_type = "doctor"
                        doctorSignupRequest.password = et_password.text.toString()
                        doctorSignupRequest.cPassword = et_cpassword.text.toString()
                        // Any state other than the male radio being checked is stored as female.
                        doctorSignupRequest.gender = if (maleRadio.isChecked) "male" else "female"
                        // Started for a result so onActivityResult can close this page when the
                        // next step returns code 2.
                        startActivityForResult(
                            Intent(this, DoctorSignupSecondActivity::class.java),0
                        )
                    }
                } else {
                    Toast.makeText(
                        this, "Please select your state", Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(
                    this, "Please select country first", Toast.LENGTH_LONG
                ).show()
            }
        }catch (e: java.lang.NumberFormatException){
            showToast(this,"Please enter a valid phone number")
        }catch (e: Exception){
            showToast(this,"Please make sure that all fields are filled correctly")
        }
    }
    /**
     * Companion members live as long as the process, not as long as this activity, so their values
     * stay after this page is finished or recreated.
     */
    companion object {
        /**
         * Created once and reused; each successful validation overwrites its fields rather than
         * making a new request.
         */
        var doctorSignupRequest: DoctorSignupRequest =DoctorSignupRequest()
        /**
         * The showTutorial extra is read in init and removed again in onCreate when the activity
         * is restored.
         */
        fun newIntent(context: Context, showTutorial: Boolean): Intent {
            val intent = Intent(context, DoctorSignupFirstPageActivity::class.java)
            intent.putExtra("showTutorial", showTutorial)
            return intent
        }
        /**
         * Filled only by the countries observer and read by the country spinner listener to find a
         * sortname.
         */
        var countriesList: ArrayList<CountriesResponseDataList> = ArrayList()
        var statesList: ArrayList<StatesData> = ArrayList()
    }

    /**
     * The request code is not checked, so any started activity that returns result code 2 finishes
     * this page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 2 closes this page together with the next signup step
        if(resultCode==2) finish()
    }
}
