/*
 * Adapts the list of exam results for a RecyclerView and turns each button press into one of the
 * constructor callbacks, so the adapter itself opens nothing.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.databinding.ItemTeleRecordsRecyclerviewBinding
import com.quatalor.lafiya.models.patient.remote.responses.Other
import com.quatalor.lafiya.models.patient.remote.responses.Result
import com.quatalor.lafiya.models.patient.remote.responses.Stethoscope

/**
 * One row per exam: the doctor's name and specialty, the exam date, and a button for each kind of
 * reading the exam holds. Binding the last row asks for the next page through onBottomReached.
 */
class TeleDiagnosisRecyclerViewAdapter(
    var context: Context,
    var list: ArrayList<Result> = arrayListOf(),
    var onEcho: (ArrayList<Stethoscope>) -> Unit,
    var onConsolidated: (ArrayList<Other>, String) -> Unit,
    var onLung: (String, String) -> Unit,
    var onHealthExam: (Result, String) -> Unit,
    var onEcg: (Result, String) -> Unit,
    var onBottomReached: () -> Unit
) : RecyclerView.Adapter<TeleDiagnosisRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTeleRecordsRecyclerviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        val b = holder.binding
        b.specialistText.text = item.feedback.doctorName
        b.specializationText.text = item.feedback.doctorSpecialty
        b.dateText.text = item.examDate
        // These two views are hidden on every bind, so no row shows them, whatever the data.
        b.tytoLL.visibility = View.GONE
        b.deviceReadingsBtn.visibility = View.GONE

        // Each button's visibility is set both ways on every bind because holders are reused: a
        // row with recordings must not leave its button showing on a later row that has none.
        b.echoBtn.visibility = if (item.stethoscope.isEmpty()) View.GONE else View.VISIBLE
        b.echoBtn.setOnClickListener { onEcho(item.stethoscope) }
        b.reportBtn.visibility = if (item.other.isEmpty()) View.GONE else View.VISIBLE
        b.reportBtn.setOnClickListener { onConsolidated(item.other, item.examDate) }
        b.lungBtn.visibility = if (item.lung.isEmpty()) View.GONE else View.VISIBLE
        // Only the first lung entry's image is passed; the button is hidden when the list is
        // empty, so a click can reach first() only when an entry exists.
        b.lungBtn.setOnClickListener { onLung(item.lung.first().image, item.examDate) }
        b.ecgBtn.visibility = if (item.ecg.isEmpty()) View.GONE else View.VISIBLE
        b.ecgBtn.setOnClickListener { onEcg(item, item.examDate) }
        // The exam button's visibility is never changed here and keeps the layout's setting.
        b.examBtn.setOnClickListener { onHealthExam(item, item.examDate) }

        // This fires whenever the last row is bound, not just once. With 10 items, binding
        // position 9 calls it, and scrolling away and back calls it again, so the callback must
        // ignore repeats. An empty list binds nothing and never calls it.
        if (position == list.size - 1) onBottomReached()
    }

    class ViewHolder(val binding: ItemTeleRecordsRecyclerviewBinding) : RecyclerView.ViewHolder(binding.root)
}
