/*
 * Binds a list of tele-diagnosis records to RecyclerView rows, one row per record. Each row shows
 * the test type, an optional "key: value" description built from the record's extra entries, and
 * optional image and audio buttons. Clicks on those buttons pass the record's url string to the
 * callbacks given to the constructor. Rows are recycled, so every bind sets each optional view's
 * visibility in both directions.
 */
package com.quatalor.lafiya.views.common.telediagnosis.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.TeleDiagnosisData

/**
 * getItemCount and onBindViewHolder read list directly, so after reassigning or changing it a
 * RecyclerView notify call is needed before rows update.
 */
class TeleDiagnosisRecyclerViewAdapter(
    var context: Context,
    var list: ArrayList<TeleDiagnosisData> = arrayListOf(),
    var onShowImageClicked: (url: String) -> Unit,
    var onPlayAudio: (url: String) -> Unit
) :
    RecyclerView.Adapter<TeleDiagnosisRecyclerViewAdapter.ViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, while parent still
     * supplies layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_telediagnosis_recyclerview, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        holder.featureName.text = item.testType

        // A null map and an empty map both hide the title and text.
        if (item.other != null) {
            if (!item.other.isNullOrEmpty()) {
                // The text is cleared first so that lines from the record this recycled holder
                // showed before do not pile up.
                run {
                    // one "key: value" line per entry
                    holder.descriptionText.text = ""
                    item.other.forEach { (key, value) ->
                        holder.descTitle.visibility = View.VISIBLE
                        holder.descriptionText.visibility = View.VISIBLE
                        // For example, key "fever" with value 38 appends "fever: 38 \n".
                        val str = "$key: " + value.toString() + " \n"
                        holder.descriptionText.append(str)
                    }
                }
            } else {
                holder.descTitle.visibility = View.GONE
                holder.descriptionText.visibility = View.GONE

            }

        } else {
            holder.descTitle.visibility = View.GONE
            holder.descriptionText.visibility = View.GONE
        }
        // The listener captures this record's url at bind time, replacing any listener set for an
        // earlier record.
        if (!item.image.isNullOrEmpty()) {
            holder.showImage.visibility = View.VISIBLE
            holder.showImage.setOnClickListener {
                onShowImageClicked.invoke(item.image)
            }
        } else {
            holder.showImage.visibility = View.GONE
        }
        // Same rule as the image button: hidden when the url is null or empty.
        if (!item.audio.isNullOrEmpty()) {
            holder.playAudio.visibility = View.VISIBLE
            holder.playAudio.setOnClickListener {
                onPlayAudio.invoke(item.audio)
            }
        } else {
            holder.playAudio.visibility = View.GONE
        }
    }


    /**
     * Each lazy property runs findViewById on first access and keeps the result for the life of
     * this holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val featureName by lazy { itemView.findViewById<TextView>(R.id.featureName) }
        val descriptionText by lazy { itemView.findViewById<TextView>(R.id.descriptionText) }
        val descTitle by lazy { itemView.findViewById<TextView>(R.id.descTitle) }
        val playAudio by lazy { itemView.findViewById<TextView>(R.id.playAudio) }
        val showImage by lazy { itemView.findViewById<TextView>(R.id.showImage) }

    }
}
