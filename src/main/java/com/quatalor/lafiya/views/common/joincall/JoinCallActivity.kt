/*
 * Runs one consultation call. It reads the appointment from the launching intent, fetches room
 * details through the view model, and, once camera and audio permission are granted, connects to a
 * Twilio video room with local audio, camera video and data tracks. Room and participant listener
 * callbacks drive the single remote video view and a horizontal list of connected identities kept
 * in the view model's connectedUsers. Screen sharing swaps the published camera track for a screen
 * track after a media projection grant, with a foreground service on Android Q and later.
 * Lifecycle events, permission checks and teardown go through LiveData in the view model: the
 * activity posts values, and the observers registered in init(viewModel, owner) react to them.
 */
package com.quatalor.lafiya.views.common.joincall

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityJoinCallBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.models.patient.remote.responses.AppointmentHistoryData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.convertBackendTimeFormatToCalendarWithUTC
import com.quatalor.lafiya.utils.patient.convertHttpDateToCalendar
import com.quatalor.lafiya.views.common.calldevices.CallDevicesActivity
import com.quatalor.lafiya.views.common.chat.ChatFragment
import com.quatalor.lafiya.views.common.joincall.adapters.ConnectedPeopleRecyclerViewAdapter
import com.quatalor.lafiya.views.common.joincall.fragments.addprescription.AddPrescriptionFragment
import com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersFragment
import com.quatalor.lafiya.views.common.joincall.fragments.medicaldevice.WebViewFragment
import com.quatalor.lafiya.views.common.joincall.fragments.medicalrecords.CallMedicalRecordsFragment
import com.quatalor.lafiya.views.common.joincall.fragments.patientdocs.PatientDocsFragment
import com.quatalor.lafiya.views.common.joincall.fragments.recommendlabtest.RecommendLabTestFragment
import com.quatalor.lafiya.views.common.joincall.screencapture.ScreenCaptureManager
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.twilio.video.AspectRatio
import com.twilio.video.CameraCapturer
import com.twilio.video.ConnectOptions
import com.twilio.video.DataTrackOptions
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalDataTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.ScreenCapturer
import com.twilio.video.TwilioException
import com.twilio.video.Video
import com.twilio.video.VideoConstraints
import com.twilio.video.VideoDimensions
import kotlinx.coroutines.launch

/**
 * Implements JoinCallNavigator and registers itself as the view model's navigator in onCreate.
 * Through it the view model reaches the camera switch, mic toggle, call end, screen share, stop
 * streams and start consultation actions defined below.
 */
class JoinCallActivity : PatientBaseActivity<ActivityJoinCallBinding, JoinCallViewModel>()
    , JoinCallNavigator {
    /**
     * Stays false until both camera and audio permission are found granted. connectToRoom builds
     * tracks only when this is true; otherwise it posts to checkPermissions. onMicToggle also
     * flips it.
     */
    var micEnable: Boolean = false
    /**
     * Passed as the enabled flag whenever a camera video track is created, both in connectToRoom
     * and when screen sharing stops. It is set true together with micEnable once permissions are
     * granted.
     */
    var cameraEnable: Boolean = false
    /**
     * Created in connectToRoom. It is muted and unmuted in place by onMicToggle and released both
     * in the onDisconnect observer and in onDestroy.
     */
    var localAudioTrack: LocalAudioTrack? = null
    /**
     * Always built for the front camera. A new one is created each time screen sharing stops,
     * which is why currentCamera is reset to "Front" at the same points.
     */
    var cameraCapturer: CameraCapturer? = null
    var localVideoTrack: LocalVideoTrack? = null
    /**
     * Published with the other tracks at connect time. No method in this file sends data on it.
     */
    var localDataTrack: LocalDataTrack? = null
    var adapter: ConnectedPeopleRecyclerViewAdapter? = null
    /**
     * Request code for the media projection consent screen. onActivityResult matches on this value
     * to pick out that result.
     */
    var REQUEST_MEDIA_PROJECTION: Int = 222
    /**
     * True while the published local video track comes from the screen capturer. projectSwitch
     * reads it to choose between start and stop, and the disconnect observer reads it to decide
     * whether the foreground service must be ended.
     */
    var screenShareToggle = false

    /**
     * Created once, after the first granted projection, and then kept. Later shares reuse it and
     * skip the consent prompt.
     */
    private var screenCapturer: ScreenCapturer? = null
    /**
     * Only created on Android Q and later, so it stays null below Q. Every use goes through a safe
     * call.
     */
    private var screenCapturerManager: ScreenCaptureManager? = null

    private val TAG = "ScreenCapturer"

    /**
     * On a capture error, falls back to the camera by replacing and republishing the local video
     * track through stopScreenCapture.
     */
    private val screenCapturerListener: ScreenCapturer.Listener = object : ScreenCapturer.Listener {
        override fun onScreenCaptureError(errorDescription: String) {
            stopScreenCapture()
        }

        override fun onFirstFrameAvailable() {}
    }


    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_join_call
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    /**
     * The navigator and the observers are set up before init() runs, so they are in place when
     * init() requests room details and starts connecting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display on for the whole call.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewModel?.navigator = this
        viewModel?.let { init(it,this) }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The manager wraps the foreground service used while the screen is captured. It
            // exists only on Q and later.
            screenCapturerManager = ScreenCaptureManager(this, "Screen Capture")
        }
        init()
    }

    /**
     * Resets the toggles and hides the phone layout, then fills the view model from whichever
     * launch extra is present. newIntent writes doctorAppointment, patientAppointment or roomName,
     * never more than one. It then requests room details, binds the people list and goes straight
     * to the consultation through onStartTeleConsultation.
     */
    private fun init() {
        micEnable = false
        cameraEnable = false
        screenShareToggle = false

        supportActionBar?.let {
            it.setTitle(null)
            it.setDisplayHomeAsUpEnabled(true)//activate back button
            it.setHomeButtonEnabled(true)
        }


        // The waiting room is shown and the start button disabled here. onStartTeleConsultation,
        // called at the end of init, hides the waiting room again right away.
        viewDataBinding?.waitingRoomLayout?.visibility = View.VISIBLE
        viewDataBinding?.callLayout?.visibility = View.GONE

        viewDataBinding?.phoneCallLayout?.visibility = View.GONE

        viewDataBinding?.startTeleConsultationBtn?.isEnabled = false

        // Doctor launch: shows the phone-call button and takes id, mode, room name and end time
        // from the appointment. The end time is read as a UTC backend time and stored as epoch
        // milliseconds. Each !! throws if that field is missing.
        if (intent.hasExtra("doctorAppointment")) {
            viewDataBinding!!.callPatientPhoneBtn.visibility = View.VISIBLE
            viewDataBinding!!.callStatus.visibility = View.GONE
            viewDataBinding?.waitingDescText?.visibility = View.GONE
            viewModel?.doctorAppointment = intent.getParcelableExtra("doctorAppointment")
            // appointmentId lives in the companion object, so other classes can read it while the
            // call runs.
            appointmentId = viewModel?.doctorAppointment?.id!!
            viewModel?.appointmentMode = viewModel?.doctorAppointment?.appointmentMode!!
            viewModel?.roomName = viewModel?.doctorAppointment?.roomName!!
            viewModel?.endTime =
                convertBackendTimeFormatToCalendarWithUTC(viewModel?.doctorAppointment?.endTime.toString()).timeInMillis

        }
        // Patient launch: the waiting text is shown instead of the phone button. The id, room name
        // and mode must all be present on the appointment.
        if (intent.hasExtra("patientAppointment")) {
            viewDataBinding!!.callPatientPhoneBtn.visibility = View.GONE
            viewDataBinding!!.callStatus.visibility = View.GONE
            viewDataBinding?.waitingDescText?.visibility = View.VISIBLE
            viewModel?.patientAppointment = intent.getParcelableExtra("patientAppointment")
            appointmentId = viewModel?.patientAppointment?.id!!
            viewModel?.roomName = viewModel?.patientAppointment?.roomName!!
            viewModel?.appointmentMode = viewModel?.patientAppointment?.appointmentMode!!
            // Clears the companion patientId left over from any earlier call. The room details
            // observer fills it again.
            patientId = ""
            viewModel?.endTime =
                convertBackendTimeFormatToCalendarWithUTC(viewModel?.patientAppointment?.endTime.toString()).timeInMillis
        }
        // Launch by room name only: both the appointmentId and roomName extras are required. No
        // mode or end time is set here, so endTime comes only from the room details response.
        if (intent.hasExtra("roomName")) {
            viewDataBinding?.waitingDescText?.visibility = View.VISIBLE
            appointmentId = intent.getStringExtra("appointmentId")!!
            viewModel?.roomName = intent.getStringExtra("roomName")!!
        }
        // The user data is placed on the view model before the room details request that follows.
        val sharedPrefs = SharedPrefs(this)
        viewModel?.userData = sharedPrefs.userData

        // The result arrives in the getRoomDetailsResponse or getRoomDetailsFailure observer
        // registered in init(viewModel, owner).
        viewModel?.getRoomDetails()

        initRecyclerView()

        // The consultation starts at once, without waiting for the start button.
        onStartTeleConsultation()

    }

    /**
     * The adapter is given the view model's own connectedUsers list. removeView and removeAllViews
     * change that list and then notify the adapter, while addView hands items to the adapter's
     * onAddItem.
     */
    private fun initRecyclerView() {
        adapter = ConnectedPeopleRecyclerViewAdapter(viewModel?.connectedUsers!!)
        viewDataBinding?.connectedPeopleRecyclerView?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding?.connectedPeopleRecyclerView?.adapter = adapter
        // An empty list hides the strip. addView shows it again when the first identity is added.
        if (viewModel?.connectedUsers!!.isEmpty()) {
            viewDataBinding?.connectedPeopleRecyclerView?.visibility = View.GONE
        } else {
            viewDataBinding?.connectedPeopleRecyclerView?.visibility = View.VISIBLE
        }

    }

    /**
     * Called once per remote participant while the list is rebuilt from the room.
     */
    fun addView(item: String) {
        viewDataBinding?.connectedPeopleRecyclerView?.visibility = View.VISIBLE
        adapter?.onAddItem(item)
    }

    /**
     * Removes the given identity from the shared list and refreshes the whole adapter. The strip
     * is hidden once the list is empty.
     */
    fun removeView(item: String) {
        viewModel?.connectedUsers?.remove(item)
        adapter?.notifyDataSetChanged()
        if (viewModel?.connectedUsers!!.isEmpty()) {
            viewDataBinding?.connectedPeopleRecyclerView?.visibility = View.GONE
        }

    }

    /**
     * Called before every rebuild from room.remoteParticipants, so identities do not pile up
     * across connect, reconnect and join events.
     */
    fun removeAllViews() {
        viewModel?.connectedUsers?.clear()
        adapter?.notifyDataSetChanged()
        viewDataBinding?.connectedPeopleRecyclerView?.visibility = View.GONE
    }

    /**
     * Empty messages are dropped. The snackbar is anchored on callLayout, and the !! throws if the
     * binding has no callLayout.
     */
    private fun showSnackbar(message: String) {
        if (message != "") {
            Snackbar.make(
                viewDataBinding?.callLayout!!, message,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Empty messages are dropped, for example an empty room details failure text. The toast uses
     * the application context.
     */
    private fun showToast(message: String) {
        if (message != "") {
            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A connection is made only when the mic is enabled, no room exists yet and a token is set.
     * When the mic is not enabled, this posts to checkPermissions instead. That observer checks camera and audio, then either
     * calls back here with micEnable set or asks for both permissions under request code 1.
     */
    private fun connectToRoom() {
        // If the mic is enabled but a room already exists or the token is empty, the method does
        // nothing. The permission branch below runs only when the mic is disabled.
        if (micEnable) {
            if (viewModel?.room == null) {
                if (viewModel?.roomToken != "") {
                    // The audio track starts enabled, since micEnable is true here.
                    localAudioTrack = LocalAudioTrack.create(this, micEnable)
                    // Marking the mic as on means the first onMicToggle call mutes it.
                    viewModel?.micToggle = true
                    cameraCapturer =
                        CameraCapturer(this, CameraCapturer.CameraSource.FRONT_CAMERA)
                    // Camera capture is held between VGA and 1080p at 16:9, and between 16 and 30
                    // frames per second.
                    val videoConstraints = VideoConstraints.Builder()
                        .maxVideoDimensions(VideoDimensions.HD_1080P_VIDEO_DIMENSIONS)
                        .minVideoDimensions(VideoDimensions.VGA_VIDEO_DIMENSIONS)
                        .aspectRatio(AspectRatio.ASPECT_RATIO_16_9)
                        .minFps(16)
                        .maxFps(30)
                        .build()
                    // The camera track starts enabled only when cameraEnable is set. Its frames
                    // also render into the local preview myVideo.
                    localVideoTrack = LocalVideoTrack.create(
                        this, cameraEnable, cameraCapturer!!,
                        videoConstraints
                    )
                    viewModel?.currentCamera = "Front"
                    localVideoTrack?.addRenderer(viewDataBinding?.myVideo!!)
                    val options = DataTrackOptions.Builder().build()
                    localDataTrack = LocalDataTrack.create(this, options)

                    // The token and room name come from the view model, and each !! throws if it
                    // is null. All three local tracks are published on connect.
                    val connectOptions =
                        ConnectOptions.Builder(viewModel?.roomToken!!)
                            .roomName(viewModel?.roomName!!)
                            .audioTracks(arrayListOf(localAudioTrack))
                            .videoTracks(arrayListOf(localVideoTrack))
                            .dataTracks(arrayListOf(localDataTrack))
                            .build()

                    // Video.connect returns the Room at once, and storing it makes later calls
                    // skip a second connect. Connection events then arrive on the listener built
                    // by roomListener().
                    viewModel?.room = Video.connect(this, connectOptions, roomListener())
                    return
                }
            }
        }
        // The posted value is ignored by the checkPermissions observer. Only the post itself
        // matters.
        if (!micEnable) {
            viewModel?.checkPermissions?.postValue("")
        }
    }

    /**
     * Does nothing until a room exists. While the screen is shared, cameraCapturer is not the
     * capturer feeding the published track.
     */
    override fun onCameraSwitch() {
        if (viewModel?.room != null) {
            cameraCapturer?.switchCamera()
        }
    }

    /**
     * Decides by the view model's micToggle, not by micEnable. It enables or disables the audio
     * track in place, without unpublishing it, and swaps the button icon to match.
     */
    override fun onMicToggle() {
        var drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_mic_white_24px, null);
        if (viewModel?.micToggle == true) {
            viewModel?.micToggle = false
            localAudioTrack?.enable(false)
            micEnable = false
            viewDataBinding?.localAudioImageButton?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_mic_off_gray_24px,
                    null
                )
            )
        } else {
            viewModel?.micToggle = true
            localAudioTrack?.enable(true)
            micEnable = true
            viewDataBinding?.localAudioImageButton?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_mic_white_24px,
                    null
                )
            )

        }
    }

    /**
     * Posts the disconnect before the default back handling, so the teardown observer also runs.
     */
    override fun onBackPressed() {
        onCallEnd()
        super.onBackPressed()
    }

    /**
     * The onDisconnect observer does the actual teardown and finishes the activity.
     */
    override fun onCallEnd() {
        viewModel?.onDisconnect?.postValue("disconnect")

    }

    /**
     * Finishes without posting onDisconnect. Tracks and the room are then released in onDestroy.
     */
    override fun phoneCallEnd() {
        finish()
    }

    /**
     * On Q and later the foreground service is started before capture begins or consent is
     * requested. Android Q and later expect one while the screen is captured. With no capturer
     * yet, the user is asked for consent first.
     */
    override fun projectSwitch() {
        if (!screenShareToggle) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                screenCapturerManager?.startForeground()
            }
            if (screenCapturer == null) {
                requestScreenCapturePermission()
            } else {
                startScreenCapture()
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                screenCapturerManager?.endForeground()
            }
            stopScreenCapture()
        }
    }


    /**
     * Opens the system screen capture consent screen. The answer arrives in onActivityResult under
     * REQUEST_MEDIA_PROJECTION.
     */
    private fun requestScreenCapturePermission() {
        Log.d(TAG, "Requesting permission to capture screen")
        val mediaProjectionManager =
            getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        startActivityForResult(
            mediaProjectionManager.createScreenCaptureIntent(),
            REQUEST_MEDIA_PROJECTION
        )
    }


    /**
     * Handles only the media projection result. Other request codes are left to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_MEDIA_PROJECTION) {

            // On denial, the foreground service started by projectSwitch is ended and
            // screenCapturer stays null, so the next toggle asks again.
            if (resultCode != Activity.RESULT_OK) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    screenCapturerManager?.endForeground()
                }
                Toast.makeText(
                    this,
                    "Permission not granted",
                    Toast.LENGTH_LONG
                )
                    .show()
                return
            }
            // The granted result code and intent are handed to the capturer. data!! throws if the
            // result has no intent.
            screenCapturer = ScreenCapturer(this, resultCode, data!!, screenCapturerListener)
            startScreenCapture()

        }
    }


    /**
     * Swaps the camera track for a screen track in a fixed order: unpublish, detach the preview,
     * release, create, render, publish. It requires localVideoTrack and screenCapturer to exist,
     * that is, connectToRoom must already have run.
     */
    private fun startScreenCapture() {
        viewModel?.room?.localParticipant?.unpublishTrack(localVideoTrack!!)

        localVideoTrack!!.removeRenderer(viewDataBinding!!.myVideo)
        // The old camera track is released only after it is unpublished and its renderer removed.
        localVideoTrack!!.release()
        // The screen track is always created enabled, whatever cameraEnable says.
        localVideoTrack = LocalVideoTrack.create(this, true, screenCapturer!!)
        screenShareToggle = true
        viewDataBinding!!.myVideo.visibility = View.VISIBLE
        localVideoTrack!!.addRenderer(viewDataBinding!!.myVideo)
        viewModel?.room?.localParticipant?.publishTrack(localVideoTrack!!)

    }


    /**
     * Does nothing when no local video track exists. Otherwise it reverses startScreenCapture with
     * a new front camera capturer. Unlike connectToRoom, it applies no custom video constraints.
     */
    private fun stopScreenCapture() {
        if (localVideoTrack != null) {
            viewModel?.room?.localParticipant?.unpublishTrack(localVideoTrack!!)
            localVideoTrack!!.removeRenderer(viewDataBinding!!.myVideo)
            localVideoTrack!!.release()
            viewDataBinding!!.myVideo.visibility = View.VISIBLE
            screenShareToggle = false
            cameraCapturer =
                CameraCapturer(this, CameraCapturer.CameraSource.FRONT_CAMERA)
            localVideoTrack = LocalVideoTrack.create(this, cameraEnable, cameraCapturer!!)!!
            viewModel?.currentCamera = "Front"
            localVideoTrack?.addRenderer(viewDataBinding?.myVideo!!)
            viewModel?.room?.localParticipant?.publishTrack(localVideoTrack!!)
        }

    }

    /**
     * The onPause observer currently does nothing with this value.
     */
    override fun onPause() {
        super.onPause()
        viewModel?.onPause?.postValue("paused")
    }

    /**
     * The onResume observer uses this to decide whether the stop-streams button is shown.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.onResume?.postValue("resume")
    }

    /**
     * A patient in a phone-call appointment gets the phone layout and the phone call socket.
     * Everyone else gets the video layout and needs a token extra.
     */
    override fun onStartTeleConsultation() {
        viewDataBinding?.waitingRoomLayout?.visibility = View.GONE


        // Only the combination of mode "PhoneCall" and a missing or false isDoctor extra selects
        // the phone path. A doctor in a phone appointment still joins the video room.
        if (viewModel?.appointmentMode == "PhoneCall" && !intent.getBooleanExtra(
                "isDoctor",
                false
            )
        ) {
            viewDataBinding?.callLayout?.visibility = View.GONE
            viewDataBinding?.phoneCallLayout?.visibility = View.VISIBLE
            // Reads roomDetails at this moment, so the status shows whatever the view model holds
            // when this method runs.
            viewDataBinding!!.statusText.text =
                "Status: " + viewModel?.roomDetails?.patient_conn_state
            viewModel?.startPhoneCallSocket()
        } else {
            viewDataBinding?.callLayout?.visibility = View.VISIBLE
            viewDataBinding?.phoneCallLayout?.visibility = View.GONE

            // A null token extra becomes "". connectToRoom then does nothing, because it connects
            // only with a non-empty token.
            if (intent.hasExtra("token")) {
                viewModel?.roomToken = intent.getStringExtra("token") ?: ""
                connectToRoom()
            } else {
                // Without a token the activity cannot join. It shows a message and finishes.
                showSnackbar("Sorry! cannot make call. Please try again later!")
                finish()
            }
        }
    }

    /**
     * Creates and starts a new CallCountdownTimer with the end time in epoch milliseconds. It is
     * called only from onConnected.
     */
    fun startTimer(endTime: Long) {
        val timer = CallCountdownTimer(endTime, this)
        timer.start()
    }

    /**
     * A new listener object is built for each Video.connect call.
     */
    private fun roomListener(): Room.Listener {
        return object : Room.Listener {
            /**
             * Saves the room sid in the companion and starts the countdown timer. endTime!! throws
             * if no end time was set by the appointment or by room details.
             */
            override fun onConnected(room: Room) {
                roomSid = room.sid!!
                startTimer(viewModel?.endTime!!)
                if (viewDataBinding?.waitingRoomLayout?.visibility == View.VISIBLE) {
                    viewDataBinding?.startTeleConsultationBtn?.isEnabled = true
                    viewModel?.onConnected?.postValue(room)
                }
                // When people are already in the room, the first participant's first video track,
                // if any, is rendered, and the list is rebuilt from all participants. Only the
                // first participant gets a listener here. Later joiners get one in
                // onParticipantConnected.
                if (room.remoteParticipants.isNotEmpty()) {
                    val videoTrackPublication = room.remoteParticipants[0].remoteVideoTracks.firstOrNull()
                    val videoTrack = videoTrackPublication?.remoteVideoTrack
                    // let on a nullable value always runs its block. The listener and the list are
                    // set even when the participant has no video track yet, and only the render
                    // call is skipped.
                    videoTrack.let {
                        it?.addRenderer(viewDataBinding?.remoteVideo!!)
                        room.remoteParticipants[0]
                            .setListener(remoteParticipantListener())
                        removeAllViews()
                        for (remoteParticipant in room.remoteParticipants) {
                            addView(remoteParticipant.identity)
                        }
                    }
                }
            }

            /**
             * The view model keeps the failed Room object, so connectToRoom will not try again.
             * The message falls back to toString when no localized message exists.
             */
            override fun onConnectFailure(
                room: Room,
                twilioException: TwilioException
            ) {
                showSnackbar(twilioException.localizedMessage ?: twilioException.toString())
            }


            /**
             * The plain [0] indexing throws when there is no remote participant or no video track.
             * The catch then shows the reconnect exception's message instead.
             */
            override fun onReconnecting(room: Room, twilioException: TwilioException) {
                try {
                    if (viewDataBinding?.waitingRoomLayout?.visibility == View.VISIBLE) {
                        viewDataBinding?.startTeleConsultationBtn?.isEnabled = true
                        viewModel?.onConnected?.postValue(room)
                    }
                    val videoTrackPublication = room.remoteParticipants[0].remoteVideoTracks[0]
                    val videoTrack = videoTrackPublication.remoteVideoTrack
                    videoTrack.let {
                        it?.addRenderer(viewDataBinding?.remoteVideo!!)
                        room.remoteParticipants[0]
                            .setListener(remoteParticipantListener())
                        removeAllViews()
                        for (remoteParticipant in room.remoteParticipants) {
                            addView(remoteParticipant.identity)
                        }
                    }
                } catch (e: Exception) {
                    showSnackbar(twilioException.localizedMessage ?: twilioException.toString())
                }
            }

            /**
             * Repeats the onConnected rendering and list rebuild, but does not start a timer or
             * change roomSid.
             */
            override fun onReconnected(room: Room) {
                if (viewDataBinding?.waitingRoomLayout?.visibility == View.VISIBLE) {
                    viewModel?.onConnected?.postValue(room)
                    viewDataBinding?.startTeleConsultationBtn?.isEnabled = true
                }
                if (room.remoteParticipants.isNotEmpty()) {
                    val videoTrackPublication = room.remoteParticipants[0].remoteVideoTracks.firstOrNull()
                    val videoTrack = videoTrackPublication?.remoteVideoTrack
                    videoTrack.let {
                        it?.addRenderer(viewDataBinding?.remoteVideo!!)
                        room.remoteParticipants[0]
                            .setListener(remoteParticipantListener())
                        removeAllViews()
                        for (remoteParticipant in room.remoteParticipants) {
                            addView(remoteParticipant.identity)
                        }
                    }
                }
            }

            /**
             * Any disconnect, whether local, remote or from an error, leads to the teardown
             * observer, which finishes the activity.
             */
            override fun onDisconnected(room: Room, twilioException: TwilioException?) {

                viewModel?.onDisconnect?.postValue("")

            }

            /**
             * Every participant who joins later gets a listener here. The list is rebuilt from the
             * room's full participant set rather than by appending.
             */
            override fun onParticipantConnected(
                room: Room,
                remoteParticipant: RemoteParticipant
            ) {
                remoteParticipant.setListener(remoteParticipantListener())
                if (viewDataBinding?.waitingRoomLayout?.visibility == View.VISIBLE) {
                    viewDataBinding?.startTeleConsultationBtn?.isEnabled = true
                }
                showToast("${remoteParticipant.identity} joined the call.")
                removeAllViews()
                for (participant in room.remoteParticipants) {
                    addView(participant.identity)
                }

            }

            /**
             * Removes only the leaving identity and does not rebuild the list.
             */
            override fun onParticipantDisconnected(
                room: Room,
                remoteParticipant: RemoteParticipant
            ) {
                showToast("${remoteParticipant.identity} left the call.")
                removeView(remoteParticipant.identity)

            }

            override fun onRecordingStarted(room: Room) {
            }

            override fun onRecordingStopped(room: Room) {
            }
        }
    }

    /**
     * Only the video callbacks act. There is a single remoteVideo view, and each change re-points
     * it to the participant's last listed video track.
     */
    private fun remoteParticipantListener(): RemoteParticipant.Listener {

        return object : RemoteParticipant.Listener {
            override fun onAudioTrackPublished(
                remoteParticipant: RemoteParticipant,
                remoteAudioTrackPublication: RemoteAudioTrackPublication
            ) {
            }

            override fun onAudioTrackSubscribed(
                remoteParticipant: RemoteParticipant,
                remoteAudioTrackPublication: RemoteAudioTrackPublication,
                remoteAudioTrack: RemoteAudioTrack
            ) {
            }

            override fun onAudioTrackSubscriptionFailed(
                remoteParticipant: RemoteParticipant,
                remoteAudioTrackPublication: RemoteAudioTrackPublication,
                twilioException: TwilioException
            ) {
            }

            override fun onAudioTrackUnpublished(
                remoteParticipant: RemoteParticipant,
                remoteAudioTrackPublication: RemoteAudioTrackPublication
            ) {
            }

            override fun onAudioTrackUnsubscribed(
                remoteParticipant: RemoteParticipant,
                remoteAudioTrackPublication: RemoteAudioTrackPublication,
                remoteAudioTrack: RemoteAudioTrack
            ) {
            }

            override fun onDataTrackPublished(
                remoteParticipant: RemoteParticipant,
                remoteDataTrackPublication: RemoteDataTrackPublication
            ) {
            }

            override fun onDataTrackSubscribed(
                remoteParticipant: RemoteParticipant,
                remoteDataTrackPublication: RemoteDataTrackPublication,
                remoteDataTrack: RemoteDataTrack
            ) {
            }

            override fun onDataTrackSubscriptionFailed(
                remoteParticipant: RemoteParticipant,
                remoteDataTrackPublication: RemoteDataTrackPublication,
                twilioException: TwilioException
            ) {
            }

            override fun onDataTrackUnpublished(
                remoteParticipant: RemoteParticipant,
                remoteDataTrackPublication: RemoteDataTrackPublication
            ) {
            }

            override fun onDataTrackUnsubscribed(
                remoteParticipant: RemoteParticipant,
                remoteDataTrackPublication: RemoteDataTrackPublication,
                remoteDataTrack: RemoteDataTrack
            ) {
            }

            /**
             * Detaches every track from the view, then attaches the last one. For example, with a
             * camera track and a later screen track listed, the screen is shown. The track may not
             * be subscribed yet, so ?. skips the render, and onVideoTrackSubscribed repeats the
             * work once it is.
             */
            override fun onVideoTrackPublished(
                remoteParticipant: RemoteParticipant,
                remoteVideoTrackPublication: RemoteVideoTrackPublication
            ) {
                for (i in 0 until remoteParticipant.remoteVideoTracks.size) {
                    remoteParticipant.remoteVideoTracks[i].remoteVideoTrack?.removeRenderer(
                        viewDataBinding?.remoteVideo!!
                    )
                }

                remoteParticipant.remoteVideoTracks.last().remoteVideoTrack?.addRenderer(
                    viewDataBinding?.remoteVideo!!
                )

            }

            /**
             * Remote video is shown unmirrored. The same detach-all and attach-last step runs now
             * that the subscribed track exists.
             */
            override fun onVideoTrackSubscribed(
                participant: RemoteParticipant,
                remoteVideoTrackPublication: RemoteVideoTrackPublication,
                remoteVideoTrack: RemoteVideoTrack
            ) {
                /*
                          * Set the remote video view to display the media track.
                          */
                viewDataBinding?.remoteVideo?.setMirror(false)

                // Add remote participant renderer
                if (viewDataBinding?.remoteVideo != null) {
                    for (i in 0 until participant.remoteVideoTracks.size) {
                        participant.remoteVideoTracks[i].remoteVideoTrack?.removeRenderer(
                            viewDataBinding?.remoteVideo!!
                        )
                    }
                    participant.remoteVideoTracks.last().remoteVideoTrack?.addRenderer(
                        viewDataBinding?.remoteVideo!!
                    )
                }
            }

            override fun onVideoTrackSubscriptionFailed(
                remoteParticipant: RemoteParticipant,
                remoteVideoTrackPublication: RemoteVideoTrackPublication,
                twilioException: TwilioException
            ) {
            }

            /**
             * Once a track is unpublished, the view is re-pointed to the last remaining track. For
             * example, when the remote side stops sharing its screen, the view falls back to its
             * camera if that is still listed.
             */
            override fun onVideoTrackUnpublished(
                remoteParticipant: RemoteParticipant,
                remoteVideoTrackPublication: RemoteVideoTrackPublication
            ) {
                // Remove remote participant renderer
                for (i in 0 until remoteParticipant.remoteVideoTracks.size) {
                    remoteParticipant.remoteVideoTracks[i].remoteVideoTrack?.removeRenderer(
                        viewDataBinding?.remoteVideo!!
                    )
                }

                // Guards last(), which throws on an empty list.
                if (remoteParticipant.remoteVideoTracks.isNotEmpty()) {
                    remoteParticipant.remoteVideoTracks.last().remoteVideoTrack?.addRenderer(
                        viewDataBinding?.remoteVideo!!
                    )
                }
            }

            /**
             * Only detaches. Nothing is re-attached until the next publish or subscribe event.
             */
            override fun onVideoTrackUnsubscribed(
                remoteParticipant: RemoteParticipant,
                remoteVideoTrackPublication: RemoteVideoTrackPublication,
                remoteVideoTrack: RemoteVideoTrack
            ) {
                // Remove remote participant renderer
                for (i in 0 until remoteParticipant.remoteVideoTracks.size) {
                    remoteParticipant.remoteVideoTracks[i].remoteVideoTrack?.removeRenderer(
                        viewDataBinding?.remoteVideo!!
                    )
                }

            }

            override fun onAudioTrackDisabled(
                remoteParticipant: RemoteParticipant,
                remoteAudioTrackPublication: RemoteAudioTrackPublication
            ) {

            }

            override fun onAudioTrackEnabled(
                remoteParticipant: RemoteParticipant,
                remoteAudioTrackPublication: RemoteAudioTrackPublication
            ) {
            }

            override fun onVideoTrackDisabled(
                remoteParticipant: RemoteParticipant,
                remoteVideoTrackPublication: RemoteVideoTrackPublication
            ) {
            }

            override fun onVideoTrackEnabled(
                remoteParticipant: RemoteParticipant,
                remoteVideoTrackPublication: RemoteVideoTrackPublication
            ) {
            }
        }
    }

    /**
     * Releases the tracks and disconnects directly here as well as posting the disconnect. The
     * observer's release path and this one can both run for the same tracks.
     */
    override fun onDestroy() {
        localAudioTrack?.release()
        localVideoTrack?.release()
        localDataTrack?.release()
        viewModel?.room?.disconnect()
        viewModel?.onDisconnect?.postValue("disconnect")
        super.onDestroy()
    }

    /**
     * Request code 1 comes from the checkPermissions observer, which asks for CAMERA and
     * RECORD_AUDIO in that order. Indices 0 and 1 therefore map to camera and audio.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Both must be granted. Any denial posts "check", which makes the observer check again
            // and ask again.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                micEnable = true
                cameraEnable = true
                // The foreground service permission is requested before connecting, and the
                // connect does not wait for its answer.
                checkService()
                connectToRoom()
            } else viewModel?.checkPermissions?.postValue("check")
        }
    }

    /**
     * Requests FOREGROUND_SERVICE on Android P and later under code 9. onRequestPermissionsResult
     * has no branch for 9, so that answer goes only to super.
     */
    fun checkService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ActivityCompat.requestPermissions(this, arrayOf("android.permission.FOREGROUND_SERVICE"), 9)

        }
    }


    /**
     * Opens CallDevicesActivity with the room name and the flag true. The menu's medical_device
     * item opens the same screen with false.
     */
    override fun onStopStreams() {
        startActivity(
            CallDevicesActivity.newInstance(
                this,
                viewModel?.roomName!!,
                true
            )
        )
    }

    /**
     * Patient and room-name launches get the patient menu. Doctor launches get the doctor menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = getMenuInflater()
        if (intent.hasExtra("patientAppointment") || intent.hasExtra("roomName")) {
            inflater.inflate(R.menu.patient_call_menu, menu)
        } else {
            inflater.inflate(R.menu.doctor_call_menu, menu)
        }
        return true
    }

    /**
     * Each dialog item shows a fragment by tag, and a dismiss listener pops the fragment back
     * stack. The method always returns the super result, even for items handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            // Medical records, prescription and lab test dialogs all need viewModel.relation, and
            // the !! throws when it is not set.
            R.id.appointment_history -> {
                val medicalRecordsDialog =
                    CallMedicalRecordsFragment.newInstance(viewModel?.relation!!)
                medicalRecordsDialog.show(supportFragmentManager, "CallMedicalRecordsFragment")
                medicalRecordsDialog.dialog?.setOnDismissListener {
                    supportFragmentManager.popBackStack()
                }
            }
            R.id.add_prescription -> {
                val addPrescriptionDialog = AddPrescriptionFragment.newInstance(viewModel?.relation!!)
                addPrescriptionDialog.show(supportFragmentManager, "AddPrescriptionFragment")
                addPrescriptionDialog.dialog?.setOnDismissListener {
                    supportFragmentManager.popBackStack()
                }
            }
            R.id.uploaded_symptoms -> {
                // The documents dialog opens only when the room details hold a non-empty path.
                // Otherwise a toast says none are available.
                if (viewModel?.roomDetails?.patientDocsPath != null && viewModel?.roomDetails?.patientDocsPath!!.isNotEmpty()) {

                    val patientDocsDialog =
                        PatientDocsFragment.newInstance(viewModel?.roomDetails?.patientDocsPath ?: "")
                    patientDocsDialog.show(supportFragmentManager, "PatientDocsFragment")
                    patientDocsDialog.dialog?.setOnDismissListener {
                        supportFragmentManager.popBackStack()
                    }
                } else {
                    showToast("No Patient docs available!")
                }
            }
            R.id.recommend_lab_test -> {
                val labTestDialog =
                    RecommendLabTestFragment.newInstance(viewModel?.relation!!)
                labTestDialog.show(supportFragmentManager, "RecommendLabTestFragment")
                labTestDialog.dialog?.setOnDismissListener {
                    supportFragmentManager.popBackStack()
                }
            }
            // Doctors invite by their appointment id.
            R.id.invite_others -> {
                val inviteDialog =
                    InviteOthersFragment.newInstance(viewModel?.doctorAppointment?.id!!)
                inviteDialog.show(supportFragmentManager, "InviteOthersFragment")
                inviteDialog.dialog?.setOnDismissListener {
                    supportFragmentManager.popBackStack()
                }
            }
            // Patients invite by room name when launched with one, and otherwise by their
            // appointment id.
            R.id.invite_family -> {
                if (intent.hasExtra("roomName")) {
                    val inviteDialog =
                        InviteOthersFragment.newInstance(intent.getStringExtra("roomName")!!)
                    inviteDialog.show(supportFragmentManager, "InviteOthersFragment")
                    inviteDialog.dialog?.setOnDismissListener {
                        supportFragmentManager.popBackStack()
                    }
                } else {
                    val inviteDialog =
                        InviteOthersFragment.newInstance(viewModel?.patientAppointment?.id!!)
                    inviteDialog.show(supportFragmentManager, "InviteOthersFragment")
                    inviteDialog.dialog?.setOnDismissListener {
                        supportFragmentManager.popBackStack()
                    }
                }
            }
            // The doctor's chat passes the doctor appointment in the first slot. The patient's
            // chat uses the second slot, or, for room-name launches, the room name and appointment
            // id in the last two.
            R.id.chat_patient -> {

                val chatDialog =
                    ChatFragment.newInstance(
                        viewModel?.doctorAppointment,
                        null,
                        null,
                        null
                    )
                chatDialog.show(supportFragmentManager, "ChatFragment")
                chatDialog.dialog?.setOnDismissListener {
                    supportFragmentManager.popBackStack()
                }
            }
            R.id.chat_doctor -> {
                if (intent.hasExtra("roomName")) {
                    val chatDialog =
                        ChatFragment.newInstance(
                            null,
                            null,
                            intent.getStringExtra("roomName")!!,
                            intent.getStringExtra("appointmentId")!!
                        )
                    chatDialog.show(supportFragmentManager, "ChatFragment")
                    chatDialog.dialog?.setOnDismissListener {
                        supportFragmentManager.popBackStack()
                    }
                } else {
                    val chatDialog =
                        ChatFragment.newInstance(
                            null,
                            viewModel?.patientAppointment,
                            null,
                            null
                        )
                    chatDialog.show(supportFragmentManager, "ChatFragment")
                    chatDialog.dialog?.setOnDismissListener {
                        supportFragmentManager.popBackStack()
                    }
                }
            }
            // Falls back to an empty room name when none is set.
            R.id.medical_device -> {
                startActivity(
                    CallDevicesActivity.newInstance(
                        this,
                        viewModel?.roomName ?: "",
                        false
                    )
                )
            }
            // Opens a web view dialog at a fixed address, tagged MedicalDeviceFragment.
            R.id.start_tyto_session -> {
                val webViewDialog =
                    WebViewFragment.newInstance("https://cloudeu.tytocare.com/index.html")
                webViewDialog.show(supportFragmentManager, "MedicalDeviceFragment")
                webViewDialog.dialog?.setOnDismissListener {
                    supportFragmentManager.popBackStack()
                }
            }

            // The toolbar back arrow behaves like the system back button, posting the disconnect
            // first.
            android.R.id.home -> {
                onBackPressed()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Registers every observer on the view model. onCreate calls it before init(), so the
     * observers are already attached when setup posts values.
     */
    private fun init(viewModel: JoinCallViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading.observe(lifecycleOwner) {
            if (it == true) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // Fills the companion patientId and patientEmail, blank when absent. It replaces endTime
        // with the response's UTC end time parsed as an HTTP date, and enables the start button.
        viewModel.getRoomDetailsResponse.observe(lifecycleOwner) {
            patientId = it.patientId ?: ""
            patientEmail = it.patientEmail ?: ""
            viewModel.endTime = convertHttpDateToCalendar(it.endTimeUTC.toString()).timeInMillis
            viewDataBinding?.startTeleConsultationBtn?.isEnabled = true
        }
        viewModel.getRoomDetailsFailure.observe(lifecycleOwner) {
            showToast(it)
        }
        // The posted value is ignored, and a fresh PermissionUtil is built on each check. When
        // both permissions are held, the flags are set first, so connectToRoom builds tracks
        // instead of posting back here.
        viewModel.checkPermissions.observe(lifecycleOwner) {
            viewModel.permissionUtil = JoinCallViewModel.PermissionUtil(applicationContext)
            val cameraPermissionGranted: Boolean =
                viewModel.permissionUtil!!.isPermissionGranted(Manifest.permission.CAMERA)
            val audioPermissionGranted: Boolean =
                viewModel.permissionUtil!!.isPermissionGranted(Manifest.permission.RECORD_AUDIO)
            if (cameraPermissionGranted && audioPermissionGranted) {
                micEnable = true
                cameraEnable = true
                connectToRoom()
            } else {
                // Request code 1 ties this prompt to the branch in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(
                    this, arrayOf<String>(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                    ), 1
                )
            }
        }
        // No action is taken on a connected room.
        viewModel.onConnected.observe(lifecycleOwner) {
        }
        // The stop-streams button appears only with the video layout showing, a room present and a
        // device chosen in CallDevicesActivity's shared selectedDevice.
        viewModel.onResume.observe(lifecycleOwner) {
            if (viewDataBinding?.callLayout?.visibility == View.VISIBLE && viewModel.room != null
                && CallDevicesActivity.selectedDevice != null
            ) {
                viewDataBinding?.stopStreams?.visibility = View.VISIBLE
            } else {
                viewDataBinding?.stopStreams?.visibility = View.GONE
            }
        }
        // Pause needs no action here.
        viewModel.onPause.observe(lifecycleOwner) {
        }
        // This teardown releases the local audio, video and data tracks, ends any screen-sharing
        // foreground service, leaves the room and finishes.
        // Back, the call-end button, a room disconnect and onDestroy all funnel into it.
        viewModel.onDisconnect.observe(lifecycleOwner) {

            if (localAudioTrack != null) {
                localAudioTrack!!.release()
            }
            if (localVideoTrack != null) {
                localVideoTrack!!.release()
            }
            localDataTrack?.release()
            // The foreground service is ended only while a share is active. projectSwitch and
            // denied consent end it on the other paths.
            if (screenShareToggle && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                screenCapturerManager?.endForeground()
            }
            if (viewModel.room != null) {


                viewModel.room?.disconnect()


            }
            // Runs even when no room exists, so any post to onDisconnect closes the screen.
            finish()
        }
        // Shows each phone call status from the view model with a "Status: " prefix.
        viewModel.listenerData.observe(lifecycleOwner) {
            viewDataBinding!!.callStatus.text = "Status: " + it
            viewDataBinding!!.callStatus.visibility = View.VISIBLE
            // "in-progress" hides the call button. "failed", "completed" and any other status show
            // it again and start hideCallStatusAfterDelay in lifecycleScope, which cancels the
            // coroutine if the activity is destroyed first.
            when (it) {
                "in-progress" -> {
                    viewDataBinding!!.callPatientPhoneBtn.visibility = View.GONE
                    viewDataBinding!!.callStatus.visibility = View.VISIBLE
                }
                "failed" -> {
                    viewDataBinding!!.callPatientPhoneBtn.visibility = View.VISIBLE

                    lifecycleScope.launch {
                        this@JoinCallActivity.hideCallStatusAfterDelay()
                    }
                }
                "completed" -> {
                    viewDataBinding!!.callPatientPhoneBtn.visibility = View.VISIBLE

                    lifecycleScope.launch {
                        this@JoinCallActivity.hideCallStatusAfterDelay()

                    }
                }
                else -> {
                    viewDataBinding!!.callPatientPhoneBtn.visibility = View.VISIBLE

                    lifecycleScope.launch {
                        this@JoinCallActivity.hideCallStatusAfterDelay()
                    }
                }
            }
        }

    }


    /**
     * Static fields shared by every instance and readable from other classes. They keep their
     * values between calls within the same process until init or the room callbacks overwrite
     * them.
     */
    companion object {
        var appointmentId = ""
        var patientId = ""
        var patientEmail = ""
        /**
         * Set from the connected room in onConnected.
         */
        var roomSid: String = ""
        /**
         * Builds the launching intent. The token is added only when non-null; without it,
         * onStartTeleConsultation finishes the activity.
         */
        fun newIntent(
            context: Context, token: String?, isDoctor: Boolean,
            roomName: String?,
            appointmentId: String?,
            patientAppointment: AppointmentHistoryData?,
            doctorAppointment: MyAppointmentData?
        ): Intent {
            val intent = Intent(context, JoinCallActivity::class.java)
            if (token != null) {
                intent.putExtra("token", token)
            }
            intent.putExtra("isDoctor", isDoctor)
            // A doctor launch always carries doctorAppointment. A patient launch prefers
            // patientAppointment and otherwise falls back to roomName plus appointmentId. For
            // example, with isDoctor false, a null patientAppointment and a roomName present, the
            // intent holds token, isDoctor=false, roomName and appointmentId.
            if (isDoctor) {
                intent.putExtra("doctorAppointment", doctorAppointment)
            } else {
                // With both patientAppointment and roomName null, no appointment extra is written,
                // and init fills no appointment fields.
                if (patientAppointment != null) {
                    intent.putExtra("patientAppointment", patientAppointment)
                } else {
                    if (roomName != null) {
                        intent.putExtra("roomName", roomName)
                        intent.putExtra("appointmentId", appointmentId)
                    }
                }
            }

            return intent
        }
    }
}
