/*
 * Runs the second page of doctor signup: the user picks a CV, licence and certificate through an
 * external file picker and chooses values in three spinners, and the code then drives a two-step
 * network flow through the view model. The next click copies the chosen values into the view model
 * and into the shared request object on the first signup page, then starts the signup call. The
 * observer of the signup response stores the returned token and starts the document upload. The
 * upload response shows a dialog that opens sign-in and closes this screen. Storage permission is
 * checked before each pick and on up to three resumes per creation.
 */
package com.quatalor.lafiya.views.doctor.signup.uploaddocs

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityDoctorSignupSecondBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.common.signin.SignInActivity
import com.quatalor.lafiya.views.doctor.signup.signup.DoctorSignupFirstPageActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile
import okhttp3.MultipartBody
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class DoctorSignupSecondActivity : PatientBaseActivity<ActivityDoctorSignupSecondBinding, DoctorSignupSecondViewModel>(),
    DoctorSignupSecondNavigator {


    /**
     * Static state shared by every instance for the life of the process. doctorId is overwritten
     * with the token from each signup response. Reading a lateinit part before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    companion object {
        var otpId = ""
        var doctorId = ""
        lateinit var cv : MultipartBody.Part
        lateinit var licence : MultipartBody.Part
        lateinit var certificate : MultipartBody.Part

    }


    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val PERMISSION_REQUEST = 99
    /**
     * Counts the permission checks made from onResume. onCreate resets it to 0 and init stops at
     * 3.
     */
    private var RETRY = 0

    /**
     * Registered as a property initializer so registration happens while the activity is being
     * built, before it starts. A cancelled pick has a result code other than RESULT_OK, so cvFile
     * keeps its earlier value.
     */
    private val cvStartForResult =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val files: MutableList<MediaFile> =
                        result.data!!.getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES)!!

                    if (files.isNotEmpty()) {
                        // The picker allows one selection, so only the first entry is taken. Its
                        // path is wrapped as a File and kept on the view model.
                        val file = File(files[0].path.toString())
                        viewModel?.cvFile = file
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    showSnackbar("Cannot pick the file. Try again later")
                }
            }
        }

    /**
     * Same handling as the CV launcher, but the picked file goes to licenseFile.
     */
    private val licenceStartForResult =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val files: MutableList<MediaFile> =
                        result.data!!.getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES)!!
                    if (files.isNotEmpty()) {
                        val file = File(files[0].path.toString())
                        viewModel?.licenseFile = file
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    showSnackbar("Cannot pick the file. Try again later")
                }
            }
        }

    /**
     * Same handling as the CV launcher, but the picked file goes to certificateFile.
     */
    private val certificateStartForResult =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val files: MutableList<MediaFile> =
                        result.data!!.getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES)!!
                    if (files.isNotEmpty()) {
                        var file = File(files[0].path.toString())
                        viewModel?.certificateFile = file
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    showSnackbar("Cannot pick the file. Try again later")
                }

            }

        }

    /**
     * Id of the layout's data-binding variable through which the view model is bound.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_signup_second
    }

    /**
     * Scoping the view model to this activity keeps the same instance across configuration
     * changes. onCreate needs it to be set here, otherwise no observers are attached.
     */
    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        viewModel = ViewModelProvider(this)[DoctorSignupSecondViewModel::class.java]
    }

    /**
     * Opens the picker only when checkPermissionToReadStorage returns true. That call has already
     * sent the permission request when it returns false.
     */
    override fun onUploadCVClick() {

        if (checkPermissionToReadStorage()) {
            val mimeTypes = arrayOf(
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .doc & .docx
                "application/pdf",
                "image/*"
            )
            val i = Intent(this, FilePickerActivity::class.java)

            // The picker is set up for one non-empty file, filtered by these suffixes. Videos,
            // audio and camera capture are turned off.
            i.putExtra(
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
            cvStartForResult.launch(i)


        } else {
            checkPermissionToReadStorage()
        }

    }

    /**
     * Same picker setup as the CV upload; the result arrives in licenceStartForResult.
     */
    override fun onUploadLicense() {


        if (checkPermissionToReadStorage()) {
            val mimeTypes = arrayOf(
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .doc & .docx
                "application/pdf",
                "image/*"
            )


            val i = Intent(this, FilePickerActivity::class.java)

            i.putExtra(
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

            licenceStartForResult.launch(i)


        } else {
            checkPermissionToReadStorage()
        }

    }


    /**
     * Same picker setup as the CV upload; the result arrives in certificateStartForResult.
     */
    override fun onUploadCertificate() {



        if (checkPermissionToReadStorage()) {
            val mimeTypes = arrayOf(
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .doc & .docx
                "application/pdf",
                "image/*"
            )
            val i = Intent(this, FilePickerActivity::class.java)

            i.putExtra(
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


            certificateStartForResult.launch(i)

        } else {
            checkPermissionToReadStorage()
        }

    }

    /**
     * Position 0 of each spinner counts as no choice, so all three must be above 0. For example,
     * primary at 2 and secondary at 0 shows the snackbar and sends no request.
     */
    override fun onNextClick() {
        if (viewDataBinding!!.primarySpecialitySpinner.selectedItemPosition != 0 &&
            viewDataBinding!!.secondarySpecialitySpinner.selectedItemPosition != 0 &&
            viewDataBinding!!.qualificationSpinner.selectedItemPosition != 0
        ) {
            // The cast needs each spinner's adapter to hold Strings; any other item type throws
            // ClassCastException.
            viewModel!!.primarySpeciality.value = viewDataBinding!!.primarySpecialitySpinner.selectedItem as String
            viewModel!!.secondarySpeciality.value = viewDataBinding!!.secondarySpecialitySpinner.selectedItem as String
            viewModel!!.degree.value = viewDataBinding!!.qualificationSpinner.selectedItem as String

            // Fills the request object kept static on the first signup page, so the values from
            // both pages travel in one request. The portfolio number goes into npiNumber.
            DoctorSignupFirstPageActivity.doctorSignupRequest.npiNumber = viewModel!!.portFolioNumber.value
            DoctorSignupFirstPageActivity.doctorSignupRequest.primarySpecialty = viewModel!!.primarySpeciality.value
            DoctorSignupFirstPageActivity.doctorSignupRequest.secondaySpecialty = viewModel!!.secondarySpeciality.value
            DoctorSignupFirstPageActivity.doctorSignupRequest.qualification = viewModel!!.degree.value

            // The result comes back through the observers attached in init(viewModel, owner).
            viewModel?.signUpDoctor()
        } else {
            showSnackbar("make sure that all of the fields are valid")
        }

    }

    /**
     * The navigator is set so the view model can call back into the click handlers. RETRY is reset
     * so each new instance gets three resume checks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.navigator = this
        viewModel?.let { init(it, this) }
        RETRY = 0
    }

    override fun onResume() {
        super.onResume()
        init()
    }

    /**
     * Example: after onCreate RETRY is 0. The first three onResume calls check the permission and
     * raise it to 1, 2 and 3. A fourth resume does nothing, so a user who keeps denying is not
     * asked again on every resume.
     */
    fun init() {
        if (RETRY < 3) {

            checkPermissionToReadStorage()
            RETRY++
        }
    }

    /**
     * Only results for PERMISSION_REQUEST are examined. No field changes here; the next upload
     * click checks the permission again itself.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    /**
     * Returns false, and requests both permissions, only when read and write are both denied. For
     * example, read granted with write denied returns true with no request. Any exception is
     * swallowed and also gives true.
     */
    private fun checkPermissionToReadStorage(): Boolean {
        try {
            if ((ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED) && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), PERMISSION_REQUEST
                )
                return false
            }
        } catch (e: Exception) {
        }
        return true
    }

    /**
     * An empty message shows nothing, so a blank failure string from the view model stays silent.
     * The snackbar is anchored to uploadDocsLayout.
     */
    fun showSnackbar(message: String) {
        if (message != "") {
            Snackbar.make(
                viewDataBinding!!.uploadDocsLayout,
                message, BaseTransientBottomBar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Decodes the image behind the content Uri and re-encodes it as a JPEG in the cache directory.
     * The current time in milliseconds is used in the name to keep names apart. If the stream
     * cannot be decoded, decodeStream gives null and the cast to Bitmap throws.
     */
    @Throws(IOException::class)
    private fun getImageBitmap(fileUri: Uri): File {
        val inputStream: InputStream = contentResolver.openInputStream(fileUri)!!
        val imageBitmap: Bitmap = BitmapFactory.decodeStream(inputStream) as Bitmap
        val f = File(cacheDir, "image_" + System.currentTimeMillis() + ".jpg")
        f.createNewFile()
        val os: OutputStream = BufferedOutputStream(FileOutputStream(f))
        // Quality 10 on the 0 to 100 scale gives a small file with heavy compression loss.
        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 10, os)
        os.flush()
        os.close()
        return f
    }


    /**
     * Wires the two-step flow. isLoading drives the loading overlay. A signup response starts the
     * upload. An upload response ends the flow. Each failure string goes to showSnackbar.
     */
    private fun init(viewModel: DoctorSignupSecondViewModel, lifecycleOwner: LifecycleOwner) {

        viewModel.isLoading.observe(lifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        // The token is stored as the doctor id both statically and on the view model. docId must
        // be set before uploadDoctorDocs runs, because the upload call comes straight after.
        viewModel.signUpDoctorResponse.observe(lifecycleOwner) {
            doctorId = it.token.toString()
            this.viewModel?.docId = it.token.toString()
            this.viewModel?.uploadDoctorDocs()
        }

        viewModel.signUpDoctorFailure.observe(lifecycleOwner) {
            showSnackbar(it)
        }

        // Tapping OK opens sign-in with the tutorial flag on, then reports result code 2 to any
        // activity that started this one for a result, and finishes.
        viewModel.uploadDoctorDocsResponse.observe(lifecycleOwner) {
            val builder = AlertDialog.Builder(this)
                .setMessage("Please check your email to activate the account.")
                .setPositiveButton(
                    "OK"
                ) { dialog: DialogInterface?, which: Int ->
                    startActivity(
                        SignInActivity.newIntent(this,showTutorial = true,isFromDoctor = false)
                    )
                    setResult(2)
                    finish()
                }
            builder.show()
        }

        viewModel.uploadDoctorDocsFailure.observe(lifecycleOwner) {
            showSnackbar(it)
        }
    }
}
