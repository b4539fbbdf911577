/*
 * Shows a bottom sheet where a name and a start and end date are entered to filter past
 * appointments, backed by PastFilterViewModel. The companion fields hold the chosen values across
 * instances and are written by the date picker callbacks and by the view model. onViewCreated
 * wires the navigator and loading observer, onResume installs the date listeners, and saving ends
 * in onSave, which dismisses the sheet.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentPastFilterBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.ImmunizationActivity
import java.util.Calendar

class PastFilterFragment : PatientBaseBottomSheetFragment<FragmentPastFilterBinding?, PastFilterViewModel>(), PastFilterNavigator {

    override fun getLayoutId(): Int = R.layout.fragment_past_filter

    override fun getBindingVariable(): Int = BR.viewModel

    companion object {
        fun newInstance(): PastFilterFragment {
            val fragment = PastFilterFragment()
            return fragment
        }

        /**
         * Static, so these persist after dismissal and are shared by every instance;
         * PastFilterViewModel.onClearFilters resets them to empty strings.
         */
        var startDate = ""
        var endDate = ""
        var name = ""
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before PastFilterViewModel.onSave, which calls navigator.onSave.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }
    }

    fun closeFragment(){
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        init()
    }

    /**
     * Reached after PastFilterViewModel.onSave has copied its values into the companion fields.
     */
    override fun onSave() {
        dialog?.dismiss()
    }

    private fun init(){
        // Called on every resume, so the listeners are reinstalled each time; the double-bang
        // throws if the binding is absent.
        viewDataBinding?.stratDateEdit!!.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                // The picker always opens on today's date, not on a previously chosen one.
                val c = Calendar.getInstance()
                val year = c[Calendar.YEAR]
                val month = c[Calendar.MONTH]
                val day = c[Calendar.DAY_OF_MONTH]

                val dialog: DatePickerDialog = DatePickerDialog(
                    requireContext(),
                    { view, year, monthOfYear, dayOfMonth ->
                        // The picker reports months starting at 0
                        startDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                        // Parts are unpadded: monthOfYear 2 and dayOfMonth 5 give "-3-5", not
                        // "-03-05".
                        viewDataBinding?.stratDateEdit!!.setText("$year-${monthOfYear + 1}-$dayOfMonth")
                    },
                    year,
                    month,
                    day
                )
                // The listener reacts only to focus gained, so clearing focus here lets a later
                // tap reopen the picker.
                dialog.setOnDismissListener{
                    viewDataBinding?.stratDateEdit?.clearFocus()
                }
                dialog.show()
            }
        }

        // Same as the start date, but writing endDate and endDateEdit.
        viewDataBinding?.endDateEdit!!.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                val c = Calendar.getInstance()
                val year = c[Calendar.YEAR]
                val month = c[Calendar.MONTH]
                val day = c[Calendar.DAY_OF_MONTH]

                val dialog: DatePickerDialog = DatePickerDialog(
                    requireContext(),
                    { view, year, monthOfYear, dayOfMonth ->
                        endDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                        viewDataBinding?.endDateEdit!!.setText("$year-${monthOfYear + 1}-$dayOfMonth")
                    },
                    year,
                    month,
                    day
                )
                dialog.setOnDismissListener{
                    viewDataBinding?.endDateEdit?.clearFocus()
                }
                dialog.show()
            }
        }
    }

    private fun init(viewModel: PastFilterViewModel, lifecycleOwner: LifecycleOwner){

        // Forwards the loading flag to the host's indicator; the host must be an
        // ImmunizationActivity or the cast throws.
        viewModel.isLoading().observe(lifecycleOwner) {
            if(it) (requireActivity() as ImmunizationActivity).showLoading()
            else (requireActivity() as ImmunizationActivity).hideLoading()
        }

    }
}
