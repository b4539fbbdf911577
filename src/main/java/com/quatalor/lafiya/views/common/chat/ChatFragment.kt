/*
 * Shows an appointment's chat as a full-height bottom sheet, loading the past transcript first and
 * then taking live messages over a Socket.IO connection. init copies the arguments from
 * newInstance into ChatViewModel, builds the list adapter and requests the transcript. Whether
 * that request succeeds or fails, initChat then opens the socket, joins the room on connect and
 * appends each incoming "message" event to the view model's list. That list is the adapter's data,
 * so every change is followed by a notify and a scroll to the end. Attachments picked through
 * SelectImageDialog reach the view model as a file and are sent on a background thread, and
 * dismissing the sheet disconnects the socket.
 */
package com.quatalor.lafiya.views.common.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentChatBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.models.patient.remote.responses.AppointmentHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.ChatData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.common.joincall.fragments.medicaldevice.WebViewFragment
import com.quatalor.lafiya.views.common.selectimage.SelectImageDialog
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.chat.adapters.AppointmentChatRecyclerViewAdapter
import com.quatalor.lafiya.repos.remote.socketUrl
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.URISyntaxException
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * Implements ChatNavigator; onViewCreated registers this fragment as the view model's navigator.
 */
class ChatFragment : PatientBaseBottomSheetFragment<FragmentChatBinding, ChatViewModel>(),
    ChatNavigator {

    /**
     * Null until initRecyclerView runs; the transcript observer and the socket listener both
     * notify it after changing the view model's list.
     */
    private var adapter: AppointmentChatRecyclerViewAdapter? = null

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    companion object {
        fun newInstance(
            doctorAppointment: MyAppointmentData?,
            patientAppointment: AppointmentHistoryData?,
            roomName: String?,
            appointmentId: String?
        ): ChatFragment {

            // A new instance is created on each call with its own arguments. Only one
            // source is stored: a doctor appointment wins over a patient appointment. With
            // neither, roomName and appointmentId must both be non-null or this throws.
            val fragment = ChatFragment()
            // These keys are the ones init checks with containsKey, so a name changed here must
            // also be changed there.
            val args = Bundle()
            if (doctorAppointment != null) {
                args.putParcelable("doctorAppointment", doctorAppointment)
            } else if (patientAppointment != null) {
                args.putParcelable("patientAppointment", patientAppointment)
            } else {
                args.putString("roomName", roomName!!)
                args.putString("appointmentId", appointmentId!!)
            }
            fragment.arguments = args

            return fragment
        }
    }

    override fun getBindingVariable(): Int {
        // Lets the base class bind the view model to the layout's viewModel variable.
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat
    }

    override fun addAttachment() {
        // The socket exists only after initChat has run, following the transcript response or
        // failure, so attachments are ignored until then.
        if (viewModel?.socket != null) {
            val dialog = SelectImageDialog.newInstance(true)
            dialog.show(parentFragmentManager)
            // Runs the show transaction at once so dialog.dialog is created; otherwise it would
            // still be null and the listener below would be silently skipped.
            parentFragmentManager.executePendingTransactions()
            dialog.dialog?.setOnDismissListener {

                // SelectImageDialog's selection fields are state shared between the picker and
                // this listener. A picked bitmap takes precedence over a document, and each is
                // reset to null after use so a later dismissal does not send it again.
                if (SelectImageDialog.selectedImageBitmap != null) {

                    // convert bitmap to file
                    val filesDir: File = requireContext().cacheDir
                    // The millisecond timestamp keeps names apart between picks; for example, a
                    // time of 123456 gives image_123456.jpg in the cache directory.
                    val imageFile =
                        File(filesDir, "image_" + System.currentTimeMillis() + ".jpg")

                    imageFile.createNewFile()

                    val os: OutputStream = BufferedOutputStream(
                        FileOutputStream(imageFile)
                    )
                    // Quality 100 is the highest JPEG setting; the stream is flushed and closed
                    // before the file is handed on, so the upload sees a complete file.
                    SelectImageDialog.selectedImageBitmap!!.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        os
                    )
                    os.flush()
                    os.close()

                    // uploadFile takes no arguments, so the file reaches sendFile only through
                    // this view model field, which must be set before the call.
                    viewModel?.file = imageFile
                    SelectImageDialog.selectedImageBitmap = null
                    uploadFile()

                } else if (SelectImageDialog.documentFile != null) {

                    // A document is sent as the picked file itself, with no copy into the cache.
                    viewModel?.file = SelectImageDialog.documentFile!!
                    SelectImageDialog.documentFile = null
                    uploadFile()

                }
                // This listener replaces the picker's own, so it also removes the picker.
                dialog.dismiss()
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private fun uploadFile() {

        val handler: Handler
        // A new thread starts for each upload so sendFile runs off the main thread; the finally
        // block quits it, so each thread ends after its one upload.
        val handlerThread = HandlerThread("UploaderThread")
        handlerThread.start()

        val looper: Looper = handlerThread.looper
        // Messages delivered to this handler are shown as toasts, so their obj must be a String;
        // requireContext throws if the fragment is no longer attached.
        handler = object : Handler(looper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                requireContext().showToast(msg.obj as String)
            }
        }

        handler.post {
            try {
                viewModel?.sendFile()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } finally {
                // quitSafely lets messages already due on this looper be handled before it stops,
                // while later ones are dropped.
                handlerThread.quitSafely()
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet's container exists only once the dialog is shown, so full height is applied in
        // the show listener.
        dialog.setOnShowListener { dialogInterface ->
            setupFullHeight(dialogInterface as BottomSheetDialog)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator and observers are set before init() starts the transcript request, so the
        // result has listeners when it arrives.
        viewModel?.navigator = this
        viewModel?.let { init(it, this) }
        init()
    }

    fun init() {
        // Get user data
        val userData = SharedPrefs(requireContext()).userData
        viewModel?.userData = userData

        // newInstance stores only one of the three sources, so at most one of these blocks runs;
        // each fills appointmentId and roomId from that source.
        if (requireArguments().containsKey("doctorAppointment")) {
            viewModel?.doctorAppointment =
                requireArguments().getParcelable("doctorAppointment")

            viewModel?.appointmentId = viewModel?.doctorAppointment?.id.toString()
            // A parcelled appointment without a roomName throws here.
            viewModel?.roomId = viewModel?.doctorAppointment?.roomName!!
        }

        if (requireArguments().containsKey("patientAppointment")) {
            viewModel?.patientAppointment =
                requireArguments().getParcelable("patientAppointment")

            viewModel?.appointmentId = viewModel?.patientAppointment?.id.toString()
            viewModel?.roomId = viewModel?.patientAppointment?.roomName!!
        }

        if (requireArguments().containsKey("roomName")) {
            // newInstance writes both strings together, so they are read here as non-null.
            viewModel?.appointmentId = requireArguments().getString("appointmentId")!!
            viewModel?.roomId = requireArguments().getString("roomName")!!
        }


        // The adapter is created before the transcript is requested, so the response observer
        // finds it in place.
        initRecyclerView()
        viewModel?.getChatTranscript()
    }

    private fun initRecyclerView() {
        adapter = AppointmentChatRecyclerViewAdapter(
            SharedPrefs(requireContext()).userData!!,
            requireContext(),
            viewModel?.list!!
        ) {
            // Opens an item's file in a WebViewFragment; filePath must be non-null, and socket
            // messages that are not files carry an empty path instead.
            val frag = WebViewFragment.newInstance(it.filePath!!)
            frag.show(childFragmentManager, "MedicalDeviceFragment")
            frag.dialog?.setOnDismissListener {
                childFragmentManager.popBackStack()
            }
        }

        viewDataBinding?.chatRecyclerView?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        viewDataBinding?.chatRecyclerView?.adapter = adapter
    }


    /**
     * Each call builds a separate client, so the call factory and the websocket factory below get
     * two independent instances.
     */
    private fun getOkHttpClient(): OkHttpClient {
        // Default certificate and hostname verification
        return OkHttpClient.Builder().build()
    }

    private fun initChat() {
        try {
            val opts = IO.Options()
            opts.callFactory = getOkHttpClient()
            opts.webSocketFactory = getOkHttpClient()

            // IO.socket throws URISyntaxException for a malformed address, which the catch turns
            // into an unchecked RuntimeException.
            viewModel?.socket = IO.socket(
                socketUrl("https://chat.example"),
                opts
            )

            val onNewMessage =
                Emitter.Listener {
                    // Socket events arrive off the main thread, so the fragment's state is checked
                    // first and the UI work is posted to the main thread; events that arrive while
                    // the sheet is hidden or detached are dropped.
                    if (activity != null && isAdded && isVisible && !isDetached) {
                        requireActivity().runOnUiThread(
                            Runnable {
                                // The first event argument is the message object; its fields are
                                // copied into a ChatData whose nine values start as null.
                                val payload = it[0] as JSONObject
                                val data = ChatData(null, null, null, null, null, null, null, null, null)
                                data.senderName = payload.getString("senderName") ?: ""
                                data.message = payload.getString("message") ?: ""
                                data.utcCreatedAt = payload.getString("utcCreatedAt") ?: ""
                                // getString and getBoolean throw JSONException when a key is
                                // absent, so a payload must carry senderName, message,
                                // utcCreatedAt and isFile.
                                data.isFile = payload.getBoolean("isFile")
                                // Only file messages read the three file fields; other messages
                                // get an empty filePath and fileSize.
                                if (data.isFile != null && data.isFile == true) {
                                    data.originalFilename = payload.getString("originalFilename") ?: ""
                                    data.filePath = payload.getString("filePath") ?: ""
                                    data.fileSize = payload.getString("fileSize") ?: ""
                                } else {
                                    data.filePath = ""
                                    data.fileSize = ""
                                }

                                viewModel?.list?.add(
                                    data
                                )

                                // Redraws the whole list for the one appended item, then scrolls
                                // to the new last row.
                                adapter?.notifyDataSetChanged()
                                viewDataBinding?.chatRecyclerView?.scrollToPosition(
                                    viewModel?.list?.lastIndex!!
                                )
                            })
                    }
                }

            val onConnect =
                Emitter.Listener {
                    if (activity != null && isAdded && isVisible && !isDetached) {
                        requireActivity().runOnUiThread(Runnable {
                            // The room is joined only once the connection is up, and the join runs
                            // on the main thread.
                            viewModel?.joinRoom()
                        })
                    }
                }

            val onDisconnect =
                Emitter.Listener { }

            // The listeners are registered before connect() so the connect event cannot be missed.
            viewModel?.socket!!
                .on(Socket.EVENT_CONNECT, onConnect)
                .on(Socket.EVENT_DISCONNECT, onDisconnect)
                .on("message", onNewMessage)

            // Connect the socket
            viewModel?.socket!!.connect()
        } catch (e: URISyntaxException) {
            throw RuntimeException(e)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Disconnecting before the base dismissal stops further events from reaching the closing
        // fragment.
        viewModel?.socket?.disconnect()
        super.onDismiss(dialog)
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        // design_bottom_sheet is the Material container inside BottomSheetDialog and exists once
        // the dialog is shown, which the !! relies on.
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            // Setting the height to the window height and forcing STATE_EXPANDED opens the sheet
            // at full screen instead of at its collapsed peek height.
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The host context must be an Activity; the value is the default display's height in
        // pixels.
        return displayMetrics.heightPixels
    }

    private fun init(chatViewModel: ChatViewModel, lifecycleOwner: LifecycleOwner) {
        chatViewModel.isLoading().observe(lifecycleOwner) {
            // The host activity must be a JoinCallActivity; any other host throws
            // ClassCastException when the loading state changes.
            if (it) {
                (requireActivity() as JoinCallActivity).showLoading()
            } else {
                (requireActivity() as JoinCallActivity).hideLoading()
            }
        }

        chatViewModel.getChatTranscriptResponse.observe(lifecycleOwner, androidx.lifecycle.Observer {
            viewDataBinding?.chatRecyclerView?.visibility = View.VISIBLE
            // The transcript replaces the list's contents, so any live messages already appended
            // are cleared before the history is added.
            viewModel?.list?.clear()
            viewModel?.list?.addAll(it)
            adapter?.notifyDataSetChanged()
            viewDataBinding?.chatRecyclerView?.scrollToPosition(
                viewModel?.list?.lastIndex!!
            )
            // The socket opens only after the transcript arrives, so live messages follow the
            // history in the list.
            initChat()
        })

        chatViewModel.getChatTranscriptFailure.observe(lifecycleOwner, androidx.lifecycle.Observer {
            viewDataBinding?.chatRecyclerView?.visibility = View.VISIBLE
            // The socket still opens when the transcript fails, so live chat works without the
            // history.
            initChat()
        })

    }


}
