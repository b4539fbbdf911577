/*
 * Shows a bottom-sheet form for adding a family history entry or editing an existing one, sized to
 * the full window height once the sheet is shown. newInstance packs an edit flag and an optional
 * record into the arguments. onViewCreated sets the navigator, registers the view model observers,
 * then runs init(), which either posts the record for editing or sets up three blank spinners for
 * adding. The familyHistoryData observer fills the form and rebuilds the spinners with matching
 * selections. Add and edit results go to the host FamilyHistoryActivity's view model before the
 * sheet closes, and failures appear in a snackbar; every loading and result callback casts the
 * host to FamilyHistoryActivity.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAddEditFamilyHistoryBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.FamilyHistoryData
import com.quatalor.lafiya.utils.patient.convertDialogToBackendDate
import com.quatalor.lafiya.utils.patient.convertDialogToShowDate
import com.quatalor.lafiya.utils.patient.convertSlashDateToBackendDate
import com.quatalor.lafiya.utils.patient.convertSlashDateToShowDate
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.FamilyHistoryActivity
import java.util.Calendar

/**
 * Built through newInstance so the arguments read by init() ("isFromEdit" and, when editing,
 * "familyHistoryData") are present; requireArguments() throws if no bundle was set.
 */
class AddEditFamilyHistoryFragment() :
    PatientBaseBottomSheetFragment<FragmentAddEditFamilyHistoryBinding, AddEditFamilyHistoryViewModel>(),
    AddEditFamilyHistoryNavigator {

    override fun getLayoutId(): Int = R.layout.fragment_add_edit_family_history
    override fun getBindingVariable(): Int = BR.viewModel
    override fun performDependencyInjection(buildComponent: FragmentComponent) =
        buildComponent.inject(this)

    /**
     * Resizing waits for the show listener so the dialog's design_bottom_sheet container can be
     * looked up and stretched when the sheet appears, not before.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { di -> setupFullHeight(di as BottomSheetDialog) }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set and the observers are registered before init(), so the record
        // posted in edit mode always has an observer to reach.
        viewModel?.setNavigator(this@AddEditFamilyHistoryFragment)
        viewModel?.let { init(it, this@AddEditFamilyHistoryFragment) }

        init()
    }

    /**
     * Edit mode needs "isFromEdit" to be present and true; any other bundle takes the add path. In
     * edit mode the spinners are not built here, because the familyHistoryData observer builds
     * them once the record arrives.
     */
    private fun init() {
        if (requireArguments().containsKey("isFromEdit") &&
            requireArguments().getBoolean("isFromEdit", false)
        ) {
            // postValue hands the record to the observer later on the main thread, after this
            // method returns.
            viewModel?.familyHistoryData?.postValue(requireArguments().getParcelable("familyHistoryData"))
            // The view model's isFromEdit is replaced with a new LiveData holding the flag, which
            // is true on this path.
            viewModel?.isFromEdit = MutableLiveData(
                requireArguments().getBoolean(
                    "isFromEdit",
                    false
                )
            )
        } else {
            // Add mode builds each spinner from its string array and starts at index 0. Index 0 is
            // treated as a placeholder, so the view model field stays unchanged until a later item
            // is picked.
            val relationAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.relations, android.R.layout.simple_spinner_item)
            relationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            viewDataBinding?.relationSpinner?.adapter = relationAdapter
            viewDataBinding?.relationSpinner?.setSelection(0)
            viewDataBinding?.relationSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The first callback, caused by setSelection(0), reports position 0 and is
                        // ignored. Picking position 2 writes item 2 of R.array.relations into
                        // relation, and moving back to 0 keeps that earlier value.
                        if (position != 0) {
                            viewModel?.relation!!.value =
                                viewDataBinding?.relationSpinner?.getItemAtPosition(position) as String
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

            val genderAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.gender, android.R.layout.simple_spinner_item)
            genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            viewDataBinding?.genderSpinner?.adapter = genderAdapter
            viewDataBinding?.genderSpinner?.setSelection(0)
            viewDataBinding?.genderSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Same placeholder rule as the relation spinner: only positions above 0
                        // write to gender.
                        if (position != 0) {
                            viewModel?.gender!!.value =
                                viewDataBinding?.genderSpinner?.getItemAtPosition(position) as String
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

            val diagnosisTypesAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.diagnosis_types, android.R.layout.simple_spinner_item)
            diagnosisTypesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            viewDataBinding?.diagnosisSpinner?.adapter = diagnosisTypesAdapter
            viewDataBinding?.diagnosisSpinner?.setSelection(0)
            viewDataBinding?.diagnosisSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Same placeholder rule: only positions above 0 write to diagnosis.
                        if (position != 0) {
                            viewModel?.diagnosis!!.value =
                                viewDataBinding?.diagnosisSpinner?.getItemAtPosition(position) as String
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
        }


        // The date picker opens when the field gains focus, not on click, and starts on today's
        // date from the device calendar.
        viewDataBinding?.dobDate!!.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val currentDate: Calendar = Calendar.getInstance()
                val mYear: Int = currentDate.get(Calendar.YEAR)
                val mMonth: Int = currentDate.get(Calendar.MONTH)
                val mDay: Int = currentDate.get(Calendar.DAY_OF_MONTH)


                val datepickerdialog = DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth ->
                        viewModel?.dob?.postValue(convertDialogToBackendDate("$dayOfMonth-${month}-$year"))
                        // DatePickerDialog reports zero-based months, so the display text adds
                        // one. Picking 5 March 2020 arrives as month 2 and is passed on as
                        // "5-3-2020".
                        viewDataBinding?.dobDate!!.setText(
                            convertDialogToShowDate(
                                "$dayOfMonth-${month + 1}-$year"
                            )
                        )
                    },
                    mYear,
                    mMonth,
                    mDay
                )
                // Clearing focus on dismiss lets the next tap focus the field again and reopen the
                // picker. Without it the field keeps focus and no further focus change fires.
                datepickerdialog.setOnDismissListener {
                    viewDataBinding?.dobDate?.clearFocus()
                }
                datepickerdialog.show()

            }
        }
    }


    /**
     * Anchored to the form's root layout, so it needs a live binding and throws once the view is
     * destroyed.
     */
    private fun showSnackBar(message: String) {
        Snackbar.make(viewDataBinding!!.addEditFamilyHistoryLayout, message, Snackbar.LENGTH_SHORT)
            .show()
    }


    /**
     * Every observer is tied to the fragment's own lifecycle, so a callback only runs while the
     * fragment is at least started.
     */
    private fun init(viewModel: AddEditFamilyHistoryViewModel, lifecycleOwner: LifecycleOwner) {

        // The host activity owns the loading indicator, and this sheet only toggles it.
        viewModel.isLoading().observe(lifecycleOwner) {
            if (it) (requireActivity() as FamilyHistoryActivity).showLoading()
            else (requireActivity() as FamilyHistoryActivity).hideLoading()
        }
        // A successful add puts the returned record into the host activity's
        // editedFamilyHistoryData and then closes the sheet.
        viewModel.addFamilyHistoryResponse.observe(lifecycleOwner) {
            (requireActivity() as FamilyHistoryActivity).viewModel?.editedFamilyHistoryData?.value =
                it
            dialog!!.dismiss()
        }
        // The failure payload is shown directly as the snackbar text, and the sheet stays open so
        // the form can be submitted again.
        viewModel.addFamilyHistoryFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }
        // The server response is stored first. Its relationship, names, gender and dob are then
        // replaced with the values entered in this form. dob stays null if no date was ever set.
        viewModel.editFamilyHistoryResponse.observe(lifecycleOwner) {
            (requireActivity() as FamilyHistoryActivity).viewModel?.editedFamilyHistoryData?.value =
                it
            (requireActivity() as FamilyHistoryActivity).viewModel?.editedFamilyHistoryData?.value?.relationship =
                viewModel.relation?.value
            (requireActivity() as FamilyHistoryActivity).viewModel?.editedFamilyHistoryData?.value?.firstName =
                viewModel.firstName?.value
            (requireActivity() as FamilyHistoryActivity).viewModel?.editedFamilyHistoryData?.value?.lastName =
                viewModel.lastName?.value
            (requireActivity() as FamilyHistoryActivity).viewModel?.editedFamilyHistoryData?.value?.gender =
                viewModel.gender?.value
            (requireActivity() as FamilyHistoryActivity).viewModel?.editedFamilyHistoryData?.value?.dob =
                viewModel.dob?.value
            // The sheet is dismissed only after the edited fields are copied, so the host sees the
            // complete record.
            dialog!!.dismiss()
        }

        viewModel.editFamilyHistoryFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }

        // Fires with the record passed in for editing. A missing dob leaves the date empty, and a
        // missing firstName, lastName, age or note falls back to empty text. relation, gender and
        // diagnosis use setValue so the selection loops below can read them at once, while the
        // posted fields update later on the main thread.
        viewModel.familyHistoryData.observe(lifecycleOwner) {
            // The stored date is in slash form and converted twice: once for display in the field
            // and once into the backend format kept in the view model.
            it.dob?.let { dob ->
                viewDataBinding?.dobDate!!.setText(convertSlashDateToShowDate(dob))
                viewModel.dob?.value = convertSlashDateToBackendDate(dob)
            }
            viewModel.firstName?.value = it.firstName ?: ""
            viewModel.lastName?.postValue(it.lastName ?: "")
            viewModel.age?.postValue(it.age?.toString() ?: "")
            viewModel.note?.postValue(it.note ?: "")
            viewModel.relation!!.value = it.relationship
            viewModel.gender!!.value = it.gender
            viewModel.diagnosis!!.value = it.diagnosis
            // The record's _id is kept in the view model alongside the form fields.
            viewModel.familyHistoryId?.value = it._id

            // In edit mode the relation adapter is built here instead of in init(), so its
            // selection can follow the loaded record.
            val relationAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.relations, android.R.layout.simple_spinner_item)
            relationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            viewDataBinding?.relationSpinner?.adapter = relationAdapter
            //setting selection of spinner
            val relationTypes = resources.getStringArray(R.array.relations)
            // Linear search for an exact string match. If relation equals relations[3], the
            // spinner opens at index 3. If nothing matches, including when relation is null, the
            // spinner stays at 0 and relation keeps the record's value.
            for (i in relationTypes.indices) {
                if (viewModel.relation!!.value == relationTypes[i]) {
                    viewDataBinding?.relationSpinner?.setSelection(i)
                    break
                }
            }
            // The listener is attached after setSelection, and its first callback repeats the
            // matched position. That writes back the same string, so the loaded value is
            // unchanged. The value is read from the resource array, which holds the same items as
            // the adapter.
            viewDataBinding?.relationSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // A position of 0, from a failed match or a user choice, never overwrites
                        // relation.
                        if (position != 0) {
                            viewModel.relation!!.value = relationTypes[position]

                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

            val genderAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.gender, android.R.layout.simple_spinner_item)
            genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            viewDataBinding?.genderSpinner?.adapter = genderAdapter
            //setting selection of spinner
            val genders = resources.getStringArray(R.array.gender)
            // Same exact-match search as for relation. Without a match the spinner stays at 0 and
            // gender keeps the loaded value.
            for (i in genders.indices) {
                if (viewModel.gender!!.value == genders[i]) {
                    viewDataBinding?.genderSpinner?.setSelection(i)
                    break
                }
            }

            viewDataBinding?.genderSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Only positions above 0 replace gender.
                        if (position != 0) {
                            viewModel.gender!!.value = genders[position]
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

            val diagnosisTypesAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.diagnosis_types, android.R.layout.simple_spinner_item)
            diagnosisTypesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            viewDataBinding?.diagnosisSpinner?.adapter = diagnosisTypesAdapter
            //setting selection of spinner
            val allDiagnosisTypes = resources.getStringArray(R.array.diagnosis_types)
            // Same exact-match search. A diagnosis missing from R.array.diagnosis_types leaves the
            // spinner at index 0 while the view model keeps the original string.
            for (i in allDiagnosisTypes.indices) {
                if (viewModel.diagnosis!!.value == allDiagnosisTypes[i]) {
                    viewDataBinding?.diagnosisSpinner?.setSelection(i)
                    break
                }
            }
            viewDataBinding?.diagnosisSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Only positions above 0 replace diagnosis.
                        if (position != 0) {
                            viewModel.diagnosis!!.value =
                                allDiagnosisTypes[position]
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
        }
    }


    companion object {
        /**
         * The record is stored only when editing and non-null. Add mode, or an edit call with a
         * null record, bundles just the flag.
         */
        fun newInstance(
            isFromEdit: Boolean,
            familyHistoryData: FamilyHistoryData?
        ): AddEditFamilyHistoryFragment {
            val addEditFamilyHistoryFragment = AddEditFamilyHistoryFragment()
            val args = Bundle()
            args.putBoolean("isFromEdit", isFromEdit)
            if (isFromEdit && familyHistoryData != null)
                args.putParcelable("familyHistoryData", familyHistoryData)
            addEditFamilyHistoryFragment.arguments = args

            return addEditFamilyHistoryFragment
        }
    }

    /**
     * Sets the sheet container's height to the full window height and forces the expanded state,
     * so the form opens at full size rather than at the peek height.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
        val layoutParams = bottomSheet?.layoutParams
        layoutParams?.height = windowHeight
        bottomSheet?.layoutParams = layoutParams
        behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Recomputed on every read from the activity's default display metrics. heightPixels is the
     * display height in pixels, and the context must be an Activity for the cast to work.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }
}
