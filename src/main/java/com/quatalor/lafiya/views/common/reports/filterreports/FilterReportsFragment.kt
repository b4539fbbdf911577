/*
 * Lets the user pick a start and an end date for filtering reports in a bottom sheet. Each date
 * field opens a DatePickerDialog when it gains focus, stores the chosen day with its time set to
 * midnight in the view model's LiveData, and shows the date formatted in the field. When the view
 * model calls onSave through the navigator, each picked date is passed through
 * convertCalendarToUTCMillis and written to the companion's startDate and endDate strings, and the
 * sheet is dismissed. The view model's loading state shows or hides the host activity's loading
 * indicator.
 */
package com.quatalor.lafiya.views.common.reports.filterreports

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.DialogInterface.OnDismissListener
import android.os.Bundle
import android.view.View
import android.view.View.OnFocusChangeListener
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentReportsFilterBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.utils.patient.convertCalendarToUTCMillis
import com.quatalor.lafiya.utils.patient.convertSlashDateToShowDate
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.ImmunizationActivity
import java.util.Calendar

class FilterReportsFragment :
    PatientBaseBottomSheetFragment<FragmentReportsFilterBinding, FilterReportsViewModel>(),
    FilterReportsNavigator {
    /**
     * Because they sit in the companion, these values outlive the sheet and are shared by every
     * instance. They stay empty strings until onSave runs for the first time.
     */
    companion object {
        var startDate: String = ""

        var endDate: String = ""
        fun newInstance(): FilterReportsFragment {
            return FilterReportsFragment()
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_reports_filter

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment so that the view model's onSave reaches the onSave override
        // below.
        viewModel?.setNavigator(this)
        // Uses this fragment as the lifecycle owner, so the loading observer stops when the
        // fragment's lifecycle ends.
        viewModel?.let { init(it, this) }
        init()
    }

    fun closeFragment() {
        dismiss()
    }

    private fun init() {
        viewDataBinding!!.startDateEdit.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // The picker opens on today's date, not on any date picked before.
                    val calendar = Calendar.getInstance()
                    val currentYear = calendar[Calendar.YEAR]
                    val currentMonth = calendar[Calendar.MONTH]
                    val currentDay = calendar[Calendar.DAY_OF_MONTH]
                    val datePickerDialog =
                        DatePickerDialog(
                            requireContext(),
                            OnDateSetListener { _, year, month, dayOfMonth ->
                                val selectedDate = Calendar.getInstance()
                                selectedDate[Calendar.YEAR] = year
                                selectedDate[Calendar.MONTH] = month
                                selectedDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                                // The hour, minute and second are zeroed so that the stored
                                // Calendar stands for the start of the chosen day.
                                selectedDate[Calendar.HOUR_OF_DAY] = 0
                                selectedDate[Calendar.MINUTE] = 0
                                selectedDate[Calendar.SECOND] = 0
                                viewModel?.startDate?.value = selectedDate
                                // DatePickerDialog gives a zero-based month, hence month + 1. For
                                // example, day 5 with month index 2 builds "5/3/" followed by the
                                // year, with no zero padding, before it is formatted for display.
                                viewDataBinding!!.startDateEdit.setText(
                                    convertSlashDateToShowDate(dayOfMonth.toString() + "/" + (month + 1) + "/" + year)
                                )
                            }, currentYear, currentMonth, currentDay
                        )
                    // The focus listener only reacts when the field gains focus. Clearing focus on
                    // dismissal lets a later tap on the same field open the picker again.
                    datePickerDialog.setOnDismissListener(OnDismissListener { viewDataBinding?.startDateEdit?.clearFocus() })
                    datePickerDialog.show()
                }
            }

        // Works the same way as the start date field, but writes to endDate in the view model and
        // to the end date field.
        viewDataBinding!!.endDateEdit.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val calendar = Calendar.getInstance()
                val currentYear = calendar[Calendar.YEAR]
                val currentMonth = calendar[Calendar.MONTH]
                val currentDay = calendar[Calendar.DAY_OF_MONTH]
                val datePickerDialog =
                    DatePickerDialog(
                        requireContext(),
                        OnDateSetListener { _, year, month, dayOfMonth ->
                            val selectedDate = Calendar.getInstance()
                            selectedDate[Calendar.YEAR] = year
                            selectedDate[Calendar.MONTH] = month
                            selectedDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                            selectedDate[Calendar.HOUR_OF_DAY] = 0
                            selectedDate[Calendar.MINUTE] = 0
                            selectedDate[Calendar.SECOND] = 0
                            viewModel?.endDate?.value = selectedDate
                            viewDataBinding!!.endDateEdit.setText(
                                convertSlashDateToShowDate(dayOfMonth.toString() + "/" + (month + 1) + "/" + year)
                            )
                        }, currentYear, currentMonth, currentDay
                    )
                datePickerDialog.setOnDismissListener(OnDismissListener { viewDataBinding?.endDateEdit?.clearFocus() })
                datePickerDialog.show()
            }
        }
    }

    override fun onSave() {
        // "undefined" marks a date the user did not pick
        startDate = if (viewModel?.startDate?.value != null)
            // The non-null check above guards the !! here. A date the user never picked stays null
            // in the view model and becomes "undefined".
            convertCalendarToUTCMillis(viewModel?.startDate?.value!!) else "undefined"
        endDate =
            if (viewModel?.endDate?.value != null)
                convertCalendarToUTCMillis(viewModel?.endDate?.value!!) else "undefined"
        // The companion values are written before the dismissal, so they are already set once the
        // sheet closes.
        dialog?.dismiss()
    }

    private fun showSnackBar(message: String) {
        Snackbar.make(viewDataBinding!!.filterReportsLayout, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun init(viewModel: FilterReportsViewModel, lifecycleOwner: LifecycleOwner) {

        viewModel.isLoading().observe(lifecycleOwner) { isLoading ->
            if (isLoading) {
                (requireActivity() as ImmunizationActivity).showLoading()
            } else {
                (requireActivity() as ImmunizationActivity).hideLoading()
            }
        }
    }
}
