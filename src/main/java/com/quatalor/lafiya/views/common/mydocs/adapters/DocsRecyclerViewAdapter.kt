/*
 * Shows DocumentsData entries as rows inflated from item_document_recyclerview and passes a tapped
 * row's item to onItemSelect. dataChanged swaps in a new docType and list, then redraws
 * everything. docType decides both the item count and whether a row's text gets filled; only
 * DOCTYPE_DOCUMENT rows show name, date and size.
 */
package com.quatalor.lafiya.views.common.mydocs.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.DocumentsData
import com.quatalor.lafiya.utils.patient.DocType
import com.quatalor.lafiya.utils.patient.convertToShowDate

class DocsRecyclerViewAdapter(
    val context: Context,
    var docType: DocType,
    var documentList: ArrayList<DocumentsData> = ArrayList(),
    var onItemSelect: (DocumentsData) -> Unit
) :
    RecyclerView.Adapter<DocsRecyclerViewAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_document_recyclerview, parent, false
            )
        )

    fun dataChanged(
        docType: DocType,
        docList: ArrayList<DocumentsData>
    ) {
        // The type is set before notifyDataSetChanged, so the redraw's getItemCount and
        // onBindViewHolder already read the new type.
        this.docType = docType
        // The adapter's own list is cleared and refilled in place, not replaced by docList.
        this.documentList.clear()
        this.documentList.addAll(docList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Non-document types always report two items
        if (docType != DocType.DOCTYPE_DOCUMENT) {
            return 2
        } else {
            return documentList.size
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With an empty list nothing is bound and no click listener is set, so the inflated row
        // keeps its layout defaults.
        if (documentList.size > 0) {
            val data = documentList[position]
            when (docType) {
                DocType.DOCTYPE_DOCUMENT -> {
                    holder.docName.text = data.type
                    // The name field shows the entry's type value, and createdAt must be non-null
                    // here or the !! throws.
                    holder.docDate.text = convertToShowDate(data.createdAt!!)
                    holder.docSize.text = data.size
                }
                else -> {
                }
            }
            // The listener captures the data bound at this position, so a tap reports that entry
            // even after the holder scrolls off.
            holder.docLayout.setOnClickListener {
                onItemSelect(data)
            }
        }

    }


    /**
     * Each view is looked up on first access and then cached by lazy, so findViewById runs at most
     * once per view for each holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val docImage: ImageView by lazy {
            itemView.findViewById(R.id.docImage)
        }
        val docName: TextView by lazy {
            itemView.findViewById(R.id.docName)
        }

        val docDate: TextView by lazy {
            itemView.findViewById(R.id.docDate)
        }

        val docLayout: CardView by lazy {
            itemView.findViewById(R.id.docLayout)
        }


        val docSize: TextView by lazy {
            itemView.findViewById(R.id.docSize)
        }

    }
}
