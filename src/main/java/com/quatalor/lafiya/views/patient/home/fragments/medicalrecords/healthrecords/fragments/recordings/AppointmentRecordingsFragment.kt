/*
 * Shows a health record's appointment recordings in a full-height bottom sheet and lets the user
 * download or delete one. Every resume copies the newInstance arguments into the view model and
 * refetches the list. LiveData observers refill the list shared with the adapter, switch between
 * the list and the empty text, and show loading on the host activity. A download response is
 * written to the app's external files directory on a new HandlerThread. An AsyncHandler on that
 * thread then raises a notification and opens the file. The view model's selectedRecording,
 * fileLocation and playableUri carry state from the tap through the write to playback.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.recordings

import android.app.Activity
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.os.Message
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAppointmentRecordingsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.local.locals.ViewMedia
import com.quatalor.lafiya.models.patient.remote.responses.HealthRecordsData
import com.quatalor.lafiya.services.DownloadRecordingManager
import com.quatalor.lafiya.utils.patient.MediaType
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaActivity
import com.quatalor.lafiya.views.doctor.home.DrHomeActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.recordings.adapters.AppointmentRecordingsRecyclerViewAdapter

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.ResponseBody

import timber.log.Timber

class AppointmentRecordingsFragment : PatientBaseBottomSheetFragment<FragmentAppointmentRecordingsBinding, AppointmentRecordingsViewModel>(),
    AppointmentRecordingsNavigator {


    /**
     * Created in onViewCreated. startForeground runs when a download response arrives, and
     * endForeground runs either in showNotification or when nothing was written.
     */
    var downloadManager: DownloadRecordingManager? = null


    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_appointment_recordings

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener runs after the dialog is shown, when the design_bottom_sheet view exists to
        // be resized.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        // The fragment is passed as the lifecycle owner, so each observer delivers only while the
        // fragment is at least started.
        viewModel?.let { init(it, this) }
        downloadManager = DownloadRecordingManager(requireContext())
    }

    override fun onResume() {
        super.onResume()
        init()
    }

    /**
     * Runs on every resume, so returning to the sheet rebuilds the adapter and fetches again.
     * roomName is written into the parcelled data object only after that object is stored.
     */
    fun init() {
        viewModel?.data?.value = requireArguments().getParcelable<HealthRecordsData>("healthData")
        viewModel?.data?.value?.roomName = requireArguments().getString("roomName")
        initRecyclerView()
        viewModel?.getRecordings()

    }




    private var adapter: AppointmentRecordingsRecyclerViewAdapter? = null
    private fun initRecyclerView() {
        // The adapter holds the view model's own list instance, so the clear/addAll in the
        // response observer plus notifyDataSetChanged updates the rows. Each callback stores the
        // tapped item in selectedRecording first; the download observer later reads its fileName.
        adapter = AppointmentRecordingsRecyclerViewAdapter(
            requireContext(),
            viewModel?.list!!,
            onClicked = {
                viewModel?.selectedRecording = it
                viewModel?.downloadRecording()
            },
            onDelete = {
                viewModel?.selectedRecording = it
                viewModel?.deleteRecording()

            }
        )
        viewDataBinding?.recordingsRecyclerView?.let {
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            it.layoutManager = layoutManager
        }
        viewDataBinding?.recordingsRecyclerView?.adapter = adapter
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val sheet =
            bottomSheetDialog
                .findViewById<FrameLayout>(com.quatalor.lafiya.R.id.design_bottom_sheet)
        // Setting the sheet's height to the window height and forcing STATE_EXPANDED makes it open
        // at full screen instead of the peek height.
        val behavior = BottomSheetBehavior.from(sheet!!)
        val layoutParams = sheet.layoutParams
        val windowHeight = windowHeight
        layoutParams?.height = windowHeight
        sheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private val windowHeight: Int
        get() {
            // Calculate window height for fullscreen use
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    fun showToast(message: String){
        // An empty message is skipped, so no blank toast appears.
        if (message != "")
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun init(recordingsViewModel: AppointmentRecordingsViewModel, lifecycleOwner: LifecycleOwner) {
        // Casts to HealthRecordsActivity first; if that cast throws, it retries with
        // DrHomeActivity. Under any other host the exception is swallowed and no loading indicator
        // changes.
        recordingsViewModel.isLoading.observe(lifecycleOwner) { isLoading: Boolean ->
            try {
                if (isLoading) (requireActivity() as HealthRecordsActivity).showLoading() else (requireActivity() as HealthRecordsActivity).hideLoading()
            } catch (e: Exception) {
                try {
                    if (isLoading) (requireActivity() as DrHomeActivity).showLoading() else (requireActivity() as DrHomeActivity).hideLoading()
                }catch (e: Exception){}
            }
        }
        recordingsViewModel.getRecordingsResponse.observe(lifecycleOwner){
            viewDataBinding?.noRecordingsText?.visibility = View.GONE
            viewDataBinding?.recordingsRecyclerView?.visibility = View.VISIBLE
            // Clearing before addAll keeps a refetch after a resume or delete from duplicating
            // rows.
            viewModel?.list?.clear()
            viewModel?.list?.addAll(it)
            adapter?.notifyDataSetChanged()



        }

        recordingsViewModel.getRecordingsFailure.observe(lifecycleOwner){
            viewDataBinding?.noRecordingsText?.visibility = View.VISIBLE
            viewDataBinding?.recordingsRecyclerView?.visibility = View.GONE


        }

        recordingsViewModel.downloadRecordingsResponse.observe(lifecycleOwner){
            downloadManager?.startForeground()


            // Each download gets its own thread, so the disk write stays off the main thread.
            // quitSafely in finally still delivers the message sent before it, because that
            // message is already due.
            val downloaderThread = HandlerThread("DownloaderThread")
            downloaderThread.start()
            val threadHandler = AsyncHandler(this, downloaderThread.looper)
            threadHandler.post {
                try {
                    val downloadedFile =
                        writeResponseBodyToDisk(viewModel?.selectedRecording?.fileName!!, it)
                    // fileLocation is only assigned inside the copy loop. A non-empty value
                    // therefore means at least one chunk was written, unless an earlier download
                    // already set it.
                    if (viewModel?.fileLocation != "") {
                        Timber.d("downloaded-file?: $downloadedFile")
                        val msg = Message()
                        msg.obj = "File Downloaded Successfully!"
                        if (!downloadedFile) {
                            msg.obj = "File Download Error! Try again later."
                        }
                        // The handler is bound to the downloader looper, so handleMessage runs on
                        // this same background thread.
                        threadHandler.sendMessage(msg)
                    } else {
                        downloadManager?.endForeground()
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } finally {
                    downloaderThread.quitSafely()
                }
            }

        }

        recordingsViewModel.downloadRecordingsFailure.observe(lifecycleOwner){
            showToast(it)


        }
        recordingsViewModel.deleteRecordingsResponse.observe(lifecycleOwner){
            // A successful delete triggers a refetch, which clears and refills the list through
            // the response observer.
            viewModel?.getRecordings()
        }
        recordingsViewModel.deleteRecordingsFailure.observe(lifecycleOwner){
            requireContext().showToast(it)
        }

    }

    companion object {
    /**
     * roomName may be null. The two keys must match the ones init() reads back.
     */
    fun newInstance(data : HealthRecordsData, roomName : String?) =
        AppointmentRecordingsFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable("healthData", data)
            bundle.putString("roomName", roomName)

            arguments = bundle
        }
    }

    /**
     * Ends the foreground state before posting. The "Lafiya" channel is created on API 26+, where
     * a channel is required; recreating an existing channel id leaves it in place. The fixed id 1
     * means each download replaces the previous notification.
     */
    fun showNotification(){
        downloadManager?.endForeground()
        val mBuilder = NotificationCompat.Builder(requireContext(), "Lafiya")
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle("Recording Downloaded")
            .setContentText("File Location:" + viewModel?.fileLocation)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        val notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = getString(R.string.app_name)
            val description = getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("Lafiya", name, importance)
            channel.description = description
            notificationManager.createNotificationChannel(channel)
            notificationManager.notify(1, mBuilder.build())
        } else {
            notificationManager.notify(1, mBuilder.build())
        }
    }

    /**
     * Returns true only when the whole stream was copied and flushed; an IOException at any step
     * yields false. A file with the same name in the external files directory is overwritten.
     */
    private fun writeResponseBodyToDisk(fileName: String, body: ResponseBody): Boolean {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        return try {
            val file = File("" + requireActivity().getExternalFilesDir(null) + File.separator + fileName)
            try {
                val fileReader = ByteArray(4096)
                body.contentLength()
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                while (true) {
                    // Copies in chunks of up to 4096 bytes. A 10,000-byte body reads 4096, 4096,
                    // then 1808, and read then returns -1.
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                    // Both values are set after every chunk. After the first write they already
                    // point at this file, even if a later read fails.
                    viewModel?.fileLocation = file.absoluteFile.toString()
                    viewModel?.playableUri = Uri.fromFile(file)

                }
                outputStream.flush()
                true
            } catch (e: IOException) {
                false
            } finally {
                // Both streams are closed in finally, whether the copy succeeded or threw.
                if (inputStream != null) {
                    inputStream.close()
                }
                outputStream?.close()
            }
        } catch (e: IOException) {
            false
        }
    }


    fun openVideo(){
        val list =  ArrayList<ViewMedia>()
        // playableUri is set only once the write has copied at least one chunk; before that, the
        // !! throws.
        val filePath: Uri = viewModel!!.playableUri!!
        // ViewMediaActivity plays a path relative to its media host: the recording's file name.
        list.add(ViewMedia(MediaType.MEDIATYPE_VIDEO, filePath.lastPathSegment!!))
        startActivity(ViewMediaActivity.newIntent(requireContext(), list))
    }
}
