/*
 * Fills the rows of a RecyclerView with a patient's appointment history and lays out each row
 * according to the adapter's current status tab: "upcoming", "past" or "cancel". onBindViewHolder
 * picks the branch from status. It fills the shared row layout and shows one of three button
 * panels. It wires that panel's buttons to the callbacks supplied at construction. dataChanged
 * swaps the tab and rebinds every row. The ViewHolder looks up each child view once, on first use,
 * and keeps it for later binds.
 */
package com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.AppointmentHistoryData
import com.quatalor.lafiya.utils.patient.convertToShowDate
import com.quatalor.lafiya.utils.patient.evalTime
import java.util.Locale

/**
 * The callbacks are supplied by the host. Only cancel receives just the appointment id; the others
 * receive the whole AppointmentHistoryData item. appointmentList is a public var, and replacing or
 * mutating it here sends no notification.
 */
class AppointmentHistoryRecyclerViewAdapter(
    val context: Context,
    var status: String?,
    var appointmentList: ArrayList<AppointmentHistoryData> = arrayListOf(),
    var cancel: (String) -> Unit,
    var reschedule: (AppointmentHistoryData) -> Unit,
    var consult: (AppointmentHistoryData) -> Unit,
    var bookAgain: (AppointmentHistoryData) -> Unit,
    var rateAppointment: (AppointmentHistoryData) -> Unit,
) :
    RecyclerView.Adapter<AppointmentHistoryRecyclerViewAdapter.ViewHolder>() {


    /**
     * Inflates against the parent with attachToRoot false, so the row gets the parent's layout
     * params but RecyclerView does the attaching itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentHistoryRecyclerViewAdapter.ViewHolder {
        return AppointmentHistoryRecyclerViewAdapter.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_appointment_history, parent, false))
    }

    /**
     * Changes only how rows are drawn, not which items are listed. A full notifyDataSetChanged is
     * used because every visible row may switch to a different panel and field layout.
     */
    fun dataChanged(status: String) {
        this.status = status
        notifyDataSetChanged()
    }


    /**
     * The count depends only on appointmentList, so rows exist even when status matches no branch.
     */
    override fun getItemCount(): Int {
        return appointmentList.size
    }


    /**
     * Holders are recycled across items and tabs. Each branch therefore sets the visibility of all
     * three panels and all three mode icons itself, so nothing from an earlier bind stays visible.
     */
    override fun onBindViewHolder(holder: AppointmentHistoryRecyclerViewAdapter.ViewHolder, position: Int) {
        val data = appointmentList[position]
        // A null status binds nothing, and so does any string other than the three handled. The
        // row then keeps whatever it showed before, or the inflated defaults.
        this.status?.let {
            when (it) {
                "upcoming" -> {
                    with(holder) {
                        doctorPatientTitle.text = context.getString(R.string.doctor_name)
                        // The template turns a null doctor or name part into the text "null", for
                        // example "null null" when doctor is missing.
                        doctorPatientText.text = "${data.doctor?.firstName} ${data.doctor?.lastName}"
                        typeModeTitle.text = context.getString(R.string.type)
                        typeModeText.text = data.appointmentType
                        // startTime and endTime are asserted non-null, so an item lacking either
                        // throws during binding.
                        dateText.text = convertToShowDate(data.startTime!!)
                        timeText.text = evalTime(data.startTime, data.endTime!!)
                        symptomsText.text = data.symptoms
                        modeStatusTitle.text = context.getString(R.string.mode)
                        symptomsText.isVisible = true
                        symptomsTitle.isVisible = true
                        // Upcoming rows show only crjLayout, which holds the cancel, reschedule
                        // and consult buttons.
                        crjLayout.isVisible = true
                        brLayout.isVisible = false
                        bLayout.isVisible = false
                        cancelBtn.setOnClickListener {
                            // The id is asserted non-null only when the button is tapped, not
                            // while binding.
                            cancel.invoke(data.id!!)
                        }
                        rescheduleBn.setOnClickListener {
                            reschedule.invoke(data)
                        }
                        // The check ignores case, so a status of "Completed" lowercases to
                        // "completed" and hides the consult button. The text and enabled state
                        // below are still set for it. appointmentMode is asserted non-null in the
                        // lines below, so an item without a mode throws here.
                        if(data.status!!.lowercase(Locale.ENGLISH).contains("completed"))
                            consultBtn.visibility=View.GONE
                        else
                            consultBtn.visibility=View.VISIBLE


                        // Phone appointments offer a call request, disabled while one is already pending
                        if (data.appointmentMode!!.lowercase().startsWith("phone") && (data.patient_conn_state=="none" || data.patient_conn_state=="failed" ||data.patient_conn_state=="completed")){
                            // For example, mode "Phone" with patient_conn_state "failed"
                            // lowercases to "phone", matches this branch, and the user can ask for
                            // a new call.
                            consultBtn.text="Request call now"
                            consultBtn.setEnabled(true)
                        }else if (data.appointmentMode!!.lowercase().startsWith("phone") && (data.patient_conn_state=="in-progress" || data.patient_conn_state=="pending_phone")){
                            consultBtn.text="Request call now"
                            consultBtn.setEnabled(false)
                        }else {
                            // Reached for any mode not starting with "phone". It is also reached
                            // for a phone mode whose connection state is null or not one of the
                            // five listed strings, because == on a null String? is simply false.
                            consultBtn.text = "Join"
                            consultBtn.setEnabled(true)
                        }
                        // The listener is attached in every case. A disabled button does not
                        // deliver clicks, so the pending-call state above blocks consult without
                        // removing the listener.
                        consultBtn.setOnClickListener {
                            consult.invoke(data)
                        }


                        // The first matching branch wins, and unlike the phone test these checks
                        // are case-sensitive. A mode containing "Video & Voice Call + Chat" shows
                        // all three icons, while "Voice Call & Chat" shows voice and chat.
                        if (data.appointmentMode!!.contains("Video & Voice Call + Chat")) {
                           videoCall.isVisible=true
                           voiceCall.isVisible=true
                           chat.isVisible=true
                        } else if (data.appointmentMode!!.contains("Voice Call & Chat")) {
                            videoCall.isVisible=false
                            voiceCall.isVisible=true
                            chat.isVisible=true
                        } else if (data.appointmentMode!!.contains("Voice Call Only") && data.appointmentMode!!.contains("Chat Only")) {
                            videoCall.isVisible=false
                            voiceCall.isVisible=true
                            chat.isVisible=true
                        } else if (data.appointmentMode!!.contains("Voice Call Only")) {
                            videoCall.isVisible=false
                            voiceCall.isVisible=true
                            chat.isVisible=false
                        } else if (data.appointmentMode!!.contains("Chat Only")) {
                            videoCall.isVisible=false
                            voiceCall.isVisible=false
                            chat.isVisible=true
                        } else {
                            // When no known phrase matches, all icons are hidden, so a recycled
                            // row never keeps icons from a different appointment.
                            videoCall.isVisible=false
                            voiceCall.isVisible=false
                            chat.isVisible=false
                        }
                    }
                }
                "past" -> {
                    // Past rows reuse the type/mode slot to show the appointment status instead of
                    // the type.
                    with(holder) {
                        doctorPatientTitle.text = context.getString(R.string.doctor_name)
                        doctorPatientText.text = "${data.doctor?.firstName} ${data.doctor?.lastName}"
                        dateText.text = convertToShowDate(data.startTime!!)
                        timeText.text = evalTime(data.startTime, data.endTime!!)
                        typeModeTitle.text = context.getString(R.string.status)
                        typeModeText.text = data.status
                        symptomsText.isVisible = true
                        symptomsTitle.isVisible = true
                        symptomsText.text = data.symptoms
                        modeStatusTitle.text = context.getString(R.string.mode)
                        crjLayout.isVisible = false
                        // Only brLayout is shown, holding the book-again and rate buttons. The
                        // cancel, reschedule and consult buttons of crjLayout are hidden with it.
                        brLayout.isVisible = true
                        bLayout.isVisible = false
                        bookAgainBtn.setOnClickListener {
                            bookAgain.invoke(data)
                        }
                        rateBtn.setOnClickListener {
                            rateAppointment.invoke(data)
                        }
                        // This uses the same mode-to-icon mapping and branch order as the upcoming
                        // tab.
                        if (data.appointmentMode!!.contains("Video & Voice Call + Chat")) {
                            videoCall.isVisible=true
                            voiceCall.isVisible=true
                            chat.isVisible=true
                        } else if (data.appointmentMode!!.contains("Voice Call & Chat")) {
                            videoCall.isVisible=false
                            voiceCall.isVisible=true
                            chat.isVisible=true
                        } else if (data.appointmentMode!!.contains("Voice Call Only") && data.appointmentMode!!.contains("Chat Only")) {
                            videoCall.isVisible=false
                            voiceCall.isVisible=true
                            chat.isVisible=true
                        } else if (data.appointmentMode!!.contains("Voice Call Only")) {
                            videoCall.isVisible=false
                            voiceCall.isVisible=true
                            chat.isVisible=false
                        } else if (data.appointmentMode!!.contains("Chat Only")) {
                            videoCall.isVisible=false
                            voiceCall.isVisible=false
                            chat.isVisible=true
                        } else {
                            videoCall.isVisible=false
                            voiceCall.isVisible=false
                            chat.isVisible=false
                        }
                    }
                }
                "cancel" -> {
                    // For cancelled rows the symptoms text moves into the type/mode slot, and the
                    // separate symptoms title and text are hidden.
                    with(holder) {

                        doctorPatientTitle.text = context.getString(R.string.doctor_name)
                        doctorPatientText.text = "${data.doctor?.firstName} ${data.doctor?.lastName}"
                        dateText.text = convertToShowDate(data.startTime!!)
                        timeText.text = evalTime(data.startTime, data.endTime!!)
                        typeModeTitle.text = context.getString(R.string.symptoms)
                        typeModeText.text = data.symptoms
                        symptomsText.isVisible = false
                        symptomsTitle.isVisible = false
                        modeStatusTitle.text = context.getString(R.string.mode)
                        crjLayout.isVisible = false
                        brLayout.isVisible = false
                        // Only bLayout is shown, with a single button to book again.
                        bLayout.isVisible = true
                        bookCanceledBtn.setOnClickListener {
                            // The cancelled tab's own button reuses the bookAgain callback, so
                            // both tabs lead to the same booking action.
                            bookAgain.invoke(data)
                        }

                        // This is the same icon mapping again. Any change to the mode phrases has
                        // to be repeated in all three branches.
                        if (data.appointmentMode!!.contains("Video & Voice Call + Chat")) {
                            videoCall.isVisible=true
                            voiceCall.isVisible=true
                            chat.isVisible=true
                        } else if (data.appointmentMode!!.contains("Voice Call & Chat")) {
                            videoCall.isVisible=false
                            voiceCall.isVisible=true
                            chat.isVisible=true
                        } else if (data.appointmentMode!!.contains("Voice Call Only") && data.appointmentMode!!.contains("Chat Only")) {
                            videoCall.isVisible=false
                            voiceCall.isVisible=true
                            chat.isVisible=true
                        } else if (data.appointmentMode!!.contains("Voice Call Only")) {
                            videoCall.isVisible=false
                            voiceCall.isVisible=true
                            chat.isVisible=false
                        } else if (data.appointmentMode!!.contains("Chat Only")) {
                            videoCall.isVisible=false
                            voiceCall.isVisible=false
                            chat.isVisible=true
                        } else {
                            videoCall.isVisible=false
                            voiceCall.isVisible=false
                            chat.isVisible=false
                        }
                    }
                }
            }
        }

    }

    /**
     * Each lookup runs on first access during a bind and is cached for the holder's lifetime, so
     * recycled rows skip repeated findViewById calls. Property names follow the layout ids,
     * including the capitalised SymptomsTitle id.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val doctorPatientTitle: TextView by lazy { itemView.findViewById(R.id.doctorPatientTitle) }
        val doctorPatientText: TextView by lazy { itemView.findViewById(R.id.doctorPatientText) }
        val typeModeTitle: TextView by lazy { itemView.findViewById(R.id.typeModeTitle) }
        val typeModeText: TextView by lazy { itemView.findViewById(R.id.typeModeText) }
        val dateText: TextView by lazy { itemView.findViewById(R.id.dateText) }
        val timeText: TextView by lazy { itemView.findViewById(R.id.timeText) }
        val symptomsTitle: TextView by lazy { itemView.findViewById(R.id.SymptomsTitle) }
        val symptomsText: TextView by lazy { itemView.findViewById(R.id.symptomsText) }
        val modeStatusTitle: TextView by lazy { itemView.findViewById(R.id.modeStatusTitle) }
        val crjLayout: LinearLayout by lazy { itemView.findViewById(R.id.crjLayout) }
        val cancelBtn: AppCompatButton by lazy { itemView.findViewById(R.id.cancelBtn) }
        val rescheduleBn: AppCompatButton by lazy { itemView.findViewById(R.id.rescheduleBn) }
        val consultBtn: AppCompatButton by lazy { itemView.findViewById(R.id.consultBtn) }
        val brLayout: LinearLayout by lazy { itemView.findViewById(R.id.brLayout) }
        val bookAgainBtn: AppCompatButton by lazy { itemView.findViewById(R.id.bookAgainBtn) }
        val rateBtn: AppCompatButton by lazy { itemView.findViewById(R.id.rateBtn) }
        val bLayout: LinearLayout by lazy { itemView.findViewById(R.id.bLayout) }
        val bookCanceledBtn: AppCompatButton by lazy { itemView.findViewById(R.id.bookCanceledBtn) }
        val videoCall: ShapeableImageView by lazy { itemView.findViewById(R.id.videoCall) }
        val voiceCall: ShapeableImageView by lazy { itemView.findViewById(R.id.voiceCall) }
        val chat: ShapeableImageView by lazy { itemView.findViewById(R.id.chat) }
    }


}
