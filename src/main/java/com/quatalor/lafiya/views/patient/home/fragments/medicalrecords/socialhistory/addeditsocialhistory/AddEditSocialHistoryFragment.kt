/*
 * Shows a bottom sheet for adding a social history record or editing an existing one, with four
 * spinners for alcohol, dietary restriction, illicit drugs and travel feeding the view model.
 * newInstance packs the mode, and in edit mode the record, into the arguments. onViewCreated
 * registers the view model observers first and only then reads those arguments, so a record posted
 * in edit mode reaches an observer that is already attached. In add mode the spinners are wired at
 * once; in edit mode they are wired inside the record observer, after the record's values are
 * copied into the view model, so the stored entry can be preselected. Add and edit responses
 * update the host SocialHistoryActivity's edited-record LiveData and close the sheet, while
 * failures show a Snackbar.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAddEditSocialHistoryBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.SocialHistoryData
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.SocialHistoryActivity

/**
 * Must be hosted by SocialHistoryActivity, because every observer below casts requireActivity() to
 * it to show loading or hand back the saved record.
 */
class AddEditSocialHistoryFragment :
    PatientBaseBottomSheetFragment<FragmentAddEditSocialHistoryBinding, AddEditSocialHistoryViewModel>(),
    AddEditSocialHistoryNavigator {

    companion object {
        /**
         * The "isFromEdit" key is always written, so init() always finds it when the fragment is
         * built here.
         */
        fun newInstance(
            isFromEdit: Boolean,
            socialHistoryData: SocialHistoryData?
        ): AddEditSocialHistoryFragment {
            val args = Bundle()
            val addEditSocialHistoryFragment = AddEditSocialHistoryFragment()
            args.putBoolean("isFromEdit", isFromEdit)
            // A record is stored only for edit mode with a non-null record; for add mode, or edit
            // with null, the "socialHistoryData" key is absent and a later getParcelable on it
            // yields null.
            if (isFromEdit && socialHistoryData != null) {
                args.putParcelable("socialHistoryData", socialHistoryData)
            }
            addEditSocialHistoryFragment.arguments = args
            return addEditSocialHistoryFragment
        }
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    /**
     * The view model is bound to the layout under BR.viewModel, so the layout's bound fields read
     * and write the same LiveData the spinner listeners fill.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_edit_social_history
    }

    /**
     * Order matters: the navigator and observers are set before init() posts the edit record,
     * otherwise the posted value would have nothing listening when it is delivered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        // The fragment is passed as the LifecycleOwner, so each observer lives as long as the
        // fragment rather than its view.
        viewModel?.let { init(it, this) }
        init()
    }

    /**
     * Chooses the mode from the arguments; a missing key or a false flag both fall into add mode.
     */
    private fun init() {
        if (requireArguments().containsKey("isFromEdit") && (requireArguments().getBoolean(
                "isFromEdit",
                false
            ))
        ) {
            viewModel?.apply {
                // postValue delivers the record on a later main-thread pass, where the
                // socialHistoryData observer registered in init(viewModel, owner) copies it into
                // the fields and builds the spinners.
                socialHistoryData?.postValue(requireArguments().getParcelable("socialHistoryData"))
                // Replaces the view model's isFromEdit holder with a new one holding the flag,
                // rather than setting a value on the existing holder.
                isFromEdit = MutableLiveData(requireArguments().getBoolean("isFromEdit", false))
            }

        } else {
            // Add mode: each spinner gets the full entry list from its string-array resource and
            // starts on position 0.
            ArrayAdapter.createFromResource(requireContext(), R.array.alcohol, android.R.layout.simple_spinner_item)
                .also { adapter ->
                    // Specify the layout to use when the list of choices appears
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // Apply the adapter to the spinner
                    viewDataBinding?.alcoholSpinner?.adapter = adapter
                }
            // Position 0 is selected before the listener is attached; if the spinner later reports
            // that starting position, the guard below skips it.
            viewDataBinding?.alcoholSpinner?.setSelection(0)
             viewDataBinding?.alcoholSpinner?.onItemSelectedListener =
                 object : AdapterView.OnItemSelectedListener {
                     override fun onItemSelected(
                         parent: AdapterView<*>?,
                         view: View?,
                         position: Int,
                         id: Long
                     ) {
                         // Position 0 never writes to the view model, so alcohol keeps its
                         // previous value until another entry is picked; for example, picking
                         // index 2 stores the third string of R.array.alcohol.
                         if (position!=0){
                             // The `!!` throws if the view model or its alcohol holder is null,
                             // and the `as String` cast relies on the adapter built from a
                             // string-array resource.
                             viewModel?.alcohol!!.value =viewDataBinding?.alcoholSpinner?.getItemAtPosition(position) as String
                         }
                     }
                     override fun onNothingSelected(parent: AdapterView<*>?) {
                     }

                 }
            // Same pattern as alcohol, driven by R.array.dietary and writing dietaryRestriction.
            ArrayAdapter.createFromResource(requireContext(), R.array.dietary, android.R.layout.simple_spinner_item)
                .also { adapter ->
                    // Specify the layout to use when the list of choices appears
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // Apply the adapter to the spinner
                    viewDataBinding?.dietarySpinner?.adapter = adapter
                }
            viewDataBinding?.dietarySpinner?.setSelection(0)
            viewDataBinding?.dietarySpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // As with alcohol, index 0 leaves dietaryRestriction untouched.
                        if (position!=0){
                            viewModel?.dietaryRestriction!!.value =viewDataBinding?.dietarySpinner?.getItemAtPosition(position) as String
                        }
                    }
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }
            // Same pattern again, driven by R.array.illicitDrugs and writing illicitDrugs.
            ArrayAdapter.createFromResource(requireContext(), R.array.illicitDrugs, android.R.layout.simple_spinner_item)
                .also { adapter ->
                    // Specify the layout to use when the list of choices appears
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // Apply the adapter to the spinner
                    viewDataBinding?.illicitDrugsSpinner?.adapter = adapter
                }
            viewDataBinding?.illicitDrugsSpinner?.setSelection(0)
            viewDataBinding?.illicitDrugsSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Index 0 is ignored here too, so only entries from index 1 onward reach
                        // illicitDrugs.
                        if (position!=0){
                            viewModel?.illicitDrugs!!.value =viewDataBinding?.illicitDrugsSpinner?.getItemAtPosition(position) as String
                        }
                    }
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }
            // Last spinner of add mode, driven by R.array.travel and writing travel.
            ArrayAdapter.createFromResource(requireContext(), R.array.travel, android.R.layout.simple_spinner_item)
                .also { adapter ->
                    // Specify the layout to use when the list of choices appears
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // Apply the adapter to the spinner
                    viewDataBinding?.travelSpinner?.adapter = adapter
                }
            viewDataBinding?.travelSpinner?.setSelection(0)
            viewDataBinding?.travelSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Index 0 is skipped as for the other three spinners.
                        if (position!=0){
                            viewModel?.travel!!.value =viewDataBinding?.travelSpinner?.getItemAtPosition(position) as String
                        }
                    }
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }
        }

    }


    private fun showSnackBar(message: String) {
        // The `!!` assumes the binding exists, so this must only run while the view is alive,
        // which holds for the failure observers that call it.
        val snackbar = Snackbar.make(viewDataBinding!!.addEditSocialHistoryLayout, message, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    /**
     * Connects view model outputs to the UI; each lambda runs on the main thread whenever its
     * LiveData changes while the fragment is at least started.
     */
    private fun init(viewModel: AddEditSocialHistoryViewModel, lifecycleOwner: LifecycleOwner) {
        // The `!!` means a null loading value throws; true shows the host activity's loader and
        // false hides it.
        viewModel.isLoading.observe(lifecycleOwner) { aBoolean ->
            if (aBoolean!!) {
                (requireActivity() as SocialHistoryActivity).showLoading()
            } else {
                (requireActivity() as SocialHistoryActivity).hideLoading()
            }
        }
        // Hands the created record to the host activity's view model through
        // editedSocialHistoryData, then closes the sheet; `dialog!!` needs the fragment to still
        // be showing as a dialog.
        viewModel.addSocialHistoryResponse.observe(lifecycleOwner) { response ->
            (requireActivity() as SocialHistoryActivity).viewModel?.editedSocialHistoryData?.value =
                response
            dialog!!.dismiss()
        }
        // The error string is shown as-is in a short Snackbar, and the sheet stays open so the
        // user can retry.
        viewModel.addSocialHistoryFailure.observe(lifecycleOwner) { error ->
            showSnackBar(error)
        }
        // Edit success takes the same path as add success: the host receives the updated record
        // and the sheet is dismissed.
        viewModel.editSocialHistoryResponse.observe(lifecycleOwner) { editSocialHistoryResponse ->
            (requireActivity() as SocialHistoryActivity).viewModel?.editedSocialHistoryData?.value =
                editSocialHistoryResponse
            this@AddEditSocialHistoryFragment.dialog!!.dismiss()

        }
        // Edit failures reuse the same short Snackbar as add failures.
        viewModel.editSocialHistoryFailure.observe(lifecycleOwner) { s ->
            showSnackBar(s)
        }
        // Edit mode only. Alcohol, dietary restriction, illicit drugs and travel are set with
        // value, not postValue, because the selection loops below read them back at once. The
        // posted fields arrive on a later main-thread pass. A field the record lacks stays null
        // for the spinners and becomes empty text for the typed fields.
        viewModel.socialHistoryData.observe(lifecycleOwner) { socialHistoryData ->
            this@AddEditSocialHistoryFragment.viewModel?.alcohol?.value = socialHistoryData.alcohol
              // tobacco is turned into text with toString(), while a null becomes an empty string.
              this@AddEditSocialHistoryFragment.viewModel?.tobacco?.postValue(
                 socialHistoryData.tobacco?.toString() ?: ""
             )
            this@AddEditSocialHistoryFragment.viewModel?.dietaryRestriction?.value =
                socialHistoryData.diataryRestriction
            this@AddEditSocialHistoryFragment.viewModel?.illicitDrugs?.value =
                socialHistoryData.illiciteDrugs
            this@AddEditSocialHistoryFragment.viewModel?.travel?.value =
                socialHistoryData.travel
            // occupation and note are read with an empty-string fallback, unlike the four spinner
            // fields, which may be set to null.
            this@AddEditSocialHistoryFragment.viewModel?.occupation?.postValue(socialHistoryData.occupation ?: "")
            this@AddEditSocialHistoryFragment.viewModel?.note?.postValue(socialHistoryData.note ?: "")
            // The record's _id is posted with no fallback, so a null id stays null in
            // socialHistoryId.
            this@AddEditSocialHistoryFragment.viewModel?.socialHistoryId?.postValue(socialHistoryData._id)

            // The adapter is built again here because edit mode skips the add-mode setup in
            // init().
            ArrayAdapter.createFromResource(requireContext(), R.array.alcohol, android.R.layout.simple_spinner_item)
                .also { adapter ->
                    // Specify the layout to use when the list of choices appears
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // Apply the adapter to the spinner
                    viewDataBinding?.alcoholSpinner?.adapter = adapter
                    // stringArray comes from the same resource as the adapter, so an index in it
                    // names the same entry as the spinner position.
                    val stringArray = resources.getStringArray(R.array.alcohol)
                    // Linear search for the stored value; for example, if the record's alcohol
                    // equals the entry at index 3, setSelection(3) runs. When nothing matches,
                    // including a null value, the spinner stays at its default position.
                    for (i in stringArray.indices) {
                        if (this@AddEditSocialHistoryFragment.viewModel?.alcohol!!.value == stringArray[i]) {
                            viewDataBinding?.alcoholSpinner?.setSelection(i)
                            break
                        }
                    }
                    // Attached after the preselection, so when the restored position is reported
                    // it writes back the same string and the value does not change.
                    viewDataBinding?.alcoholSpinner?.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {

                                   // Reads the string straight from stringArray, not from the
                                   // adapter, and like add mode skips position 0.
                                   if (position!=0) {
                                       this@AddEditSocialHistoryFragment.viewModel?.alcohol!!.value = stringArray[position]

                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                    }
                }
            // Dietary restriction follows the same rebuild, search and listen steps as alcohol.
            ArrayAdapter.createFromResource(requireContext(), R.array.dietary, android.R.layout.simple_spinner_item)
                .also { adapter ->
                    // Specify the layout to use when the list of choices appears
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // Apply the adapter to the spinner
                    viewDataBinding?.dietarySpinner?.adapter = adapter
                    val stringArray = resources.getStringArray(R.array.dietary)
                    for (i in stringArray.indices) {
                        // Matches against dietaryRestriction, which was set synchronously just
                        // above, so the search sees the record's value.
                        if (this@AddEditSocialHistoryFragment.viewModel?.dietaryRestriction!!.value == stringArray[i]) {
                            viewDataBinding?.dietarySpinner?.setSelection(i)
                            break
                        }
                    }
                    viewDataBinding?.dietarySpinner?.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // Only indices from 1 upward replace dietaryRestriction.
                                if (position!=0) {
                                    this@AddEditSocialHistoryFragment.viewModel?.dietaryRestriction!!.value = stringArray[position]

                                }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }

                        }
                }
            // Illicit drugs are rebuilt and preselected the same way, from R.array.illicitDrugs.
            ArrayAdapter.createFromResource(requireContext(), R.array.illicitDrugs, android.R.layout.simple_spinner_item)
                .also { adapter ->
                    // Specify the layout to use when the list of choices appears
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // Apply the adapter to the spinner
                    viewDataBinding?.illicitDrugsSpinner?.adapter = adapter
                    val stringArray = resources.getStringArray(R.array.illicitDrugs)
                    for (i in stringArray.indices) {
                        // If the stored illicitDrugs string is missing or not in the array, no
                        // selection is made.
                        if (this@AddEditSocialHistoryFragment.viewModel?.illicitDrugs!!.value == stringArray[i]) {
                            viewDataBinding?.illicitDrugsSpinner?.setSelection(i)
                            break
                        }
                    }
                    viewDataBinding?.illicitDrugsSpinner?.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {

                                // Position 0 keeps the current illicitDrugs value.
                                if (position!=0) {
                                    this@AddEditSocialHistoryFragment.viewModel?.illicitDrugs!!.value = stringArray[position]
                                }

                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }

                        }
                }
            // Travel is the last spinner rebuilt on each arrival of a record; every new
            // socialHistoryData value repeats all four rebuilds.
            ArrayAdapter.createFromResource(requireContext(), R.array.travel, android.R.layout.simple_spinner_item)
                .also { adapter ->
                    // Specify the layout to use when the list of choices appears
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // Apply the adapter to the spinner
                    viewDataBinding?.travelSpinner?.adapter = adapter
                    val stringArray = resources.getStringArray(R.array.travel)
                    for (i in stringArray.indices) {
                        // Compares against the travel value set synchronously above, before the
                        // posted text fields arrive.
                        if (this@AddEditSocialHistoryFragment.viewModel?.travel!!.value == stringArray[i]) {
                            viewDataBinding?.travelSpinner?.setSelection(i)
                            break
                        }
                    }
                   viewDataBinding?.travelSpinner?.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // As with the other spinners, a choice at index 0 never overwrites
                                // travel.
                                if (position!=0) {
                                    this@AddEditSocialHistoryFragment.viewModel?.travel!!.value = stringArray[position]
                                }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }

                        }
                }
        }
    }

}
