/*
 * Lets a patient view and edit their profile. Cached user data from SharedPrefs is shown first, a
 * fresh profile is fetched, and the first profile response fills the form fields, spinners and
 * images. Edits go into the LiveData fields of EditProfileViewModel, and observers registered
 * before any request turn server responses into snackbars and profile refetches. The country and
 * state spinners are chained: filling the profile calls getCountries, and picking a country calls
 * getState. Profile pictures and signatures arrive as static bitmaps on SelectImageDialog and
 * SignatureActivity, are written as JPEG to a cache file and handed to the view model for upload.
 */
package com.quatalor.lafiya.views.patient.profile

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityEditProfileBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.backendUrl
import com.quatalor.lafiya.utils.patient.convertDialogToBackendDate
import com.quatalor.lafiya.utils.patient.convertToShowDate
import com.quatalor.lafiya.utils.patient.returnMonthNames
import com.quatalor.lafiya.views.common.selectimage.SelectImageDialog
import com.quatalor.lafiya.views.common.signature.SignatureActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Locale

class EditProfileActivity : PatientBaseActivity<ActivityEditProfileBinding, EditProfileViewModel>(),
    EditProfileNavigator {

    /**
     * Set by setUserData once the form has been filled from a profile; while false, the next
     * getUserProfileResponse fills the form.
     */
    var isUserDataPopulated = false

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, EditProfileActivity::class.java)
        }
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The navigator is set and the observers are registered before init() starts the first
        // getUserProfile request, so its response always has an observer to receive it.
        viewModel?.setNavigator(this)

        viewModel?.let { init(it, this) }


        init()

    }


    private fun init() {

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = null
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }


        val sharedPrefs = SharedPrefs(this)

        // Shows the stored user data at once while getUserProfile fetches the current profile from
        // the server.
        viewModel?.userData?.value = sharedPrefs.userData

        viewModel?.getUserProfile()

        // Links the country picker to the phone field, so the phoneNumber observer can read
        // fullNumberWithPlus and selectedCountryCode from the picker rather than from the raw
        // text.
        viewDataBinding?.ccp?.registerCarrierNumberEditText(viewDataBinding?.phoneEdit)



        // Focusing the date-of-birth field opens the picker instead of letting the user type a
        // date.
        viewDataBinding!!.dobEdit.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                val c: Calendar = Calendar.getInstance()
                val year: Int = c.get(Calendar.YEAR)
                val month: Int = c.get(Calendar.MONTH)
                val day: Int = c.get(Calendar.DAY_OF_MONTH)
                // The picker opens on today's date, not on the stored date of birth.
                val dpd = DatePickerDialog(
                    this,
                    { view, year, monthOfYear, dayOfMonth ->
                        viewModel?.dob?.postValue(convertDialogToBackendDate("${dayOfMonth}-${monthOfYear}-${year}"))

                        viewDataBinding!!.dobEdit.setText(
                            "${
                                returnMonthNames(
                                    monthOfYear
                                )
                            }, ${dayOfMonth} ${year}"
                        )
                    },
                    year,
                    month,
                    day
                )

                // Clearing focus on dismiss lets the next tap on the field fire the focus listener
                // again; otherwise the field would keep focus and the picker would not reopen.
                dpd.setOnDismissListener {
                    viewDataBinding?.dobEdit?.clearFocus()
                }

                // Show the date picker
                dpd.show()

            }
        }


    }


    override fun onResume() {
        super.onResume()

        // On returning from the screen opened by onSignatureClick, a non-null shared bitmap is
        // uploaded. uploadSignature sets it back to null, so each signature is sent only once.
        if(SignatureActivity.signatureBitmap != null){
            uploadSignature()}
    }

    override fun onSaveImageClick() {
        showImageDialog()
    }

    override fun onSignatureClick() {
        startActivity(SignatureActivity.newIntent(this))

    }

    override fun onDestroy() {
        // Clears the shared signature bitmap so a bitmap left from this screen is not uploaded by
        // a later instance.
        SignatureActivity.signatureBitmap = null
        super.onDestroy()
    }

    private fun showImageDialog() {
        val dialog = SelectImageDialog.newInstance(false)
        dialog.show(supportFragmentManager)

        // Forces the fragment transaction to run now, so that dialog.dialog exists before the
        // dismiss listener is attached to it.
        supportFragmentManager.executePendingTransactions()

        dialog.dialog?.setOnDismissListener {
            // Dismissal without a picked image skips the upload and only reports the fragment as
            // detached.
            if (SelectImageDialog.selectedImageBitmap != null) {

                viewDataBinding?.userImage?.setImageBitmap(SelectImageDialog.selectedImageBitmap)

                val sharedPrefs = SharedPrefs(this@EditProfileActivity)

                // The file is named after the cached user's staffIds, so cached user data must
                // exist here. uploadSignature writes to the same name, so each write replaces the
                // last.
                val file = File(cacheDir, "${sharedPrefs.userData!!.staffIds}")
                file.createNewFile()

                val bos = BufferedOutputStream(FileOutputStream(file))
                SelectImageDialog.selectedImageBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.flush()
                bos.close()

                viewModel?.imagePicked?.value = file

                viewModel?.updateImage()

                // Resetting the shared bitmap keeps a later dismissal of the dialog from uploading
                // the same image again.
                SelectImageDialog.selectedImageBitmap = null
                it.dismiss()
            }
            // Runs on every dismissal, whether or not an image was picked.
            onFragmentDetached(SelectImageDialog.TAG)
        }

    }



    private fun uploadSignature(){
        viewDataBinding?.signatureImage?.setImageBitmap(SignatureActivity.signatureBitmap)

        val sharedPrefs = SharedPrefs(this@EditProfileActivity)

        // Uses the same cache file name as showImageDialog; the file is fully rewritten before
        // signatureImage points to it.
        val file = File(cacheDir, "${sharedPrefs.userData!!.staffIds}")
        file.createNewFile()

        val bos = BufferedOutputStream(FileOutputStream(file))
        SignatureActivity.signatureBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        bos.flush()
        bos.close()

        viewModel?.signatureImage?.value = file

        // The bitmap is cleared before the upload call, so onResume does not send it a second
        // time.
        SignatureActivity.signatureBitmap = null

        viewModel?.uploadSignature()
    }

    private fun setUserData(userData: UserData?) {
        if (userData != null && viewModel != null) {
            if (viewDataBinding != null) {
                // Reads the image path from viewModel.userData rather than the parameter; the only
                // caller passes viewModel.userData.value, so both hold the same data.
                val userImagePath = viewModel?.userData?.value?.profile?.image_path
                if (userImagePath != null && userImagePath != "") {
                    Glide.with(applicationContext)
                        .load(userImagePath)
                        .error(R.drawable.user_img)
                        .fitCenter()
                        .into(viewDataBinding?.userImage!!)
                }

                val signImagePath = userData.profile?.sign_path
                if(signImagePath != null && signImagePath != ""){
                    var path  = signImagePath
                    // A relative path is joined to the backend URL with "/". For example,
                    // "signs/a.png" loads from the backend root followed by "/signs/a.png", while
                    // a path starting with "http" is loaded as given.
                    if(!signImagePath.startsWith("http") && userData.profile?.sign_path?.isNotBlank() == true){
                        path  = backendUrl("https://www.app-host.example") + "/" + userData.profile?.sign_path
                    }
                    Glide.with(applicationContext)
                        .load(path)
                        .fitCenter()
                        .into(viewDataBinding?.signatureImage!!)
                }

                viewModel?.firstName?.value = userData.profile?.firstName ?: ""
                viewModel?.lastName?.value = userData.profile?.lastName ?: ""
                viewModel?.gender?.value = userData.profile?.gender ?: ""
                viewModel?.email?.value = userData.profile?.email ?: ""
                viewModel?.bloodGroup?.value = userData.profile?.blood_group ?: ""
                viewModel?.countryName?.value = userData.profile?.country ?: ""
                viewModel?.countryName?.postValue(userData.profile?.country ?: "")
                viewModel?.stateName?.value = userData.profile?.state ?: ""
                viewModel?.cityName?.value = userData.profile?.city ?: ""
                viewModel?.bankBVN?.value = userData.profile?.monnifyBankBVN ?: ""
                viewModel?.phoneNumber?.value = userData.profile?.phone ?: ""
                viewModel?.countryCode?.value = userData.profile?.countrycode ?: ""
                viewModel?.zipCode?.value = userData.profile?.zipcode ?: ""
                viewModel?.streetName?.value = userData.profile?.street ?: ""
                viewModel?.agreeRules?.value = userData.profile?.declaration ?: false
                // Holds the stored backend-format date; the field shows the converted form via
                // convertToShowDate below.
                viewModel?.dob?.postValue(userData.profile?.dob ?: "")

               // An exception from any binding call stops the rest of the setText calls in this
               // block and is only printed. The spinner and country steps after the catch still
               // run.
               try {

                   if (userData.profile?.dob != null) {
                       viewDataBinding?.dobEdit!!.setText(
                           convertToShowDate(userData.profile?.dob!!)
                       )
                   }

                   viewDataBinding?.firstNameText!!.setText(viewModel?.firstName?.value ?: "")
                   viewDataBinding?.lastNameText!!.setText(viewModel?.lastName?.value ?: "")
                   viewDataBinding?.emailText!!.setText(viewModel?.email?.value ?: "")
                   viewDataBinding?.bloodGroupText!!.setText(viewModel?.bloodGroup?.value ?: "")
                   // A non-numeric code, including the "" default set above, leaves the picker
                   // as it is and the fields after it are still filled.
                   viewModel?.countryCode?.value?.toIntOrNull()?.let { viewDataBinding?.ccp!!.setCountryForPhoneCode(it) }
                   viewDataBinding?.cityText!!.setText(viewModel?.cityName?.value ?: "")
                   viewDataBinding?.bankVbnText!!.setText(viewModel?.bankBVN?.value ?: "")
                   viewDataBinding?.phoneEdit!!.setText(userData.profile?.phone ?: "")
                   viewDataBinding?.zipCodeText!!.setText(viewModel?.zipCode?.value ?: "")
                   viewDataBinding?.streetText!!.setText(viewModel?.streetName?.value ?: "")
                   viewDataBinding?.termsCheck?.isChecked = viewModel?.agreeRules?.value ?: false
               }catch (e :Exception){

                   println(e.message.toString())
               }


                val adapter = ArrayAdapter.createFromResource(
                    this@EditProfileActivity,
                    R.array.gender, android.R.layout.simple_list_item_1
                )
                // Specify the layout to use when the list of choices appears
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // Apply the adapter to the spinner
                viewDataBinding?.genderSpinner?.adapter = adapter


                // Gender is matched case-insensitively; null or any other value selects position
                // 0.
                when (userData.profile?.gender?.lowercase(Locale.US)) {
                    "male" -> {
                        viewDataBinding?.genderSpinner?.setSelection(1)
                    }
                    "female" -> {
                        viewDataBinding?.genderSpinner?.setSelection(2)

                    }
                    "other" -> {
                        viewDataBinding?.genderSpinner?.setSelection(3)

                    }
                    else -> {
                        viewDataBinding?.genderSpinner?.setSelection(0)
                    }
                }

                viewDataBinding?.genderSpinner?.let {

                    it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Position 0 is never written to gender, so the selection made above
                            // for a missing gender leaves the loaded value unchanged.
                            if (position != 0) {
                                viewModel?.gender?.value = it.getItemAtPosition(position) as String
                            }
                        }

                        override fun onNothingSelected(p0: AdapterView<*>?) {
                        }

                    }
                }
            }
            // Set even when the binding is null, so later profile refreshes never refill the form.
            isUserDataPopulated = true
            // Countries are requested only after countryName holds the profile's country, so the
            // countries observer can preselect it.
            viewModel?.getCountries()

        }

    }

    private fun init(it: EditProfileViewModel, lifecycleOwner: LifecycleOwner) {

        // Every LiveData here is observed with this activity as lifecycle owner, so updates reach
        // the views only while the activity is active.
        it.isLoading.observe(lifecycleOwner) { isLoading ->
            if (isLoading) showLoading() else hideLoading()

        }




        it.userData.observe(lifecycleOwner) {

        }


        // Any change to phoneNumber recomputes the full number and the country code from the
        // picker, not from the changed value.
        it.phoneNumber.observe(lifecycleOwner) { _ ->
            it.phoneNumberWithCode.postValue(
                viewDataBinding
                    ?.ccp
                    ?.fullNumberWithPlus
            )

            it.countryCode.postValue(
                viewDataBinding
                    ?.ccp
                    ?.selectedCountryCode
            )
        }

        it.countryName.observe(lifecycleOwner) { 
            // Case-insensitive substring test: "Nigeria" or "Federal Republic of Nigeria" shows
            // the BVN layout, while null or any other country hides it.
            if (it != null && it.contains("nigeria", true)){
                viewDataBinding?.bankBvnLayout!!.visibility = View.VISIBLE
            } else {
                viewDataBinding?.bankBvnLayout!!.visibility = View.GONE
            }
        }


        it.getCountriesResponse.observe(lifecycleOwner) { countries ->
            val list = arrayListOf<String>()
            list.add("Select Country")

            // i counts entries after the placeholder, so each country's spinner position equals
            // its index in the response plus one.
            var i = 0
            var index: Int = 0
            for (country in countries) {

                i++
                list.add(country.name!!)

                // For example, with countries A, B, C and countryName "B", the list becomes
                // "Select Country", A, B, C and index is 2. With no match, index stays 0 and the
                // placeholder is selected.
                if (viewModel?.countryName?.value == country.name) {
                    index = i
                }
            }
            val adapter = ArrayAdapter<String>(
                this,
                // Layout for a spinner's list item
                android.R.layout.simple_list_item_1,
                // Array to store the value
                list,
            )
            // Set the adapter on the spinner
            viewDataBinding?.countryTextView?.adapter = adapter


            viewDataBinding?.countryTextView?.setSelection(index)

            // Set onItemSelected listener on the spinner
            viewDataBinding?.countryTextView?.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position != 0) {
                        // Here `it` is the view model passed to init, because the enclosing lambda
                        // names its own parameter `countries`.
                        it.countryName.postValue(viewDataBinding?.countryTextView?.adapter?.getItem(position) as String)
                        // position - 1 skips the placeholder when reading countriesList, which
                        // must be in the same order as the list built above. The chosen sortname
                        // is what getState then works from.
                        viewModel!!.countrySortName = viewModel!!.countriesList[position - 1].sortname!!
                        viewModel?.getState()
                    }

                }

                override fun onNothingSelected(arg0: AdapterView<*>?) {}
            }
        }

        it.getCountriesFailure.observe(lifecycleOwner) {
            if (it != "") {
                Snackbar.make(
                    viewDataBinding?.editProfileLayout!!,
                    it,
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }
        }

        it.getStatesResponse.observe(lifecycleOwner) { states ->
            val list = arrayListOf<String>()
            list.add("Select State")

            // Builds the same placeholder-plus-index mapping as the country list, matching against
            // stateName.
            var i = 0
            var index: Int = 0
            for (state in states) {
                i++
                list.add(state.name!!)

                if (viewModel?.stateName?.value == state.name) {
                    index = i
                }

            }
            val adapter = ArrayAdapter<String>(
                this,
                // Layout for a spinner's list item
                android.R.layout.simple_list_item_1,
                // Array to store the value
                list,
            )
            // Set the adapter on the spinner
            viewDataBinding?.stateTextView?.adapter = adapter


            viewDataBinding?.stateTextView?.setSelection(index)

            // Set onItemSelected listener on the spinner
            viewDataBinding?.stateTextView?.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position != 0) {
                        // Only the state name is stored; unlike a country pick, nothing further is
                        // requested.
                        it.stateName.postValue(viewDataBinding?.stateTextView?.adapter?.getItem(position) as String)
                    }

                }

                override fun onNothingSelected(arg0: AdapterView<*>?) {}
            }

        }

        it.getStatesFailure.observe(lifecycleOwner) {
            if (it != "") {
                Snackbar.make(
                    viewDataBinding?.editProfileLayout!!,
                    it,
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }
        }

        it.updateProfileResponse.observe(lifecycleOwner) {

            Snackbar.make(
                viewDataBinding?.editProfileLayout!!,
                "User Profile Updated successfully!",
                Snackbar.LENGTH_SHORT
            )
                .show()

            // Refetches the profile so SharedPrefs and userData hold the server's copy; the form
            // is not refilled because isUserDataPopulated is already true.
            viewModel?.getUserProfile()


        }

        it.updateProfileFailure.observe(lifecycleOwner) {
            if (it != "") {
                Snackbar.make(
                    viewDataBinding?.editProfileLayout!!,
                    it,
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }
        }

        it.updateImageResponse.observe(lifecycleOwner) {

            Snackbar.make(
                viewDataBinding?.editProfileLayout!!,
                "User Image Updated successfully!",
                Snackbar.LENGTH_SHORT
            )
                .show()
            viewModel?.getUserProfile()

        }

        it.updateImageFailure.observe(lifecycleOwner) {
            if (it != "") {
                Snackbar.make(
                    viewDataBinding?.editProfileLayout!!,
                    it,
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }
        }


        // Merges the new profile into the stored user data, saves it, and reloads userData from
        // SharedPrefs, so both the preferences and the view model hold the same data.
        it.getUserProfileResponse.observe(lifecycleOwner) {
            val sharedPrefs = SharedPrefs(this)
            val existingUserData = sharedPrefs.userData
            existingUserData?.profile = it
            sharedPrefs.userData = existingUserData
            viewModel?.userData?.value = sharedPrefs.userData
            // Only the first profile response fills the form. Refreshes after an update (after
            // updateProfile, updateImage and updateSignature) still save the new profile to
            // SharedPrefs and userData.
            if (!isUserDataPopulated) {
                setUserData(viewModel?.userData?.value)
            }
        }

        it.getUserProfileFailure.observe(lifecycleOwner) {
            if (it != "") {
                Snackbar.make(
                    viewDataBinding?.editProfileLayout!!,
                    it,
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }
        }

        it.updateSignatureResponse.observe(lifecycleOwner){

        Snackbar.make(
            viewDataBinding?.editProfileLayout!!,
            "Signature Added Successfully!",
            Snackbar.LENGTH_SHORT
            )
            .show()


            viewModel?.getUserProfile()

        }

        it.updateImageFailure.observe(lifecycleOwner) {
            if (it != "") {
                Snackbar.make(
                    viewDataBinding?.editProfileLayout!!,
                    it,
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }
        }
    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_profile
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
              // Handles the toolbar up arrow as a back press; the call still falls through to
              // super.
              onBackPressed()

            }

        }
        return super.onOptionsItemSelected(item)
    }


}
