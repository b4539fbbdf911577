/*
 * Shows a full-height bottom sheet that lists the screenshot names for one health record, and
 * saves a tapped screenshot to the device with the system DownloadManager. The record comes in
 * through the fragment arguments. On each resume it is copied into the view model, the adapter is
 * rebuilt over the view model's shared list, and a fetch starts. Observers registered once in
 * onViewCreated toggle the host's loading indicator and switch between the list and the
 * empty-state text. A tap stores the full URL in imageURL and then goes through the storage
 * permission check, and download progress is polled on a background thread and shown as toasts.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.screenshots

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentScreenCaptureBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.repos.remote.backendUrl
import com.quatalor.lafiya.services.DownloadRecordingManager
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.screenshots.adapters.ScreenShotsRecyclerViewAdapter
import java.io.File

class ScreenCaptureFragment() : PatientBaseBottomSheetFragment<FragmentScreenCaptureBinding, ScreenCaptureViewModel>(),
    ScreenCaptureNavigator {
    /**
     * Recreated by initRecyclerView on every resume; the response observer notifies whichever
     * instance is current.
     */
    private var adapter: ScreenShotsRecyclerViewAdapter? = null
    private var msg: String? = ""
    /**
     * Last status text shown as a toast; a polled status is shown only when it differs, so
     * repeated "Downloading..." results appear once.
     */
    private var lastMsg = ""
    var downloadManager: DownloadRecordingManager? = null
    /**
     * Full URL of the last tapped item, kept in a field because onRequestPermissionsResult must
     * start the download after the permission prompt returns.
     */
    var imageURL: String = ""
    /**
     * Placed between the app name and the file name in the download subpath, so it needs slashes
     * on both ends.
     */
    private var folderName: String = "/ScreenShots/"

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_screen_capture

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    /**
     * Sizing waits for the show listener so that setupFullHeight can find the bottom sheet
     * container inside the displayed dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            // The cast expects the base class to build a BottomSheetDialog; any other dialog type
            // throws here.
            val bottomSheetDialog = it as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }
        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered once per view with the fragment as lifecycle owner; the data
        // load itself runs later, in onResume.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }
        downloadManager = DownloadRecordingManager(requireContext())
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise the answer to this storage request.
         */
        private const val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1
        /**
         * Every call returns a new instance whose arguments are a fresh bundle holding the record
         * under "healthData".
         */
        fun newInstance(data: HealthRecordsData): ScreenCaptureFragment {
            val fragment = ScreenCaptureFragment()
            val bundle = Bundle()
            bundle.putParcelable("healthData", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Runs on every resume, including the return from the system permission prompt, so the list is
     * fetched again each time.
     */
    override fun onResume() {
        super.onResume()
        init()

    }

    /**
     * Order matters: getScreenShots reads data.value?.roomName, so the record must be set first,
     * and the adapter must exist before the response observer calls notifyDataSetChanged.
     */
    fun init() {
        // requireArguments throws if the fragment was created without arguments instead of through
        // newInstance.
        viewModel?.data?.value = requireArguments()?.getParcelable("healthData")
        initRecyclerView()
        viewModel?.getScreenShots()
    }

    private fun initRecyclerView() {
        // The adapter shares the view model's list instance, so clearing and refilling that list
        // in the observer changes what it shows; the !! throws if viewModel is null.
        adapter =
            ScreenShotsRecyclerViewAdapter(requireContext(), viewModel?.list!!) {
                // The tapped item is treated as a path under the backendUrl result; for item
                // "shot1.png" the URL ends in "/shot1.png", and that last segment later becomes
                // the saved file name.
                imageURL = backendUrl("https://www.clinic-portal.example") + "/" + it
                askPermissions()
            }
        viewDataBinding?.recordingsRecyclerView?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        viewDataBinding?.recordingsRecyclerView?.adapter =
            adapter

    }

    /**
     * Stretches the sheet to the full display height and expands it, so it opens fully instead of
     * peeking; the !! throws if the container is missing.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams: ViewGroup.LayoutParams? = bottomSheet.layoutParams

        // With no layout params the height stays unchanged and null is assigned back.
        layoutParams?.height = getWindowHeight()
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The cast requires the fragment's context to be an Activity and throws otherwise.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Skips empty text, which includes the "" fallback used when msg is null.
     */
    fun showToast(message: String) {
        if (!message.equals("")) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Binds the view model's LiveData to the views.
     */
    private fun init(screenCaptureViewModel: ScreenCaptureViewModel, lifecycleOwner: LifecycleOwner) {
        screenCaptureViewModel.isLoading().observe(lifecycleOwner) {
            // The loading toggle tries HealthRecordsActivity first and then DrHomeActivity; under
            // any other host both casts fail, the exceptions are swallowed and no indicator
            // appears.
            try {
                if (it!!) (requireActivity() as HealthRecordsActivity).showLoading()
                else (requireActivity() as HealthRecordsActivity).hideLoading()
            } catch (e: Exception) {
                try {
                    if (it!!) (requireActivity() as DrHomeActivity).showLoading()
                    else (requireActivity() as DrHomeActivity).hideLoading()
                } catch (e: Exception) {

                }
            }

        }

        screenCaptureViewModel.screenShotsResponse?.observe(lifecycleOwner) {
            if (it != null) {
                // An empty screenshots list changes nothing; the empty-state text becomes visible
                // only through the failure observer.
                if (it.screenshots!!.isNotEmpty()) {

                    viewDataBinding?.noRecordingsText?.visibility = View.GONE
                    viewDataBinding?.recordingsRecyclerView?.visibility = View.VISIBLE

                    // The list is cleared and refilled in place so that the adapter's reference
                    // stays valid, and notifyDataSetChanged redraws every row.
                    viewModel?.list?.clear()
                    viewModel?.list?.addAll(it.screenshots!!)
                    adapter?.notifyDataSetChanged()
                }
            }
        }

        // Any posted failure, whatever its text, hides the list and shows the empty-state text.
        screenCaptureViewModel.screenShotsFailure?.observe(lifecycleOwner) {
            viewDataBinding?.noRecordingsText?.visibility = View.VISIBLE
            viewDataBinding?.recordingsRecyclerView?.visibility = View.GONE
        }


    }

    /**
     * Downloads at once when the permission is held. Otherwise the request is made directly, or
     * after a rationale dialog whose Deny button only closes it, and the download then waits for
     * onRequestPermissionsResult.
     */
    private fun askPermissions() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) !== PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
                builder.setTitle("Permission required")
                    .setMessage("Permission required to save photos.")
                    .setPositiveButton("Allow",
                        DialogInterface.OnClickListener { dialog, which ->
                            requestPermissions(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                            )
                        })
                    .setNegativeButton("Deny",
                        DialogInterface.OnClickListener { dialog, which -> dialog.cancel() }).show()
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                )
            }
        } else {
            downloadImage(imageURL)
        }
    }

    /**
     * Only the first result is checked, since a single permission is requested; a denial or an
     * empty result does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] === PackageManager.PERMISSION_GRANTED) {
                    downloadImage(imageURL)
                }
            }
        }
    }


    /**
     * Enqueues a download of URL and starts a thread that polls its status until it succeeds or
     * fails, or until its row disappears. For ".../shot1.png" the title is "shot1.png" and the
     * subpath is "<app name>/ScreenShots/shot1.png". Any exception during setup is logged and no
     * download starts.
     */
    private fun downloadImage(URL: String) {
        try {
            // Its path string serves below as the public directory type and also appears in the
            // success message.
            val file = File(Environment.DIRECTORY_PICTURES)
            if (!file.exists()) {
                file.mkdirs()
            }
            // Get Download Service (System Service)
            val downloadmanager =
                requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Parse File Uri
            val uri = Uri.parse(URL)
            val request = DownloadManager.Request(uri)
            // Wi-Fi or mobile networks are allowed, but roaming is not.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle(URL.substring(URL.lastIndexOf("/") + 1))
                .setDescription("")
                .setDestinationInExternalPublicDir(
                    file.toString(),
                    getString(R.string.app_name) + folderName + URL.substring(URL.lastIndexOf("/") + 1)
                )
            // The returned id filters the query, so only this download's row is polled.
            val refid = downloadmanager.enqueue(request)
            val query = DownloadManager.Query().setFilterById(refid)
            Thread(Runnable {
                var downloading = true
                // Each pass opens a cursor, reads the status, reports it and closes the cursor;
                // the loop stops after the pass that sees success or failure, so that final status
                // is still reported.
                while (downloading) {
                    val cursor: Cursor = downloadmanager.query(query)
                    // No row means the download no longer exists, and polling stops without a
                    // message.
                    if (!cursor.moveToFirst()) {
                        cursor.close()
                        break
                    }
                    val currentStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    if (currentStatus == DownloadManager.STATUS_SUCCESSFUL || currentStatus == DownloadManager.STATUS_FAILED) {
                        downloading = false
                    }
                    // Locking on the fragment makes the compare-and-update of msg and lastMsg
                    // atomic when several download threads run at once.
                    synchronized(this@ScreenCaptureFragment) {
                    msg = statusMessage(
                        URL,
                        file,
                        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    )
                    if (msg != lastMsg) {
                        val text = msg ?: ""
                        // Toasts must run on the main thread, and they are skipped when the
                        // fragment is detached; lastMsg is updated even then.
                        activity?.runOnUiThread(Runnable { if (isAdded) showToast(text) })
                        lastMsg = text
                    }
                    }
                    cursor.close()
                }
            }).start()
        } catch (e: Exception) {
            Log.e("downloadImage", e.message + "")
        }
    }

    /**
     * Maps a DownloadManager status to toast text; for success with "shot1.png" the text ends in
     * "Pictures/shot1.png", and unknown codes give the "nothing to download" text.
     */
    private fun statusMessage(URL: String, file: File, status: Int): String {
        return when (status) {
            DownloadManager.STATUS_FAILED -> "Download has been failed, please try again"
            DownloadManager.STATUS_PAUSED -> "Paused"
            DownloadManager.STATUS_PENDING -> "Pending"
            DownloadManager.STATUS_RUNNING -> "Downloading..."
            DownloadManager.STATUS_SUCCESSFUL -> "Image downloaded successfully in $file" + File.separator + URL.substring(
                URL.lastIndexOf("/") + 1
            )

            else -> "There's nothing to download"
        }
    }


}
