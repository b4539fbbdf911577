/*
 * Bottom sheet that adds or edits one immunization record. newInstance packs the mode and, when
 * editing, the record into the arguments. onViewCreated first attaches observers to the view
 * model, then reads the arguments and posts the record, which the observer copies into the form
 * fields. The date field opens a date picker on focus and stores a backend date in the view model
 * and a display date in the text field. When the view model reports a saved record, the record
 * goes to the host ImmunizationActivity's view model and the sheet closes; a failure shows a
 * snackbar.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.addeditimmunization

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAddEditImmunizationBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.ImmunizationData
import com.quatalor.lafiya.utils.patient.convertDialogToBackendDate
import com.quatalor.lafiya.utils.patient.convertDialogToShowDate
import com.quatalor.lafiya.utils.patient.convertSlashDateToBackendDate
import com.quatalor.lafiya.utils.patient.convertSlashDateToShowDate
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.ImmunizationActivity
import java.util.Calendar

class AddEditImmunizationFragment : PatientBaseBottomSheetFragment<FragmentAddEditImmunizationBinding, AddEditImmunizationViewModel>(),
    AddEditImmunizationNavigator {

    companion object {
        /**
         * The record goes into the arguments only when editing and it is non-null; in add mode
         * only the flag is stored, and the view model keeps its default of add.
         */
        fun newInstance(isFromEdit: Boolean, immunizationData: ImmunizationData?): AddEditImmunizationFragment {
            val fragment = AddEditImmunizationFragment()
            val args = Bundle()
            args.putBoolean("isFromEdit", isFromEdit)
            if (isFromEdit && immunizationData != null) {
                args.putParcelable("immunizationData", immunizationData)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        viewModel?.let {
            // Observers are attached before init() posts the record, so the immunizationData
            // observer is in place when postValue delivers it later on the main thread.
            init(it, this)
        }
        init()
    }

    private fun init() {
        if (requireArguments().containsKey("isFromEdit") && requireArguments().getBoolean("isFromEdit", false)) {
            viewModel?.immunizationData?.postValue(requireArguments().getParcelable("immunizationData"))
            // onSave reads isFromEdit.value, so true here selects the edit request instead of the
            // add request.
            viewModel?.isFromEdit = MutableLiveData(requireArguments().getBoolean("isFromEdit", false))
        }
        // The picker opens when the field gains focus, not on a click.
        viewDataBinding?.adminDateText!!.setOnFocusChangeListener { _, b ->
            if (b) {
                // Get Current Date
                val c = Calendar.getInstance()
                // The picker starts on today's date; Calendar.MONTH is zero-based, as
                // DatePickerDialog expects.
                val mYear = c[Calendar.YEAR]
                val mMonth = c[Calendar.MONTH]
                val mDay = c[Calendar.DAY_OF_MONTH]


                // monthOfYear is zero-based as DatePickerDialog reports it, and goes into the
                // "day-month-year" string unchanged. For example, day 5 of the third month gives
                // "5-2-" plus the year for the backend value; the shown text takes the month + 1,
                // as convertDialogToShowDate reads months from 1.
                val datePickerDialog = DatePickerDialog(
                    requireContext(),
                    { _, year, monthOfYear, dayOfMonth ->
                        viewModel?.administeredDate?.postValue(
                            convertDialogToBackendDate(
                                ((dayOfMonth).toString() + "-" + (monthOfYear).toString() + "-" + year)
                            )
                        )

                        viewDataBinding?.adminDateText!!.setText(
                            convertDialogToShowDate(
                                ((dayOfMonth).toString() + "-" + (monthOfYear + 1).toString() + "-" + year)
                            )
                        )

                    },
                    mYear,
                    mMonth,
                    mDay
                )
                // Clearing focus on dismiss lets the next tap give the field focus again and
                // reopen the picker. Without it the field stays focused and no new focus event
                // fires.
                datePickerDialog.setOnDismissListener {
                    viewDataBinding?.adminDateText?.clearFocus()
                }
                datePickerDialog.show()

            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_edit_immunization
    }

    private fun showSnackBar(message: String) {
        Snackbar.make(viewDataBinding!!.addEditimmunizationLayout!!, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun init(viewModel: AddEditImmunizationViewModel, lifecycleOwner: LifecycleOwner) {
        // The host must be an ImmunizationActivity, or the cast throws; the loading indicator is
        // shown by the host, not by the sheet.
        viewModel.isLoading.observe(lifecycleOwner) {
            if (it) {
                (requireActivity() as ImmunizationActivity).showLoading()
            } else {
                (requireActivity() as ImmunizationActivity).hideLoading()
            }
        }
        // Add and edit both write the returned record to the same editedImmunizationData in the
        // host's view model, then close the sheet.
        viewModel.addImmunizationResponse.observe(lifecycleOwner) {
            (requireActivity() as ImmunizationActivity).viewModel?.editedImmunizationData?.value = it
            dialog!!.dismiss()
        }
        viewModel.addImmunizationFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }
        viewModel.editImmunizationResponse.observe(lifecycleOwner) {
            (requireActivity() as ImmunizationActivity).viewModel?.editedImmunizationData?.value = it
            dialog!!.dismiss()
        }
        viewModel.editImmunizationFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }
        // Copies a record into the form. A slash-form date becomes both the shown text and the
        // backend value, a null date leaves both unset, and a null vaccine name becomes an empty
        // string. The _id becomes immunizationId, which the edit request requires to be non-null.
        viewModel.immunizationData.observe(lifecycleOwner) {
            it.administeredDate?.let { date ->
                viewDataBinding?.adminDateText!!.setText(convertSlashDateToShowDate(date))
                this.viewModel?.administeredDate?.postValue(convertSlashDateToBackendDate(date))
            }
            this.viewModel?.vaccineName?.value = it.vaccineName ?: ""
            this.viewModel?.immunizationId?.value = it._id
        }
    }
}
