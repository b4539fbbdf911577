/*
 * Shows a list of PharmacyData as swipeable rows, each with a pharmacy name and a comma-joined
 * location, and passes a tap on a row's delete button to the deletePharmacy callback with that
 * entry's _id. The caller supplies the list and the isSwipeDisabled flag, and both are read again
 * on every bind.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.pharmacies.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.PharmacyData
import ru.rambler.libs.swipe_layout.SwipeLayout

class PharmaciesRecyclerViewAdapter(var context: Context,var isSwipeDisabled : Boolean,var list: ArrayList<PharmacyData> = ArrayList(),var deletePharmacy:(String)->Unit) :
    RecyclerView.Adapter<PharmaciesRecyclerViewAdapter.ViewHolder>() {
    /**
     * Each view is looked up on first access and then cached for the life of the holder, so a
     * recycled row does not repeat findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val pharmacyNameText by lazy { itemView.findViewById<TextView>(R.id.pharmacyNameText)}
        val pharmacyLocationText by lazy { itemView.findViewById<TextView>(R.id.pharmacyLocationText)}
        val deleteBtn by lazy { itemView.findViewById<LinearLayout>(R.id.deleteBtn)}
        val layout by lazy { itemView.findViewById<SwipeLayout>(R.id.layout)}


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
       ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_pharmacy_recyclerview,parent,false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Both directions are set on every bind, not only when disabling, so a recycled row always
        // takes the current value of isSwipeDisabled.
        if(isSwipeDisabled){
            holder.layout.setLeftSwipeEnabled(false)
            holder.layout.setRightSwipeEnabled(false)
        }else{
            holder.layout.setLeftSwipeEnabled(true)
            holder.layout.setRightSwipeEnabled(true)
        }

            // With no preferredPharmacyId the row shows the placeholder name and "unknown" as its
            // location.
            if(data.preferredPharmacyId!=null) {

                val title = data.preferredPharmacyId.pharmacyName
                holder.pharmacyNameText.text = if (title != null)
                    title else "Untitled Pharmacy"

            // For example, city "A", state "B", country "C" and zipcode "1" give "A, B, C, 1 ",
            // with a trailing space.
            holder.pharmacyLocationText.text =
                data.preferredPharmacyId.city+", "+ data.preferredPharmacyId.state +", "+ data.preferredPharmacyId.country +
                    ", "+data.preferredPharmacyId.zipcode + " "

                }

        else{
            holder.pharmacyNameText.text = "Untitled Pharmacy"
            holder.pharmacyLocationText.text ="unknown"
        }

        holder.deleteBtn.setOnClickListener {
            // The listener captures this bind's data, so a recycled row deletes the item it was
            // last bound to; a null _id throws when the button is tapped.
            deletePharmacy.invoke(data._id!!)
        }



    }


}
