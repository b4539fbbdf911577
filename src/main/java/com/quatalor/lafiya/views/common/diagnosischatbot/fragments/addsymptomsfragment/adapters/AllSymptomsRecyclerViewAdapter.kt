/*
 * Shows each symptom in the list as a row with its common name and a seriousness label. Tapping a
 * row hands that symptom back to the caller through returnSymptom. Rows are inflated from
 * rv_item_list_symptoms, and each holder finds its views lazily.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot.fragments.addsymptomsfragment.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.SymptomsListResponse

class AllSymptomsRecyclerViewAdapter(
    val context: Context,
    val list: ArrayList<SymptomsListResponse>?,
    val gender: String,
    val returnSymptom: (SymptomsListResponse) -> Unit
) :
    RecyclerView.Adapter<AllSymptomsRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(context).inflate(R.layout.rv_item_list_symptoms, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // The list must be non-null once the adapter is attached, since the !! throws otherwise;
        // an empty list shows no rows.
        return list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val symptom = list!![position]

        holder.symptomTitle.text = symptom.common_name
        // The string template prints whatever seriousness holds, so a null value shows as
        // "Seriousness: null".
        holder.symptomSeriousnessText.text = "Seriousness: ${symptom.seriousness}"

        // The lambda captures the symptom bound at this position, and rebinding the holder
        // replaces the listener, so a click always reports the row's current item.
        holder.symptomLayout.setOnClickListener {
            returnSymptom(symptom)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each findViewById runs once per holder, on first access, and the result is reused on
         * later binds.
         */
        val symptomTitle: TextView by lazy { itemView.findViewById(R.id.symptomTitle) }
        val symptomSeriousnessText: TextView by lazy { itemView.findViewById(R.id.symptomSeriousnessText) }
        val symptomLayout: RelativeLayout by lazy { itemView.findViewById(R.id.symptomLayout) }
    }

}
