/*
 * Spinner listener that copies the chosen gender string into the edit-profile activity's view
 * model. It skips the placeholder at position 0 and changes nothing when the selection is cleared.
 */
package com.quatalor.lafiya.views.doctor.edit_profile

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import com.quatalor.lafiya.R

class GenderSelectedListener (private val activity:DrEditProfileActivity):AdapterView.OnItemSelectedListener{

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is the spinner's placeholder entry
        if (position != 0) {
            activity.viewModel.gender = activity.findViewById<AppCompatSpinner>(R.id.genderSpinner)?.getItemAtPosition(position) as String
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
