/*
 * Lists the medicines chosen for a prescription, one row per SearchMedicineData, with an editable
 * note and a delete button on each row. onDataChanged copies new items into the adapter's own list
 * and redraws every row. onBindViewHolder fills a row and writes note edits straight back into
 * that row's data object. Delete only reports the item through onDeleteMedicine, so the caller has
 * to change the list and pass it back.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.addprescription.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.SearchMedicineData

class AddPrescriptionRecyclerviewAdapter(
    var context: Context,
    var list: ArrayList<SearchMedicineData> = arrayListOf(),
    var onDeleteMedicine: (SearchMedicineData) -> Unit
) : RecyclerView.Adapter<AddPrescriptionRecyclerviewAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_add_prescription_recyclerview, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The contents are replaced rather than the reference, so the list given to the constructor
     * stays the one the adapter reads.
     */
    fun onDataChanged(list: ArrayList<SearchMedicineData>){
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        holder.brandText.text = data.brand
        // The price must be non-null, and toInt drops the fraction, so a price of 12.9 is shown as
        // 12 followed by the currency.
        holder.priceText.text = "${data.price!!.toInt()} ${data.currency}"
        holder.activeIngredientText.text = data.active_ingredient
        holder.applicantHolderText.text = data.applicant_holder
        holder.marketingText.text = data.marketing_status
        holder.routeText.text = data.route
        holder.strengthText.text = data.strength
        // A null pharmacy makes the !! throw, which is caught here, so both pharmacy fields show
        // "--" instead.
        try {
            data.pharmacy!!.apply {
                holder.pharmacyNameText.text = pharmacyName
                holder.pharmacyAddressText.text = "${city}, ${state}  ${country}"
            }
        } catch (e: Exception) {
            holder.pharmacyNameText.text = "--"
            holder.pharmacyAddressText.text = "--"
        }
        holder.dosageText.text = data.dosage_form
        // Drop the watcher of the item this recycled view showed before, so it does not get this item's note
        (holder.noteText.tag as? TextWatcher)?.let { holder.noteText.removeTextChangedListener(it) }
        // The text is set before the new watcher is added, so filling the row does not write back
        // into the data. A null note shows as empty.
        holder.noteText.setText(data.note ?: "")
        val noteWatcher = object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke stores the full text in the bound item, which keeps the note when
                // the row is recycled and later rebound.
                data.note = s.toString()
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        }
        holder.noteText.addTextChangedListener(noteWatcher)
        // The tag holds this watcher so that the next bind of this holder can find it and remove
        // it.
        holder.noteText.tag = noteWatcher


        holder.deleteBtn.setOnClickListener {
            // The captured item is passed, not the position, so the callback gets the right
            // medicine even if rows shift.
            onDeleteMedicine(data)
        }

    }

    /**
     * Each view is looked up on first use and then kept for the life of the holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val brandText: TextView by lazy { itemView.findViewById(R.id.brandText) }
        val priceText: TextView by lazy { itemView.findViewById(R.id.priceText) }
        val activeIngredientText: TextView by lazy { itemView.findViewById(R.id.activeIngredientText) }
        val applicantHolderText: TextView by lazy { itemView.findViewById(R.id.applicantHolderText) }
        val marketingText: TextView by lazy { itemView.findViewById(R.id.marketingText) }
        val routeText: TextView by lazy { itemView.findViewById(R.id.routeText) }
        val strengthText: TextView by lazy { itemView.findViewById(R.id.strengthText) }
        val pharmacyNameText: TextView by lazy { itemView.findViewById(R.id.pharmacyNameText) }
        val pharmacyAddressText: TextView by lazy { itemView.findViewById(R.id.pharmacyAddressText) }
        val dosageText: TextView by lazy { itemView.findViewById(R.id.dosageText) }
        val noteText: EditText by lazy { itemView.findViewById(R.id.noteText) }

        val deleteBtn: LinearLayout by lazy { itemView.findViewById(R.id.deleteBtn) }


    }
}
