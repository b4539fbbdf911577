/*
 * Fills RecyclerView rows with a doctor's appointments, choosing one of three row layouts from the
 * adapter-wide status string: "upcoming", "past" or "cancel". The host supplies rows through
 * onDataChanged and picks the layout with statusChanged, and onBindViewHolder reads both pieces of
 * state on every bind. Each bind fills the patient details, formats the date and time window,
 * shows or hides the action layouts and mode icons, and points the buttons at the constructor
 * callbacks, passing them the row's data. Binding the final position calls onBottomReached so the
 * host can load more.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.myappointments.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.models.patient.remote.responses.Prescription
import com.quatalor.lafiya.utils.patient.convertToShowDate
import com.quatalor.lafiya.utils.patient.evalTime
import java.util.Locale

/**
 * The status value selects the bind branch for every row, and appointmentList is kept and changed
 * in place by onDataChanged. The function parameters are callbacks that the click listeners call
 * with the tapped row's data: an id for cancel, a prescription list for prescriptionClick, and the
 * whole MyAppointmentData for the others.
 */
class DrAppointmentHistoryRecyclerViewAdapter(
    val context: Context,
    var status: String?,
    var appointmentList: ArrayList<MyAppointmentData> = arrayListOf(),
    var cancel: (String) -> Unit,
    var prescriptionClick: (ArrayList<Prescription>) -> Unit,
    var consultationClick: (MyAppointmentData) -> Unit,
    var chatTranscriptClick: (MyAppointmentData) -> Unit,
    var recordingsClick: (MyAppointmentData) -> Unit,
    var consult: (MyAppointmentData) -> Unit,
    var onBottomReached: () -> Unit

) : RecyclerView.Adapter<DrAppointmentHistoryRecyclerViewAdapter.ViewHolder>() {
    /**
     * attachToRoot is false because RecyclerView attaches the row itself, while the parent is
     * still passed so the layout params from the XML root apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dr_appointment_history_recyclerview, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each view is looked up with findViewById on first access and then cached by lazy, so a
     * recycled holder does not repeat the lookups on later binds.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val doctorPatientTitle by lazy { itemView.findViewById<TextView>(R.id.doctorPatientTitle) }
        val doctorPatientText by lazy { itemView.findViewById<TextView>(R.id.doctorPatientText) }
        val typeModeTitle by lazy { itemView.findViewById<TextView>(R.id.typeModeTitle) }
        val typeModeText by lazy { itemView.findViewById<TextView>(R.id.typeModeText) }
        val dateText by lazy { itemView.findViewById<TextView>(R.id.dateText) }
        val timeText by lazy { itemView.findViewById<TextView>(R.id.timeText) }
        val symptomsTitle by lazy { itemView.findViewById<TextView>(R.id.SymptomsTitle) }
        val symptomsText by lazy { itemView.findViewById<TextView>(R.id.symptomsText) }
        val modeStatusTitle by lazy { itemView.findViewById<TextView>(R.id.modeStatusTitle) }
        val ageTitle by lazy { itemView.findViewById<TextView>(R.id.ageTitle) }
        val ageText by lazy { itemView.findViewById<TextView>(R.id.ageText) }
        val genderTitle by lazy { itemView.findViewById<TextView>(R.id.genderTitle) }
        val genderText by lazy { itemView.findViewById<TextView>(R.id.genderText) }
        /**
         * Shown only in "upcoming" rows and hidden in "past" and "cancel" rows.
         */
        val ccLayout by lazy { itemView.findViewById<LinearLayout>(R.id.ccLayout) }
        val cancelBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.cancelBtn) }
        val consultBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.consultBtn) }
        /**
         * Shown only in "past" rows and hidden in the other two branches.
         */
        val ahLayout by lazy { itemView.findViewById<LinearLayout>(R.id.ahLayout) }
        val prescriptionBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.prescriptionBtn) }
        val consultSoapBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.consultSoapBtn) }
        val chatBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.chatBtn) }
        val recordingsBtn by lazy { itemView.findViewById<AppCompatButton>(R.id.recordingsBtn) }
        val videoCall by lazy { itemView.findViewById<ShapeableImageView>(R.id.videoCall) }
        val voiceCall by lazy { itemView.findViewById<ShapeableImageView>(R.id.voiceCall) }
        val chat by lazy { itemView.findViewById<ShapeableImageView>(R.id.chat) }
    }

    /**
     * Only stores the new value and does not notify, so rows already on screen keep their old
     * layout until they are bound again, for example after onDataChanged.
     */
    fun statusChanged(status: String) {
        this.status = status

    }

    /**
     * Replaces the contents of the existing list rather than the reference, then redraws all rows,
     * which also applies any status set earlier through statusChanged.
     */
    fun onDataChanged(list: ArrayList<MyAppointmentData>) {
        appointmentList.clear()
        appointmentList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = appointmentList.size

    /**
     * Holders are recycled across branches, so each branch sets every visibility it depends on
     * instead of relying on the layout's defaults.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            val data = appointmentList[position]

            // Binding the last item signals that more data can be loaded
            if (position == appointmentList.size - 1)
                // This runs on every bind of that position, including rebinding after scrolling
                // back or after notifyDataSetChanged, so the callback can fire more than once for
                // the same list size.
                onBottomReached.invoke()

            // For any other status, null included, no branch runs and the row keeps whatever an
            // earlier bind put in it.
            when (status) {
                "upcoming" -> {
                    doctorPatientTitle.text = context.getString(R.string.patient_name)
                    doctorPatientText.text = data.patientName
                    typeModeTitle.text = context.getString(R.string.type)
                    typeModeText.text = data.appointmentType
                    // startTime and endTime must be non-null here; the !! throws
                    // NullPointerException when either one is missing.
                    dateText.text = convertToShowDate(data.startTime!!)
                    timeText.text = evalTime(data.startTime, data.endTime!!)
                    modeStatusTitle.text = context.getString(R.string.mode)
                    // Set back to VISIBLE because a holder last bound as a "past" row has these
                    // titles hidden.
                    ageTitle.visibility = View.VISIBLE
                    genderTitle.visibility = View.VISIBLE
                    ageText.text = data.age.toString()
                    genderText.text = data.gender
                    symptomsText.visibility = View.VISIBLE
                    symptomsTitle.visibility = View.VISIBLE
                    symptomsText.text = data.symptoms
                    ccLayout.visibility = View.VISIBLE
                    ahLayout.visibility = View.GONE

                    // The listener is replaced on every bind, so it captures this row's data. id
                    // is checked with !! only when the button is tapped, not while binding.
                    cancelBtn.setOnClickListener {
                        cancel.invoke(data.id!!)
                    }

                    // Lowercasing with a fixed locale makes "Completed" or "COMPLETED" match the
                    // same way on any device locale. Any status containing the word hides the
                    // consult button.
                    if(data.status!!.lowercase(Locale.ENGLISH).contains("completed")){
                        consultBtn.visibility = View.GONE
                    }else{
                        consultBtn.visibility = View.VISIBLE
                    }

                    consultBtn.setOnClickListener {
                        consult.invoke(data)
                    }

                    when {
                        // The order of these checks decides which icons appear. Example: a mode
                        // reading "Voice Call Only, Chat Only" fails the first two checks, matches
                        // the combined check and shows voice and chat. If the single "Voice Call
                        // Only" check came first, it would show voice only.
                        data.appointmentMode!!.contains("Video & Voice Call + Chat") -> {
                            videoCall.visibility = View.VISIBLE
                            voiceCall.visibility = View.VISIBLE
                            chat.visibility = View.VISIBLE
                        }

                        // Matches text containing "Voice Call & Chat", which differs from the
                        // first pattern's "Voice Call + Chat", so the two checks do not overlap.
                        data.appointmentMode.contains("Voice Call & Chat") -> {
                            videoCall.visibility = View.GONE
                            voiceCall.visibility = View.VISIBLE
                            chat.visibility = View.VISIBLE
                        }

                        data.appointmentMode.contains("Voice Call Only") && data.appointmentMode.contains(
                            "Chat Only"
                        ) -> {
                            videoCall.visibility = View.GONE
                            voiceCall.visibility = View.VISIBLE
                            chat.visibility = View.VISIBLE
                        }

                        data.appointmentMode.contains("Voice Call Only") -> {
                            videoCall.visibility = View.GONE
                            voiceCall.visibility = View.VISIBLE
                            chat.visibility = View.GONE
                        }

                        data.appointmentMode.contains("Chat Only") -> {
                            videoCall.visibility = View.GONE
                            voiceCall.visibility = View.GONE
                            chat.visibility = View.VISIBLE
                        }

                        else -> {
                            videoCall.visibility = View.GONE
                            voiceCall.visibility = View.GONE
                            chat.visibility = View.GONE
                        }
                    }
                }
                "past" -> {
                    // Same patient fields as "upcoming", but age and gender are dropped and the
                    // history actions replace the cancel and consult actions.
                    doctorPatientTitle.text = context.getString(R.string.patient_name)
                    doctorPatientText.text = data.patientName
                    dateText.text = convertToShowDate(data.startTime!!)
                    timeText.text = evalTime(data.startTime, data.endTime!!)
                    typeModeTitle.text = context.getString(R.string.type)
                    typeModeText.text = data.appointmentType
                    symptomsText.visibility = View.VISIBLE
                    symptomsTitle.visibility = View.VISIBLE
                    symptomsText.text = data.symptoms
                    modeStatusTitle.text = context.getString(R.string.mode)
                    // The titles are hidden and the values emptied, so a recycled row shows no
                    // other patient's age and gender.
                    ageTitle.visibility = View.GONE
                    genderTitle.visibility = View.GONE
                    ageText.text = ""
                    genderText.text = ""
                    ccLayout.visibility = View.GONE
                    ahLayout.visibility = View.VISIBLE

                    // All four history listeners are set again on each bind so they refer to this
                    // row's data.
                    consultSoapBtn.setOnClickListener {
                        consultationClick.invoke(data)
                    }

                    prescriptionBtn.setOnClickListener {
                        // The row's prescriptions are copied into a new ArrayList, so the callback
                        // gets its own list rather than the one held by the appointment data.
                        prescriptionClick.invoke(ArrayList(data.prescription))
                    }

                    chatBtn.setOnClickListener {
                        chatTranscriptClick.invoke(data)
                    }

                    recordingsBtn.setOnClickListener {
                        recordingsClick.invoke(data)
                    }

                    when {
                        // Same mode-to-icon rules and order as in the "upcoming" branch.
                        data.appointmentMode!!.contains("Video & Voice Call + Chat") -> {
                            videoCall.visibility = View.VISIBLE
                            voiceCall.visibility = View.VISIBLE
                            chat.visibility = View.VISIBLE
                        }

                        data.appointmentMode.contains("Voice Call & Chat") -> {
                            videoCall.visibility = View.GONE
                            voiceCall.visibility = View.VISIBLE
                            chat.visibility = View.VISIBLE
                        }

                        data.appointmentMode.contains("Voice Call Only") && data.appointmentMode.contains(
                            "Chat Only"
                        ) -> {
                            videoCall.visibility = View.GONE
                            voiceCall.visibility = View.VISIBLE
                            chat.visibility = View.VISIBLE
                        }

                        data.appointmentMode.contains("Voice Call Only") -> {
                            videoCall.visibility = View.GONE
                            voiceCall.visibility = View.VISIBLE
                            chat.visibility = View.GONE
                        }

                        data.appointmentMode.contains("Chat Only") -> {
                            videoCall.visibility = View.GONE
                            voiceCall.visibility = View.GONE
                            chat.visibility = View.VISIBLE
                        }

                        else -> {
                            videoCall.visibility = View.GONE
                            voiceCall.visibility = View.GONE
                            chat.visibility = View.GONE
                        }
                    }
                }
                "cancel" -> {
                    // Shows the same details as "upcoming", age and gender included, but hides
                    // both action layouts, so a cancelled row offers none of the action buttons.
                    doctorPatientTitle.text = context.getString(R.string.patient_name)
                    doctorPatientText.text = data.patientName
                    dateText.text = convertToShowDate(data.startTime!!)
                    timeText.text = evalTime(data.startTime, data.endTime!!)
                    typeModeTitle.text = context.getString(R.string.type)
                    typeModeText.text = data.appointmentType
                    symptomsText.visibility = View.VISIBLE
                    symptomsTitle.visibility = View.VISIBLE
                    symptomsText.text = data.symptoms
                    ageTitle.visibility = View.VISIBLE
                    genderTitle.visibility = View.VISIBLE
                    ageText.text = data.age.toString()
                    genderText.text = data.gender
                    modeStatusTitle.text = context.getString(R.string.mode)
                    ccLayout.visibility = View.GONE
                    ahLayout.visibility = View.GONE

                    when {
                        // Same mode-to-icon rules and order as the other two branches, so a
                        // cancelled row still shows which channels were booked.
                        data.appointmentMode!!.contains("Video & Voice Call + Chat") -> {
                            videoCall.visibility = View.VISIBLE
                            voiceCall.visibility = View.VISIBLE
                            chat.visibility = View.VISIBLE
                        }

                        data.appointmentMode.contains("Voice Call & Chat") -> {
                            videoCall.visibility = View.GONE
                            voiceCall.visibility = View.VISIBLE
                            chat.visibility = View.VISIBLE
                        }

                        data.appointmentMode.contains("Voice Call Only") && data.appointmentMode.contains(
                            "Chat Only"
                        ) -> {
                            videoCall.visibility = View.GONE
                            voiceCall.visibility = View.VISIBLE
                            chat.visibility = View.VISIBLE
                        }

                        data.appointmentMode.contains("Voice Call Only") -> {
                            videoCall.visibility = View.GONE
                            voiceCall.visibility = View.VISIBLE
                            chat.visibility = View.GONE
                        }

                        data.appointmentMode.contains("Chat Only") -> {
                            videoCall.visibility = View.GONE
                            voiceCall.visibility = View.GONE
                            chat.visibility = View.VISIBLE
                        }

                        else -> {
                            videoCall.visibility = View.GONE
                            voiceCall.visibility = View.GONE
                            chat.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
