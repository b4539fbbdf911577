/*
 * Lets a signed-in doctor view and edit their profile, upload documents, and change the profile
 * image and signature. init reads the stored user from SharedPrefs and asks EditProfileViewModel
 * for the doctor's details. Their observer fills the form, stores the result in fetched_dr_details
 * and only then loads countries, and a matching country in turn loads its states. Each picked CV,
 * licence or certificate becomes a multipart part and is uploaded at once. Image and signature
 * bitmaps are written to the cache directory and handed to the view model. Update requests, image
 * uploads and signature uploads that succeed all end in getUserProfile, which writes the fresh
 * profile back to SharedPrefs.
 */
package com.quatalor.lafiya.views.doctor.edit_profile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.hbb20.CountryCodePicker
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.doctor.remote.requests.UpdateProfileRequest
import com.quatalor.lafiya.models.doctor.remote.responses.ProfileDetailsData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.backendUrl
import com.quatalor.lafiya.repos.remote.patient.ApiClient
import com.quatalor.lafiya.utils.patient.SignInMode
import com.quatalor.lafiya.utils.patient.convertDialogToBackendDate
import com.quatalor.lafiya.utils.patient.convertToShowDate
import com.quatalor.lafiya.utils.patient.Languages as languages
import com.quatalor.lafiya.utils.patient.returnMonthNames
import com.quatalor.lafiya.views.common.selectimage.SelectImageDialog
import com.quatalor.lafiya.views.common.selectsignin.SelectSignInActivity
import com.quatalor.lafiya.views.common.signature.SignatureActivity
import com.quatalor.lafiya.views.doctor.base.DoctorBaseActivity
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Calendar
import java.util.Locale
import com.thomashaertel.widget.MultiSpinner
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import pl.utkala.searchablespinner.SearchableSpinner

/**
 * All LiveData observers are registered once, from init(viewModel, lifecycleOwner), so each new
 * value posted by the view model reruns the matching block below while the activity is started.
 */
class DrEditProfileActivity : DoctorBaseActivity() {

    /**
     * Assigned in init() from ViewModelProvider; any access before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: EditProfileViewModel
    /**
     * Each of these getters runs findViewById on every read rather than caching the view, so they
     * are only usable after setContentView in onCreate and always reflect the current layout.
     */
    private val btn_practicing_licence get() = findViewById<View>(R.id.btn_practicing_licence)
    private val btn_update get() = findViewById<View>(R.id.btn_update)
    private val btn_upload_certificate get() = findViewById<View>(R.id.btn_upload_certificate)
    private val btn_upload_cv get() = findViewById<View>(R.id.btn_upload_cv)
    private val ccp_EP get() = findViewById<CountryCodePicker>(R.id.ccp_EP)
    private val dobEdit get() = findViewById<TextInputEditText>(R.id.dobEdit)
    private val doctorImage get() = findViewById<ShapeableImageView>(R.id.doctorImage)
    private val et_phone_number get() = findViewById<EditText>(R.id.et_phone_number)
    private val genderSpinner get() = findViewById<android.widget.Spinner>(R.id.genderSpinner)
    private val languageSpinner get() = findViewById<MultiSpinner>(R.id.languageSpinner)
    private val pg_bar_edit_prof get() = findViewById<ProgressBar>(R.id.pg_bar_edit_prof)
    private val sp_country get() = findViewById<SearchableSpinner>(R.id.sp_country)
    private val sp_state get() = findViewById<SearchableSpinner>(R.id.sp_state)

    /**
     * These three paths start empty, and validateAndUpdateData reads all three together after it
     * sends the update.
     */
    var cv_path: String = ""
    var licence_path: String = ""
    var certificate_path: String = ""

    /**
     * Receives the file picker result for the CV button. Launchers must be registered before the
     * activity reaches STARTED, which is why all three are created as field initialisers. Unlike
     * the licence and certificate launchers, this one also shows a toast when the picker comes
     * back cancelled or without data.
     */
    private val galleryStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {

                try {
                    // The picker is configured with setMaxSelection(1), so only the first entry is
                    // used. The catch below handles FileNotFoundException only.
                    val filesDoc: ArrayList<MediaFile> =
                        result.data?.getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES)!!

                    if (filesDoc.isNotEmpty()) {
                        // Extension and name come from the picked path, so
                        // "/storage/Docs/resume.pdf" yields extension "pdf" and file name
                        // "resume.pdf".
                        val fileToUpload = File(filesDoc[0].path.toString())
                        // Stored in the companion field cv so uploadDocCv can read it. The part is
                        // named "staff_document" with media type "application/<extension>", for
                        // example "application/pdf".
                        cv = prepareFilePart(
                            "staff_document",
                            "application",
                            fileToUpload
                        )
                        // The upload starts as soon as a file is picked, not when Update is
                        // pressed, so the server file name becomes "cv.pdf" for the example above.
                        uploadDocCv(fileToUpload.extension)
                    }

                } catch (ex: FileNotFoundException) {
                    ex.printStackTrace()
                    Toast.makeText(
                        this,
                        "Something went wrong", Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                // gallery picker cancelled
                Toast.makeText(
                    this,
                    "Something went wrong", Toast.LENGTH_LONG
                ).show()
            }
        }

    /**
     * Same flow as the CV launcher, but for the practicing licence. result.data is forced
     * non-null, and a cancelled picker is ignored without any message.
     */
    private val licenceStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val filesDoc: ArrayList<MediaFile> =
                        result.data!!.getParcelableArrayListExtra<MediaFile>(FilePickerActivity.MEDIA_FILES)!!

                    if (filesDoc.isNotEmpty()) {
                        val fileToUpload = File(filesDoc[0].path.toString())
                        licence = prepareFilePart(
                            "staff_document",
                            "application",
                            fileToUpload
                        )

                        // Uploads immediately under the name "licence.<extension>".
                        uploadDocLicence(fileToUpload.extension)
                    }


                } catch (ex: FileNotFoundException) {
                    ex.printStackTrace()
                    Toast.makeText(
                        this,
                        "Something went wrong", Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

    /**
     * Same flow as the licence launcher, but it stores the part in certificate and uploads it as
     * "certificate.<extension>".
     */
    private val certificateStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val filesDoc: ArrayList<MediaFile> =
                        result.data!!.getParcelableArrayListExtra<MediaFile>(FilePickerActivity.MEDIA_FILES)!!
                    if (filesDoc.isNotEmpty()) {
                        val fileToUpload = File(filesDoc[0].path.toString())
                        certificate = prepareFilePart(
                            "staff_document",
                            "application",
                            fileToUpload
                        )
                        uploadDocCertificate(fileToUpload.extension)
                    }


                } catch (ex: FileNotFoundException) {
                    ex.printStackTrace()
                    Toast.makeText(
                        this,
                        "Something went wrong", Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

    /**
     * Companion members are shared by every instance of this activity, so the last picked document
     * parts and the lateinit profile objects outlive a single screen instance.
     */
    companion object {

        /**
         * Each part is written by its launcher callback and read by the matching uploadDoc method.
         * A part stays set after upload, until the next pick replaces it.
         */
        var cv: MultipartBody.Part? = null
        var licence: MultipartBody.Part? = null
        var certificate: MultipartBody.Part? = null

        /**
         * Rebuilt from scratch on every submit that passes validation, so no values from an
         * earlier submit carry over.
         */
        private lateinit var doc_details: UpdateProfileRequest
        /**
         * Set in the getDoctorDetails observer. The countries observer, the states observer, the
         * country listener and the dob fallback in validateAndUpdateData all read it.
         */
        private lateinit var fetched_dr_details: ProfileDetailsData
        /**
         * Plain explicit intent with no extras; the screen loads everything it needs itself from
         * SharedPrefs and the network.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, DrEditProfileActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before init, because every view getter above and every
        // findViewById in init depends on it.
        setContentView(R.layout.activity_dr_edit_profile)

        init()
    }

    override fun onResume() {
        super.onResume()
        // SignatureActivity passes its drawing back through the static signatureBitmap, and
        // returning from it runs onResume. A non-null bitmap therefore means a new signature to
        // upload, and uploadSignature clears it so the upload happens once.
        if (SignatureActivity.signatureBitmap != null) {
            uploadSignature()
        }
    }

    override fun onDestroy() {
        // Clears any drawn but unuploaded signature so a later instance of this screen does not
        // upload it in onResume.
        SignatureActivity.signatureBitmap = null
        super.onDestroy()
    }

    /**
     * Sets up the action bar, view model, observers, click listeners, spinners and date picker,
     * and starts the details request. It is called once from onCreate.
     */
    fun init() {
        if (supportActionBar != null) {
            supportActionBar!!.title = null
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        }

        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(this).get(EditProfileViewModel::class.java)
        // Registers every observer with this activity as lifecycle owner before the details
        // request is made.
        init(viewModel, this)

        // Links the phone field with the country code picker. On submit, the picker's
        // selectedCountryCode is put in front of the typed number.
        ccp_EP.registerCarrierNumberEditText(et_phone_number)

        val prefs = SharedPrefs(applicationContext)
        // Seeds userData with the stored user; getImageFileBitmap later reads staffIds from it.
        viewModel.userData.value = prefs.getUserData()

        // Get Doctor Details
        pg_bar_edit_prof.visibility = View.VISIBLE
        // getUserData()!! throws if no user is stored. toString() on a null staffIds or token
        // sends the text "null" rather than failing.
        viewModel.getDetails(
            prefs.getUserData()!!.staffIds.toString(),
            prefs.getUserData()!!.token.toString()
        )

        btn_update.setOnClickListener {
            // Runs the field checks and, if all pass, sends the profile update.
            validateAndUpdateData()
        }

        btn_upload_cv.setOnClickListener {
            // checkPermissionToReadStorage returns false right after requesting permission, so a
            // first tap without permission only shows the request and the user must tap again to
            // pick a file.
            if (checkPermissionToReadStorage()) {
                selectCv()
            }
        }

        btn_practicing_licence.setOnClickListener {
            if (checkPermissionToReadStorage()) selectLicence()
        }

        btn_upload_certificate.setOnClickListener {
            if (checkPermissionToReadStorage()) selectCertificate()
        }

        // Opens the signature pad. The drawn bitmap comes back through
        // SignatureActivity.signatureBitmap and is handled in onResume, not through an activity
        // result.
        findViewById<ImageView>(R.id.signatureImageView).setOnClickListener {
            startActivity(SignatureActivity.newIntent(this@DrEditProfileActivity))
        }

        // The country spinner cannot be changed by the user; its selection is set only from the
        // fetched profile in the countries observer.
        sp_country.isEnabled = false
        sp_country.isClickable = false

        // Loads the states of the doctor's country once a country is shown
        sp_country.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {


                // The placeholder "Select Country" at position 0 is skipped by comparing in
                // lowercase, so "select country" in any case does not load states.
                val strs = sp_country.selectedItem.toString()

                if (strs.lowercase(Locale.getDefault()) != "select country") {

                    // Matches against fetched_dr_details.country rather than the selected item, so
                    // states are always those of the doctor's stored country. This reads the
                    // lateinit field, so it must run only after the details observer has set it.
                    for (i in viewModel.countriesList.indices) {
                        if (viewModel.countriesList[i].name == fetched_dr_details.country) {
                            // sortname!! throws if the matching country has no short name.
                            // getStates is keyed by this short name, not by the display name.
                            viewModel.countrySortName = viewModel.countriesList[i].sortname!!
                            viewModel.getStates(viewModel.countrySortName!!)
                            break

                        }
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        doctorImage.setOnClickListener {
            // Opens the image picker dialog; the chosen bitmap is handled in its dismiss listener.
            showImageDialog()
        }

        /// languages
        val spinnerArray = languages

        // languages is the imported Languages collection; the adapter shows it in its own order,
        // and positions in the selected BooleanArray map one to one to its entries.
        val spinnerValues = ArrayAdapter(
            this,
            R.layout.support_simple_spinner_dropdown_item, spinnerArray
        )
        // The callback receives one Boolean per entry and rebuilds languagesArray from scratch
        // each time. For example, [false, true, true] leaves languagesArray holding entries 1 and
        // 2. The contains check keeps duplicates out.
        languageSpinner.setAdapter(spinnerValues, false) { selected ->
            viewModel.languagesArray.clear()
            if (selected.isNotEmpty()) {
                selected.indices
                    .filter { selected[it] }
                    .forEach {
                        if (!viewModel.languagesArray.contains(spinnerArray[it])) {
                            viewModel.languagesArray.add(
                                spinnerArray[it]
                            )
                        }
                    }
            }
        }

        /// ====================================================Gender Spinner=============================///
        /// Gender Spinner
        val genderAdapter =
            ArrayAdapter.createFromResource(this, R.array.gender, android.R.layout.simple_list_item_1)
        // This first gender setup uses the profile cached in SharedPrefs; the details observer
        // sets the adapter and selection again from server data once it arrives.
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        genderSpinner?.adapter = genderAdapter
        // profile!! throws when the stored user has no profile. The gender text is matched in
        // lowercase to positions 1, 2 and 3, and anything else, including null, selects the
        // placeholder at 0.
        if (prefs.getUserData()!!.profile!!.gender?.lowercase() == "male") {
            genderSpinner?.setSelection(1)
        } else if (prefs.getUserData()!!.profile!!.gender?.lowercase() == "female") {
            genderSpinner?.setSelection(2)
        } else if (prefs.getUserData()!!.profile!!.gender?.lowercase() == "other") {
            genderSpinner?.setSelection(3)
        } else {
            genderSpinner?.setSelection(0)
        }

        genderSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the placeholder, so picking it leaves viewModel.gender at its
                // previous value instead of clearing it.
                if (position != 0) {
                    viewModel.gender = genderSpinner?.getItemAtPosition(position) as String

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        /// =================================================Date Picker======================================///
        /// Date of Birth Edit Text
        findViewById<TextInputEditText>(R.id.dobEdit).setOnFocusChangeListener { _, hasFocus ->

            if (hasFocus) {
                // Get Current Date
                val c = Calendar.getInstance()
                // The dialog opens on today's date rather than on the stored date of birth.
                val mYear = c.get(Calendar.YEAR)
                val mMonth = c.get(Calendar.MONTH)
                val mDay = c.get(Calendar.DAY_OF_MONTH)

                // DatePickerDialog gives a zero-based month, so picking 5 March 1990 passes
                // "5-2-1990" to convertDialogToBackendDate and 2 to returnMonthNames. The
                // converted value is kept in viewModel.pickedDate for the update request.
                val datePickerDialog = DatePickerDialog(
                    this,
                    { _, year, monthOfYear, dayOfMonth ->

                        viewModel.pickedDate = convertDialogToBackendDate(
                            "$dayOfMonth-$monthOfYear-$year",
                        )

                        //concatenate month name and day
                        val dateTime = "${returnMonthNames(monthOfYear)}, $dayOfMonth ${year}"

                        // Shows the picked date as month name, comma, day and year, for example
                        // "<month>, 5 1990"; the backend form lives only in pickedDate.
                        dobEdit.setText(
                            dateTime
                        )
                    },
                    mYear,
                    mMonth,
                    mDay
                )
                // The dialog opens on focus gain, so focus is cleared on dismiss; otherwise the
                // field would stay focused and a later tap would not reopen it.
                datePickerDialog.setOnDismissListener {
                    findViewById<TextInputEditText>(R.id.dobEdit)?.clearFocus()
                }
                datePickerDialog.show()
            }

        }

    }


    /**
     * set languages in spinner
     */
    private fun setLanguages(langaugesArray: ArrayList<String>) {
        // Reinstalls the same adapter and selection callback that init sets up, then pre-checks
        // the given languages. It is called from the details observer with the doctor's saved
        // list, or with an empty list.
        val spinnerArray = languages

        val spinnerValues = ArrayAdapter(
            this,
            R.layout.support_simple_spinner_dropdown_item, spinnerArray
        )
        languageSpinner.setAdapter(spinnerValues, false) { selected ->
            viewModel.languagesArray.clear()
            if (selected.isNotEmpty()) {
                selected.indices
                    .filter { selected[it] }
                    .forEach {
                        if (!viewModel.languagesArray.contains(spinnerArray[it])) {
                            viewModel.languagesArray.add(
                                spinnerArray[it]
                            )
                        }
                    }
            }
        }

        // An empty list leaves the spinner with no preset checks.
        if (langaugesArray.isNotEmpty()) {
            // Sized from the adapter, which holds exactly the entries of spinnerArray, so indices
            // match.
            val boolarray = BooleanArray(spinnerValues.count)
            // Marks every catalog entry that appears in the saved list; saved names not in the
            // catalog are ignored. For example, catalog [A, B, C] and saved [C] gives [false,
            // false, true].
            for (i in spinnerArray.indices) {
                for (item in langaugesArray) {
                    if (spinnerArray[i] == item) {
                        boolarray[i] = true
                    }
                }
            }
            languageSpinner.selected = boolarray
        }
    }


    /**
     * Shows the drawn signature, writes it as a quality-100 JPEG into the cache, and hands the
     * file to the view model for upload.
     */
    private fun uploadSignature() {
        findViewById<ImageView>(R.id.signatureImageView).setImageBitmap(SignatureActivity.signatureBitmap)
        // The cache file is named after staffIds only. showImageDialog and getImageFileBitmap use
        // the same name, so each write replaces the previous image in that file.
        val file = File(
            cacheDir,
            SharedPrefs(this).getUserData()!!.staffIds.toString()
        )
        // createNewFile just returns false when the file exists; FileOutputStream truncates it
        // either way.
        file.createNewFile()
        val fos: OutputStream = BufferedOutputStream(FileOutputStream(file))
        SignatureActivity.signatureBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
        fos.close()
        viewModel.signatureImage.value = file
        // Cleared before the upload call, so a later onResume cannot start a second upload of the
        // same drawing.
        SignatureActivity.signatureBitmap = null
        // uploadSignature in the view model reads signatureImage, so the file must be set before
        // this call.
        viewModel.uploadSignature()
    }

    /**
     * Registers every observer the screen needs. Several success paths end in getUserProfile,
     * whose observer hides the progress bar and confirms the save.
     */
    private fun init(viewModel: EditProfileViewModel, lifecycleOwner: LifecycleOwner) {

        // isLoading drives pg_bar_sign_up, while the request flows below show and hide
        // pg_bar_edit_prof directly.
        viewModel.isLoading.observe(lifecycleOwner) { loading ->
            if (loading) {
                findViewById<ProgressBar>(R.id.pg_bar_sign_up).visibility = View.VISIBLE
            } else {
                findViewById<ProgressBar>(R.id.pg_bar_sign_up).visibility = View.GONE
            }
        }


        ///======================================================Get Countries=================================================///
        viewModel.getCountriesListResponse.observe(lifecycleOwner) { countries ->
            val countries = countries.data!!

            // data!! throws when the response has no list. "Select Country" is put at position 0,
            // so each country sits one position after its index in countries.
            var countriesArrayList = arrayListOf<String>()
            countriesArrayList.add("Select Country")

            val size = countries.size
            if (size > 0) {
                for (i in 0 until size) countriesArrayList.add(countries[i].name!!)
            }


            val adapter = ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, countriesArrayList
            )


            sp_country?.adapter = adapter
            // Runs only when the fetched profile has a country. The states request is started here
            // from the matching short name before the spinner selection is set.
            if (fetched_dr_details.country != null) {
                for (i in countries.indices) {
                    if (countries[i].name ==
                        fetched_dr_details.country
                    ) {
                        viewModel.countrySortName = countries[i].sortname!!
                        viewModel.getStates(viewModel.countrySortName!!)
                        break
                    }
                }

                // ArrayAdapter.getPosition returns -1 when the stored country name is not in the
                // list.
                val spinnerPosition =
                    adapter.getPosition(fetched_dr_details.country)
                sp_country.setSelection(spinnerPosition)
            }
        }

        // Country load failures produce no message and leave the spinner empty.
        viewModel.getCountiesFailure.observe(lifecycleOwner) {
        }


        ///======================================================Get State=================================================///
        viewModel.getStatesListResponse.observe(lifecycleOwner) {
            // data!! throws when the response has no list. "Select State" at position 0 is the
            // placeholder that validateAndUpdateData rejects.
            val states = it.data!!
            var stateArrayList = arrayListOf<String>()
            stateArrayList.add("Select State")

            val size = states.size
            if (size > 0) {
                for (i in 0 until size) stateArrayList.add(states[i].name!!)
            }
            val adapter = ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, stateArrayList
            )
            sp_state?.adapter = adapter
            // Preselects the stored state; a name not in the list gives position -1, as with the
            // country.
            if (fetched_dr_details.state != null) {
                val spinnerPosition =
                    adapter.getPosition(fetched_dr_details.state)
                sp_state.setSelection(spinnerPosition)
            }
        }

        // State load failures produce no message.
        viewModel.getStatesFailure.observe(lifecycleOwner) {
        }

        /// Observe Get Response
        viewModel.getDoctorDetails.observe(lifecycleOwner) {

            // The progress bar is hidden whether or not data came back. With null data, the form
            // stays empty and countries are never loaded.
            pg_bar_edit_prof.visibility = View.GONE
            if (it.data != null) {


                // Glide shows user_img when the image cannot be loaded; an empty or null path
                // leaves the current image.
                if (it.data.image_path != null && it.data.image_path != "") {
                    Glide
                        .with(applicationContext)
                        .load(it.data.image_path)
                        .error(R.drawable.user_img)
                        .fitCenter()
                        .into(findViewById<ShapeableImageView>(R.id.doctorImage))
                }
                // The signature image is only loaded when sign_path is non-empty.
                if (it.data.sign_path != null && it.data.sign_path != "") {
                    var signature = it.data.sign_path
                    // A relative sign_path is prefixed with the file host. A value already
                    // starting with "http" is loaded as is.
                    if (!signature.startsWith("http")) {
                        signature = "${backendUrl("https://www.clinic-portal.example")}/$signature"
                    }
                    Glide
                        .with(applicationContext)
                        .load(signature)
                        .fitCenter()
                        .into(findViewById<ImageView>(R.id.signatureImageView))
                }

                // fetched_dr_details must be assigned before loadCountriesList runs. The country
                // and state observers and the country listener all read it, and reading this
                // lateinit before assignment throws UninitializedPropertyAccessException.
                fetched_dr_details = it.data

                // Starts the chain: countries observer, then states observer, which both read
                // fetched_dr_details set just above.
                viewModel.loadCountriesList()

                // Null fields show as empty text, because TextView treats a null CharSequence as
                // empty.
                findViewById<EditText>(R.id.et_first_name).setText(fetched_dr_details.firstName)
                findViewById<EditText>(R.id.et_last_name).setText(fetched_dr_details.lastName)
                findViewById<EditText>(R.id.et_email).setText(fetched_dr_details.email)
                // The phone is shown as stored. On submit, the picker's country code is put in
                // front of whatever this field holds.
                findViewById<EditText>(R.id.et_phone_number).setText(fetched_dr_details.phone)
                findViewById<EditText>(R.id.et_city).setText(fetched_dr_details.city)
                findViewById<EditText>(R.id.et_zip_code).setText(fetched_dr_details.zipcode)
                // npiNumber is shown here, and on submit the same field is sent as ssn.
                findViewById<EditText>(R.id.et_medical_folio_num).setText(fetched_dr_details.npiNumber)

                findViewById<EditText>(R.id.et_street).setText(fetched_dr_details.street)
                // Each social link is filled only when present, so absent links leave their fields
                // untouched.
                fetched_dr_details.socialMediaLink?.run {
                    if (this.facebook != null) {
                        findViewById<EditText>(R.id.fb_link).setText(this.facebook!!)
                    }
                    if (this.twitter != null) {
                        findViewById<EditText>(R.id.twitter_link).setText(this.twitter!!)
                    }
                    if (this.linkedIn != null) {
                        findViewById<EditText>(R.id.linkedin_link).setText(this.linkedIn!!)
                    }
                }


                // dob!! throws on null and convertToShowDate may throw on a value it cannot parse;
                // the empty catch leaves the field unchanged in both cases.
                try {
                    findViewById<TextInputEditText>(R.id.dobEdit)
                        .setText(convertToShowDate(fetched_dr_details.dob!!))
                } catch (e: Exception) {
                }

                findViewById<EditText>(R.id.summary_edit)
                    .setText(
                        if (fetched_dr_details.summary.isNullOrEmpty())
                            ""
                        else fetched_dr_details.summary
                    )

                // Passes the saved languages, or an empty list when there are none, so the
                // spinner's preset checks match the server profile.
                setLanguages(
                    if (fetched_dr_details.languages.isNullOrEmpty())
                        arrayListOf()
                    else
                        fetched_dr_details.languages!!
                )

                /// =============Degree Spinner=================================///
                val degree = fetched_dr_details.qualification
                // Degrees come from a string resource; a stored qualification missing from it
                // gives position -1.
                var degrees = resources.getStringArray(R.array.d_degree_array)
                val degreeAdapter = ArrayAdapter(
                    this,
                    R.layout.support_simple_spinner_dropdown_item,
                    degrees
                )

                degreeAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                findViewById<SearchableSpinner>(R.id.sp_degree).adapter = degreeAdapter
                if (degree != null) {
                    val spinnerPosition =
                        degreeAdapter.getPosition(degree)
                    findViewById<SearchableSpinner>(R.id.sp_degree).setSelection(spinnerPosition)
                }

                /// ====================================================Gender Spinner=============================///
                /// Gender Spinner
                val genderAdapter = ArrayAdapter.createFromResource(
                    this,
                    R.array.gender, android.R.layout.simple_list_item_1
                )
                // Resets the gender adapter from server data, replacing the selection made from
                // cached prefs in init, and attaches an equivalent listener.
                genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                genderSpinner?.adapter = genderAdapter
                if (fetched_dr_details.gender?.lowercase() == "male") {
                    genderSpinner?.setSelection(1)
                } else if (fetched_dr_details.gender?.lowercase() == "female") {
                    genderSpinner?.setSelection(2)
                } else if (fetched_dr_details.gender?.lowercase() == "other") {
                    genderSpinner?.setSelection(3)
                } else {
                    genderSpinner?.setSelection(0)
                }

                genderSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        if (position != 0) {
                            viewModel.gender = genderSpinner?.getItemAtPosition(position) as String
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }

                /// Primary Speciality Spinner
                val specialityOne = fetched_dr_details.primarySpecialty
                // The same string array backs both the primary and secondary speciality spinners,
                // each through its own adapter.
                var specialities_array = resources.getStringArray(R.array.d_specialities_array)
                val speciality_1_Adapter = ArrayAdapter(
                    this,
                    R.layout.support_simple_spinner_dropdown_item,
                    specialities_array
                )

                speciality_1_Adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                findViewById<SearchableSpinner>(R.id.sp_speciality_1).adapter =
                    speciality_1_Adapter
                if (fetched_dr_details.primarySpecialty != null) {
                    val spinnerPosition =
                        speciality_1_Adapter.getPosition(fetched_dr_details.primarySpecialty)
                    findViewById<SearchableSpinner>(R.id.sp_speciality_1).setSelection(
                        spinnerPosition
                    )
                }

                /// =========================Secondary Speciality Spinner=====================///
                val secondarySpecialityAdapter = ArrayAdapter(
                    this,
                    R.layout.support_simple_spinner_dropdown_item,
                    specialities_array
                )

                secondarySpecialityAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                findViewById<SearchableSpinner>(R.id.sp_speciality_2).adapter = secondarySpecialityAdapter
                // secondaySpecialty is the field name as declared in ProfileDetailsData and
                // UpdateProfileRequest, used as it stands.
                if (fetched_dr_details.secondaySpecialty != null) {
                    val speciality2Position =
                        secondarySpecialityAdapter.getPosition(fetched_dr_details.secondaySpecialty)
                    findViewById<SearchableSpinner>(R.id.sp_speciality_2).setSelection(
                        speciality2Position
                    )
                }


            }
        }

        // Any details failure is shown as a Snackbar. The message text is lowercased with the
        // default locale before being searched for "invalid token".
        viewModel.getDoctorDetailsFailure.observe(lifecycleOwner) {
            pg_bar_edit_prof.visibility = View.GONE
            Snackbar.make(
                findViewById<LinearLayout>(R.id.parent_layout_rl),
                it.toString(),
                Snackbar.LENGTH_LONG
            ).show()
            if (it.toString().lowercase(Locale.getDefault()).contains("invalid token")) {
                // Clears the stored user and access token and marks the mode as logged out before
                // opening sign-in.
                val prefs = SharedPrefs(this)
                prefs.setUserData(null)
                prefs.setAccessToken(null)
                prefs.setCurrentUserLoggedInMode(SignInMode.LOGGED_OUT.returnValue())
                startActivity(
                    SelectSignInActivity.newIntent(this)
                )
                finish()
                // finishAffinity closes this task's activities below as well, so Back cannot
                // return to a logged-in screen.
                finishAffinity()
            }
        }

        viewModel.getDoctorDocs.observe(lifecycleOwner) {
            // Only this exact message hides the progress bar and shows it; any other success text
            // leaves the bar visible and shows nothing.
            if (it.message.toString() == "Staff document added succesfully.") {
                pg_bar_edit_prof.visibility = View.GONE
                Snackbar.make(
                    findViewById<LinearLayout>(R.id.parent_layout_rl),
                    it.message.toString(),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }

        viewModel.getDoctorDocsFailure.observe(lifecycleOwner) {
            pg_bar_edit_prof.visibility = View.GONE
            Snackbar.make(
                findViewById<LinearLayout>(R.id.parent_layout_rl),
                it.toString(),
                Snackbar.LENGTH_LONG
            ).show()
        }


        // A saved profile triggers getUserProfile; the progress bar and success Snackbar are
        // handled in its observer.
        viewModel.getDoctorUpdate.observe(lifecycleOwner) {
            viewModel.getUserProfile()
        }

        viewModel.getDoctorUpdateFailure.observe(lifecycleOwner) {
            pg_bar_edit_prof.visibility = View.GONE
            Snackbar.make(
                findViewById<LinearLayout>(R.id.parent_layout_rl),
                it.toString(),
                Snackbar.LENGTH_LONG
            ).show()
        }

        // A new image also refreshes the stored profile through getUserProfile.
        viewModel.updateImageResponse.observe(lifecycleOwner) {
            viewModel.getUserProfile()
        }

        viewModel.updateImageFailure.observe(lifecycleOwner) {
            // Empty failure strings are skipped, so posting "" clears the failure without showing
            // a Snackbar.
            if (it != "") {
                Snackbar.make(
                    findViewById<LinearLayout>(R.id.parent_layout_rl),
                    it,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }

        // Writes the fresh profile into the stored user so other screens, and the gender setup in
        // init, see the saved values. With no stored user, null is written back.
        viewModel.getUserProfileResponse.observe(lifecycleOwner) {
            val prefs = SharedPrefs(this)
            val user = prefs.getUserData()
            user?.profile = it
            prefs.setUserData(user)
            pg_bar_edit_prof.visibility = View.GONE
            Snackbar.make(
                findViewById<LinearLayout>(R.id.parent_layout_rl),
                "Profile Updated Successfully!",
                Snackbar.LENGTH_SHORT
            ).show()

        }
        viewModel.getUserProfileFailure.observe(lifecycleOwner) {
            if (it != "") {
                Snackbar.make(
                    findViewById<LinearLayout>(R.id.parent_layout_rl),
                    it,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        // Shows success and refreshes the profile; signatureBitmap is cleared again in case a new
        // one was set meanwhile.
        viewModel.updateSignatureResponse.observe(lifecycleOwner) {
            SignatureActivity.signatureBitmap = null
            Snackbar.make(
                findViewById<LinearLayout>(R.id.parent_layout_rl),
                "Signature Added Successfully!",
                Snackbar.LENGTH_SHORT
            ).show()
            viewModel.getUserProfile()
        }

        // This and the earlier observer on updateImageFailure both run for each failure, and each
        // one shows a Snackbar.
        viewModel.updateImageFailure.observe(lifecycleOwner) {
            if (it != "") {
                Snackbar.make(
                    findViewById<LinearLayout>(R.id.parent_layout_rl),
                    it,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }

    }


    /**
     * Checks fields in a fixed order and stops at the first failure, so only one error shows at a
     * time. Text fields get an inline error; date, gender and spinners get a toast. If every check
     * passes, it builds a new UpdateProfileRequest and sends it.
     */
    fun validateAndUpdateData() {


        if (findViewById<EditText>(R.id.et_first_name)
                .text.toString() == ""
        ) {
            findViewById<EditText>(R.id.et_first_name)
                .error = "Field cannot be left Empty"
        } else if (findViewById<EditText>(R.id.et_last_name)
                .text.toString() == ""
        ) {
            findViewById<EditText>(R.id.et_last_name)
                .error = "Field cannot be left Empty"
        } else if (findViewById<EditText>(R.id.et_email).text.toString() == "") {
            findViewById<EditText>(R.id.et_email)
                .error = "Field cannot be left Empty"
        } else if (!findViewById<EditText>(R.id.et_email).text.toString()
                .contains("@") ||
            !findViewById<EditText>(R.id.et_email).text.toString().contains(".")
        ) {
            // The email check only requires an "@" and a "." anywhere, so "a@b" is rejected while
            // "a.b@c" passes.
            findViewById<EditText>(R.id.et_email).error =
                "Please input valid email"
        } else if (findViewById<TextInputEditText>(R.id.dobEdit)
                .text.toString().isEmpty()
        ) {
            Toast.makeText(
                this,
                "Please add date of birth",
                Toast.LENGTH_LONG
            ).show()

        } else if (viewModel.gender.length <= 1) {
            // viewModel.gender is set only when the gender listener sees a position above 0, so
            // any value of 0 or 1 characters is treated as no gender.
            Toast.makeText(
                this,
                "Please select gender",
                Toast.LENGTH_LONG
            ).show()
        } else if (findViewById<SearchableSpinner>(R.id.sp_country).selectedItem.toString() == "Select Country" ||
            findViewById<SearchableSpinner>(R.id.sp_country).selectedItem.toString() == ""
        ) {
            // Spinner placeholders are matched exactly by text, so they must equal the strings
            // written at position 0 by the observers and resources.
            Toast.makeText(
                this@DrEditProfileActivity,
                "Please select country first",
                Toast.LENGTH_LONG
            ).show()
        } else if (findViewById<SearchableSpinner>(R.id.sp_state).selectedItem.toString() == "Select State" ||
            findViewById<SearchableSpinner>(R.id.sp_state).selectedItem.toString() == ""
        ) {
            Toast.makeText(
                this@DrEditProfileActivity,
                "Please select your state",
                Toast.LENGTH_LONG
            ).show()
        } else if (findViewById<EditText>(R.id.et_city).text.toString() == "") {
            findViewById<EditText>(R.id.et_city)
                .error = "Field cannot be left Empty"
        } else if (findViewById<EditText>(R.id.et_phone_number).text.toString() == "") {
            findViewById<EditText>(R.id.et_phone_number)
                .error = "Field cannot be left Empty"
        } else if (findViewById<EditText>(R.id.et_zip_code).text.toString() == "") {
            findViewById<EditText>(R.id.et_zip_code)
                .error = "Field cannot be left Empty"
        } else if (findViewById<EditText>(R.id.et_street).text.toString() == "") {
            findViewById<EditText>(R.id.et_street)
                .error = "Field cannot be left Empty"
        } else if (findViewById<SearchableSpinner>(R.id.sp_speciality_1).selectedItem.toString() == "Select Speciality" ||
            findViewById<SearchableSpinner>(R.id.sp_speciality_1).selectedItem.toString() == ""
        ) {
            Toast.makeText(
                this@DrEditProfileActivity,
                "Please select speciality first",
                Toast.LENGTH_LONG
            ).show()

        } else if (findViewById<EditText>(R.id.et_medical_folio_num)
                .text.toString() == ""
        ) {
            findViewById<EditText>(R.id.et_medical_folio_num)
                .error = "Field cannot be left Empty"
        } else if (findViewById<SearchableSpinner>(R.id.sp_degree).selectedItem.toString() == "Select Qualification" ||
            findViewById<SearchableSpinner>(R.id.sp_degree)
                .selectedItem.toString() == ""
        ) {
            Toast.makeText(
                this@DrEditProfileActivity,
                "Please select Qualification first",
                Toast.LENGTH_LONG
            ).show()

        } else if (findViewById<EditText>(R.id.summary_edit).text.toString().isEmpty()) {
            Toast.makeText(
                this,
                "Please add summary",
                Toast.LENGTH_LONG
            ).show()

        } else {
            // Reached only when every check above has passed.
            val prefs = SharedPrefs(applicationContext)
            pg_bar_edit_prof.visibility = View.VISIBLE

            // A fresh request each submit, so fields not set below keep the defaults of
            // UpdateProfileRequest.
            doc_details = UpdateProfileRequest()
            doc_details.firstName = findViewById<EditText>(R.id.et_first_name).text.toString()
            doc_details.lastName = findViewById<EditText>(R.id.et_last_name).text.toString()
            doc_details.gender = viewModel.gender

            /// ====================================================Specialities===============================///
            doc_details.primarySpecialty = findViewById<SearchableSpinner>(R.id.sp_speciality_1)
                .selectedItem.toString()
            doc_details.secondaySpecialty = findViewById<SearchableSpinner>(R.id.sp_speciality_2)
                .selectedItem.toString()

            /// email
            doc_details.email = findViewById<EditText>(R.id.et_email).text.toString()

            doc_details.street = findViewById<EditText>(R.id.et_street).text.toString()
            doc_details.city = findViewById<EditText>(R.id.et_city).text.toString()
            doc_details.state = findViewById<SearchableSpinner>(R.id.sp_state).selectedItem.toString()
            doc_details.zipcode = findViewById<EditText>(R.id.et_zip_code).text.toString()
            doc_details.country = findViewById<SearchableSpinner>(R.id.sp_country).selectedItem.toString()
            // For example, code "234" and typed "8012345678" give "2348012345678", with no plus
            // sign or separator.
            doc_details.phone =
                findViewById<CountryCodePicker>(R.id.ccp_EP).selectedCountryCode + findViewById<EditText>(
                    R.id.et_phone_number
                ).text

            doc_details.qualification =
                findViewById<SearchableSpinner>(R.id.sp_degree).selectedItem.toString()
            doc_details.staff_id = prefs.getUserData()?.staffIds
            // The declaration flag is always sent as true; the form has no control for it.
            doc_details.declaration = true
            doc_details.summary = findViewById<EditText>(R.id.summary_edit).text.toString()
            // If no date was picked in this session, pickedDate is empty and the stored dob from
            // fetched_dr_details is sent unchanged.
            doc_details.dob = viewModel.pickedDate.ifEmpty { fetched_dr_details.dob }
            doc_details.ssn = findViewById<EditText>(R.id.et_medical_folio_num).text.toString()
            // Passes the view model's own list, so the request holds the languages chosen when
            // Update was tapped.
            doc_details.languages = viewModel.languagesArray

            // Only non-empty links are added, so a cleared link field is left out of the map
            // rather than sent as an empty string.
            doc_details.socialMediaLink = HashMap()
            if (findViewById<EditText>(R.id.fb_link).text.toString().isNotEmpty()) {
                doc_details.socialMediaLink!!["facebook"] =
                    findViewById<EditText>(R.id.fb_link).text.toString()
            }
            if (findViewById<EditText>(R.id.twitter_link).text.toString().isNotEmpty()) {
                doc_details.socialMediaLink!!["twitter"] =
                    findViewById<EditText>(R.id.twitter_link).text.toString()
            }
            if (findViewById<EditText>(R.id.linkedin_link).text.toString().isNotEmpty()) {
                doc_details.socialMediaLink!!["linkedIn"] =
                    findViewById<EditText>(R.id.linkedin_link).text.toString()
            }

            // Only the profile fields are sent here; documents were uploaded when picked, and
            // image and signature have their own requests.
            viewModel.updateDoctorProfile(
                doc_details
            )

            if (cv_path != "" && licence_path != "" && certificate_path != "") {

            }

        }

    }

    /**
     * Requests the read and write storage permissions, with request code 99, only when neither is
     * granted. It returns true when at least one of them is already granted. Every branch of the
     * rationale check issues the same request, and then it returns false.
     */
    fun checkPermissionToReadStorage(): Boolean {
        val readExternalStorage = Manifest.permission.READ_EXTERNAL_STORAGE
        val writeExternalStorage = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(
                this,
                readExternalStorage
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                writeExternalStorage
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(readExternalStorage, writeExternalStorage),
                99
            )
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, readExternalStorage) &&
                ActivityCompat.shouldShowRequestPermissionRationale(this, writeExternalStorage)
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(readExternalStorage, writeExternalStorage),
                    99
                )
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(readExternalStorage, writeExternalStorage),
                    99
                )
            }
            return false
        } else {
            return true
        }
    }


    /**
     * Sends the picked CV when a part exists and the stored user has a non-null token. The
     * ApiClient token is taken from the separately stored access token, and getAccessToken()!!
     * throws if it is null.
     */
    private fun uploadDocCv(extenstionType: String) {
        if (cv != null) {
            val prefs = SharedPrefs(applicationContext)
            prefs.getUserData()?.let {
                if (it.token != null) {
                    ApiClient.setToken(prefs.getAccessToken()!!)
                    // staffIds!! throws here when null, while the licence and certificate uploads
                    // send the text "null" instead.
                    viewModel.uploadDocDocs(
                        "cv",
                        "cv.$extenstionType",
                        prefs.getUserData()?.staffIds!!,
                        cv!!
                    )
                }
            }
        }
    }

    /**
     * Same as uploadDocCv with the type "licence" and the file name "licence.<extension>".
     */
    private fun uploadDocLicence(extenstionType: String) {
        if (licence != null) {
            val prefs = SharedPrefs(applicationContext)
            prefs.getUserData()?.let {
                if (it.token != null) {
                    ApiClient.setToken(prefs.getAccessToken()!!)
                    viewModel.uploadDocDocs(
                        "licence",
                        "licence.$extenstionType",
                        prefs.getUserData()?.staffIds.toString(),
                        licence!!
                    )
                }
            }
        }
    }

    /**
     * Same as uploadDocCv with the type "certificate" and the file name "certificate.<extension>".
     */
    private fun uploadDocCertificate(extenstionType: String) {
        if (certificate != null) {
            val prefs = SharedPrefs(applicationContext)
            prefs.getUserData()?.let {
                if (it.token != null) {
                    ApiClient.setToken(prefs.getAccessToken()!!)
                    viewModel.uploadDocDocs(
                        "certificate",
                        "certificate.$extenstionType",
                        prefs.getUserData()?.staffIds.toString(),
                        certificate!!
                    )
                }
            }
        }
    }


    fun selectCv() {
        val intent = Intent(this, FilePickerActivity::class.java)
        // Single selection of images and files filtered by the listed suffixes, skipping zero-size
        // files, with no camera, video or audio; the picker checks permissions itself.
        intent.putExtra(
            FilePickerActivity.CONFIGS, Configurations.Builder()
                .setCheckPermission(true)
                .setShowImages(true)
                .setShowFiles(true)
                .setSuffixes(".pdf", ".docx", ".doc", ".png", "jpg", ".jpeg", "svg")
                .enableVideoCapture(false)
                .setShowVideos(false)
                .setShowAudios(false)
                .enableImageCapture(false)
                .setMaxSelection(1)
                .setSkipZeroSizeFiles(true)
                .build()
        )
        galleryStartForResult.launch(intent)
    }

    /**
     * Same picker setup as selectCv, but the result goes to licenceStartForResult.
     */
    fun selectLicence() {
        val intent = Intent(this, FilePickerActivity::class.java)
        intent.putExtra(
            FilePickerActivity.CONFIGS, Configurations.Builder()
                .setCheckPermission(true)
                .setShowImages(true)
                .setShowFiles(true)
                .setSuffixes(".pdf", ".docx", ".doc", ".png", "jpg", ".jpeg", "svg")
                .enableVideoCapture(false)
                .setShowVideos(false)
                .setShowAudios(false)
                .enableImageCapture(false)
                .setMaxSelection(1)
                .setSkipZeroSizeFiles(true)
                .build()
        )
        licenceStartForResult.launch(intent)
    }

    /**
     * Same picker setup as selectCv, but the result goes to certificateStartForResult.
     */
    fun selectCertificate() {
        val intent = Intent(this, FilePickerActivity::class.java)
        intent.putExtra(
            FilePickerActivity.CONFIGS, Configurations.Builder()
                .setCheckPermission(true)
                .setShowImages(true)
                .setShowFiles(true)
                .setSuffixes(".pdf", ".docx", ".doc", ".png", "jpg", ".jpeg", "svg")
                .enableVideoCapture(false)
                .setShowVideos(false)
                .setShowAudios(false)
                .enableImageCapture(false)
                .setMaxSelection(1)
                .setSkipZeroSizeFiles(true)
                .build()
        )
        certificateStartForResult.launch(intent)
    }


    /**
     * Wraps a file as a multipart form part under partName, with the file's own name. The media
     * type is "<type>/<extension>", so "application" and "cv.pdf" give "application/pdf".
     */
    fun prepareFilePart(
        partName: String,
        type: String,
        file: File,
    ): MultipartBody.Part {
        // toMediaTypeOrNull returns null for text it cannot parse, for example "application/" when
        // the file has no extension, and the body then carries no content type.
        val requestFile: RequestBody =
            file.asRequestBody(
                "$type/${file.extension}".toMediaTypeOrNull()
            )

        return MultipartBody.Part.createFormData(
            partName,
            file.name, requestFile
        )
    }

    /**
     * Decodes the image at fileUri and re-encodes it as a JPEG at quality 10 into a new cache file
     * named with the current time in milliseconds.
     */
    @Throws(IOException::class)
    private fun getImageBitmap(fileUri: Uri): File {
        val input: InputStream = contentResolver.openInputStream(fileUri)!!
        // decodeStream returns null for data it cannot decode, and the compress call below then
        // throws a NullPointerException.
        val bmp = BitmapFactory.decodeStream(input)
        val file = File(cacheDir, "image_" + System.currentTimeMillis() + ".jpg") // the File to save to
        file.createNewFile()

        val fos: OutputStream = BufferedOutputStream(FileOutputStream(file))
        bmp.compress(Bitmap.CompressFormat.JPEG, 10, fos)
        fos.flush()
        fos.close()


        return file
    }

    /**
     * Like prepareFilePart, but "".toMediaTypeOrNull() is null, so the part is sent without a
     * content type whatever the type argument is.
     */
    fun prepareImageFilePart(
        partName: String,
        type: String,
        file: File,
    ): MultipartBody.Part {
        val requestFile: RequestBody =
            file.asRequestBody(
                "".toMediaTypeOrNull()
            )

        return MultipartBody.Part.createFormData(
            partName,
            file.name, requestFile
        )
    }

    /**
     * Like getImageBitmap, but the output goes to the cache file named after staffIds from
     * viewModel.userData, the name shared with the signature and profile image files.
     */
    private fun getImageFileBitmap(fileUri: Uri): File {
        val input: InputStream = contentResolver.openInputStream(fileUri)!!
        val bmp = BitmapFactory.decodeStream(input)

        // userData.value!! throws if init has not yet seeded userData.
        val file = File(
            cacheDir,
            viewModel.userData.value!!.staffIds.toString()
        )

        file.createNewFile()

        var fos: OutputStream = FileOutputStream(file)

        fos = BufferedOutputStream(fos)
        bmp.compress(Bitmap.CompressFormat.JPEG, 10, fos)
        fos.flush()
        fos.close()
        return file
    }

    private fun showImageDialog() {

        // Shows the picker dialog and attaches a dismiss listener; the picked bitmap comes back
        // through the static SelectImageDialog.selectedImageBitmap.
        val newFragment = SelectImageDialog.newInstance(false)
        newFragment.show(supportFragmentManager)
        // Runs the show transaction now, so the fragment's dialog exists when it is checked below;
        // without this, dialog would still be null and no listener would be attached.
        supportFragmentManager.executePendingTransactions()
        if (newFragment.dialog != null) {
            newFragment.dialog!!.setOnDismissListener { dialog ->
                if (SelectImageDialog.selectedImageBitmap != null) {
                    // Shows the picked bitmap at once, before the upload finishes.
                    Glide.with(this)
                        .load(SelectImageDialog.selectedImageBitmap)
                        .into(findViewById<ShapeableImageView>(R.id.doctorImage))

                    // The profile image is written at quality 100 to the cache file named after
                    // staffIds, replacing whatever image last used that name.
                    val file = File(
                        cacheDir, SharedPrefs(this)
                            .getUserData()!!.staffIds.toString()
                    )
                    file.createNewFile()

                    var fos: OutputStream = FileOutputStream(file)
                    fos = BufferedOutputStream(fos)
                    SelectImageDialog.selectedImageBitmap!!.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        fos
                    )
                    fos.flush()
                    fos.close()
                    // updateImage reads imagePicked, so the file is set before the call.
                    viewModel.imagePicked.value = file

                    findViewById<ProgressBar>(R.id.pg_bar_edit_prof).visibility =
                        View.VISIBLE
                    viewModel.updateImage()

                    // Cleared so a later dismiss without a new pick does not upload the same image
                    // again.
                    SelectImageDialog.selectedImageBitmap = null
                    dialog.dismiss()
                }
                // This listener replaces the picker's own, so it also removes the picker.
                newFragment.dismiss()

            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The toolbar Up arrow behaves like Back. super is still called, and its result is
            // what the method returns.
            android.R.id.home -> {
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)

    }


}
