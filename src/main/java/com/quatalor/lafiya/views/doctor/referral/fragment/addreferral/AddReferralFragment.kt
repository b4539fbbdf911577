/*
 * Runs a bottom-sheet form for creating a referral from the appointment data passed in its
 * arguments. The appointments become a doctor list and a patient list for two auto-complete
 * fields, and text watchers turn a typed name into the matching ids on the view model. Spinners, a
 * date picker and a file picker fill the rest of the view model's fields. onViewCreated must run
 * first: it registers the fragment as navigator, attaches the view-model observers and loads the
 * user. Each onResume then resets the form to an internal referral and rebuilds the lists.
 */
package com.quatalor.lafiya.views.doctor.referral.fragment.addreferral

import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAddReferralBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.doctor.remote.responses.GetMyAppointmentsResponse
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.convertDialogToBackendDate
import com.quatalor.lafiya.utils.patient.convertDialogToShowDate
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.common.selectimage.SelectImageDialog
import com.quatalor.lafiya.views.doctor.referral.ReferralActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Locale

/**
 * Registered with the view model as its navigator in onViewCreated, so the navigator overrides
 * below run on this fragment.
 */
class AddReferralFragment : PatientBaseBottomSheetFragment<FragmentAddReferralBinding, AddReferralViewModel>(),
    AddReferralNavigator {

    companion object {
        /**
         * Use this factory method to get an instance of the add referral fragment
         */
        fun newInstance(doctorAppointments: GetMyAppointmentsResponse) =
            AddReferralFragment().apply {
                // The key must match the one evaluateLists reads back, or no lists are built.
                arguments = Bundle().apply {
                    putParcelable("doctorAppointments", doctorAppointments)
                }
            }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_add_referral

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }
        // Loaded before the next line, which builds the "from" name out of this user's profile.
        viewModel?.userData = SharedPrefs(requireContext()).userData

        viewDataBinding?.referralFromText?.setText("${viewModel?.userData?.profile?.firstName} ${viewModel?.userData?.profile?.lastName}")
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so whenever the sheet comes back to the foreground the form
        // returns to an internal referral and both name lists are rebuilt.
        init()
    }

    fun dismissClicked() {
        dismiss()
    }

    private fun init() {
        viewDataBinding!!.externalLayout.visibility = View.GONE
        viewDataBinding!!.providerLayout.visibility = View.VISIBLE

        viewDataBinding!!.internalCheck.isChecked = true

        // The view model receives exactly the strings "Internal" or "External" as the referral
        // type.
        viewModel!!.referralType.value = "Internal"

        // Only the external box has a listener: checking it shows the external fields, and
        // unchecking it falls back to the provider fields and "Internal".
        viewDataBinding!!.externalCheck.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                viewDataBinding!!.externalLayout.visibility = View.VISIBLE
                viewDataBinding!!.providerLayout.visibility = View.GONE

                viewModel!!.referralType.value = "External"
            } else {
                viewDataBinding!!.externalLayout.visibility = View.GONE
                viewDataBinding!!.providerLayout.visibility = View.VISIBLE

                viewModel!!.referralType.value = "Internal"
            }
        }

        evaluateLists()
    }

    private fun evaluateLists() {
        // Cleared first because this runs on each resume, and appending again would otherwise add
        // the names a second time.
        viewModel?.doctorNameList?.clear()
        viewModel?.patientNameList?.clear()

        (requireArguments().getParcelable<Parcelable>("doctorAppointments") as? GetMyAppointmentsResponse)?.let { appointments ->
            val allData = appointments.total ?: ArrayList()
            // The index access needs data to be non-null with at least one element, or it throws.
            // Patient names come only from this first element's appointment list.
            val myAppointments = appointments.data!![0].appointmentList ?: ArrayList()

            allData.forEach { data ->
                if (!data.primarySpecialty.isNullOrEmpty()) {
                    if (!data.name.isNullOrEmpty()) {
                        if (viewModel!!.doctorNameList!!.contains(data.name).not()) {
                            viewModel!!.doctorNameList!!.add(data.name!!)
                            // Once the single name field has been added, the first-plus-last-name
                            // form is skipped for this entry. If that name is already listed, the
                            // code falls through to try the other form.
                            return@forEach
                        }
                    }
                    if (!data.firstName.isNullOrEmpty()) {
                        if (viewModel!!.doctorNameList!!.contains("${data.firstName} ${data.lastName}").not()) {
                            viewModel!!.doctorNameList!!.add("${data.firstName} ${data.lastName}")
                        }
                    }
                }
            }

            myAppointments.forEach { data ->
                if (!data.patientName.isNullOrEmpty()) {
                    // Duplicate patient names collapse to one entry, so one name can stand for
                    // several appointments.
                    if (viewModel!!.patientNameList!!.contains(data.patientName).not()) {
                        viewModel!!.patientNameList!!.add(data.patientName!!)
                    }
                }
            }

            val patientsAdapter = ArrayAdapter(
                requireContext(),
                R.layout.support_simple_spinner_dropdown_item,
                viewModel!!.patientNameList!!
            )
            val doctorsAdapter = ArrayAdapter(
                requireContext(),
                R.layout.support_simple_spinner_dropdown_item,
                viewModel!!.doctorNameList!!
            )

            viewDataBinding!!.patientNameText.setAdapter(patientsAdapter)
            viewDataBinding!!.doctorNameText.setAdapter(doctorsAdapter)

            viewDataBinding!!.patientNameText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel?.patientName?.value = s.toString()

                    var isIdFound = true
                    var count = 0

                    // Matching runs only when the text equals a list entry exactly. Otherwise
                    // count stays 0 and patientId keeps its previous value.
                    if (viewModel!!.patientNameList!!.contains(s.toString())) {
                        myAppointments.forEach { item ->
                            if (item.patientName == s.toString()) {
                                count++
                                if (isIdFound) {
                                    // The first appointment with this name supplies patientId, and
                                    // later matches only increase count.
                                    viewModel?.patientId = item.patient._id!!
                                    isIdFound = false
                                }
                            }
                        }
                    }

                    viewModel!!.encountersList!!.clear()
                    // The encounter spinner always holds one entry built from the match count. For
                    // example, a patient named in three appointments gives "Encounter 3", and
                    // unmatched text gives "Encounter 0".
                    viewModel!!.encountersList!!.add("Encounter $count")
                    val encountersAdapter = ArrayAdapter(
                        requireContext(),
                        R.layout.support_simple_spinner_dropdown_item,
                        viewModel!!.encountersList!!
                    )
                    viewDataBinding!!.relatedEncounterSpinner.setAdapter(encountersAdapter)
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            viewDataBinding!!.doctorNameText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // This lookup also runs only for an exact list entry. The comparison below
                    // still ignores case and spaces, so "Ab Cd" matches a stored "abcd".
                    if (viewModel!!.doctorNameList!!.contains(s.toString())) {
                        allData.forEach { item ->
                            if (!item.name.isNullOrEmpty()) {
                                if (item.name!!.lowercase(Locale.ENGLISH).replace(" ", "") ==
                                    s.toString().lowercase(Locale.ENGLISH).replace(" ", "")
                                ) {
                                    viewModel?.doctorId?.value = item.staff_id
                                    viewModel?.referralTo?.value = item.staff_id
                                    // forEach is inline, so this return leaves onTextChanged
                                    // itself, and the first matching entry decides doctorId and
                                    // referralTo.
                                    return
                                }
                            }
                            if (!item.firstName.isNullOrEmpty()) {
                                if ("${item.firstName} ${item.lastName}".lowercase(Locale.ENGLISH)
                                        .replace(" ", "") == s.toString().lowercase(Locale.ENGLISH).replace(" ", "")
                                ) {
                                    viewModel?.doctorId?.value = item.staff_id
                                    viewModel?.referralTo?.value = item.staff_id
                                    return
                                }
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }

        viewDataBinding?.relatedEncounterSpinner?.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes encountersList, the same list the spinner's adapter was
                // built from.
                viewModel?.relatedEncounter?.value = viewModel?.encountersList!![position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        val prioritiesArray = resources.getStringArray(R.array.priorities)
        viewDataBinding?.prioritySpinner?.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position is used directly as an index into the priorities resource array.
                // The diagnosis spinner below works the same way with its own array.
                viewModel?.priority?.value = prioritiesArray[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        val diagnosisArray = resources.getStringArray(R.array.diagnosis_types)
        viewDataBinding?.diagnosisSpinner?.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel?.diagnosis?.value = diagnosisArray[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The picker opens when the field gains focus and starts on today's date from the device
        // calendar.
        viewDataBinding!!.dateText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val c = Calendar.getInstance()
                val mYear = c.get(Calendar.YEAR)
                val mMonth = c.get(Calendar.MONTH)
                val mDay = c.get(Calendar.DAY_OF_MONTH)
                val dialog = DatePickerDialog(
                    requireActivity(),
                    { view, year, monthOfYear, dayOfMonth ->
                        val dialogDate = "$dayOfMonth-$monthOfYear-$year"
                        // The model keeps the backend form of the date, while the field shows the
                        // picked day, e.g. Dec 29, 2026 (the picker's month is zero-based).
                        viewModel?.referralDate?.value = convertDialogToBackendDate(dialogDate)
                        viewDataBinding!!.dateText.setText(convertDialogToShowDate("$dayOfMonth-${monthOfYear + 1}-$year"))
                    },
                    mYear,
                    mMonth,
                    mDay
                )
                dialog.setOnDismissListener {
                    // Clearing focus on dismiss lets the next tap on the field gain focus again
                    // and reopen the picker.
                    viewDataBinding?.dateText?.clearFocus()
                }
                dialog.show()
            }
        }
    }

    private fun showImageDialog() {
        val selectImageDialog = SelectImageDialog.newInstance(true)
        selectImageDialog.show(parentFragmentManager)
        // show commits the dialog fragment asynchronously. Running the pending transaction now
        // creates its dialog, so the dismiss listener below can be attached to it.
        parentFragmentManager.executePendingTransactions()

        selectImageDialog.dialog?.setOnDismissListener {
            // The picker hands back its result through shared fields on SelectImageDialog: a
            // bitmap for an image, or documentFile for a document.
            val imageBitmap = SelectImageDialog.selectedImageBitmap

            if (imageBitmap != null) {
                // The timestamp in the name keeps each picked image in its own file in the app
                // cache. The bitmap is stored there as a JPEG at quality 100.
                val f = File(requireContext().cacheDir, "image_${System.currentTimeMillis()}.jpg")
                f.createNewFile()

                val outputStream = BufferedOutputStream(FileOutputStream(f))
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()

                viewDataBinding?.selectedFileText?.text = "File: ${f.name}"
                viewDataBinding?.selectedFileText?.visibility = View.VISIBLE
                viewModel?.uploadedFile = f
                // The shared fields are reset after use, so the next pick does not see this result
                // again.
                SelectImageDialog.selectedImageBitmap = null
            } else if (SelectImageDialog.documentFile != null) {
                viewDataBinding?.selectedFileText?.text = "File: ${SelectImageDialog.documentFile!!.name}"
                viewDataBinding?.selectedFileText?.visibility = View.VISIBLE
                viewModel?.uploadedFile = SelectImageDialog.documentFile!!
                SelectImageDialog.documentFile = null
            } else {
                viewDataBinding?.selectedFileText?.visibility = View.VISIBLE
            }
            // This listener replaces the picker's own, so it also removes the picker.
            selectImageDialog.dismiss()
        }
    }

    override fun onUploadDocClicked() {
        showImageDialog()
    }

    override fun onSave() {
        // Closing the dialog directly ends the sheet once a save is reported through the
        // navigator.
        dialog?.dismiss()
    }

    private fun init(viewModel: AddReferralViewModel, owner: LifecycleOwner) {
        viewModel.isLoading.observe(owner) {
            // The host must be a ReferralActivity, because the loading indicator is shown and
            // hidden through that cast.
            if (it)
                (requireContext() as ReferralActivity).showLoading()
            else
                (requireContext() as ReferralActivity).hideLoading()
        }
        viewModel.addReferralResponse.observe(owner) {
            showToast(requireContext(), it)
            // The sheet closes only on success. On failure it stays open, so the form keeps its
            // input. The dialog itself is dismissed, as onSave does, so the host's dismiss listener
            // runs and reloads the list.
            dialog?.dismiss()
        }
        viewModel.addReferralFailure.observe(owner) {
            // A failure only shows a toast and leaves the sheet open.
            showToast(requireContext(), it)
        }
    }

    private fun showSnackBar(message: String) {}
}
