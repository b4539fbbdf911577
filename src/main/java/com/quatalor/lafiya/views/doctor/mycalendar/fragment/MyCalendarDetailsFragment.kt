/*
 * Bottom sheet showing one appointment, passed as a parcelable under the "appointmentData"
 * argument key that newInstance fills. On every resume, init reads it back into the view model's
 * data and copies the name, age, gender, formatted start date and symptoms into the bound text
 * views.
 */
package com.quatalor.lafiya.views.doctor.mycalendar.fragment

import android.os.Bundle
import android.view.View
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentMyCalendarDetailsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.doctor.remote.responses.MyAppointmentData
import com.quatalor.lafiya.utils.patient.convertBackendDateToFullFormDateWithUTC
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class MyCalendarDetailsFragment : PatientBaseBottomSheetFragment<FragmentMyCalendarDetailsBinding,MyCalendarDetailsViewModel>(), MyCalendarDetailsNavigator {
    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the view model's navigator.
        viewModel?.setNavigator(this)




    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the texts are refilled from the arguments whenever the sheet
        // returns to the foreground.
        init()
    }

    private fun init() {
        // requireArguments throws if no arguments were set, so the fragment must be created
        // through newInstance.
        viewModel?.data = requireArguments().getParcelable("appointmentData")
        viewDataBinding?.patientNameText?.text = viewModel?.data?.patientName
        // A null age is shown as the text "null".
        viewDataBinding?.ageText?.text = viewModel?.data?.age.toString()
        viewDataBinding?.genderText?.text = viewModel?.data?.gender
        // The !! throws if the appointment has no start time.
        viewDataBinding?.dateText?.text = convertBackendDateToFullFormDateWithUTC(viewModel?.data?.startTime!!)
        viewDataBinding?.reasonText?.text = viewModel?.data?.symptoms
    }
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_calendar_details
    }

    companion object{

        /**
         * Each call returns a new fragment carrying the given appointment as its arguments.
         */
        fun newInstance (appointmentData: MyAppointmentData): MyCalendarDetailsFragment {
            val newFragment = MyCalendarDetailsFragment()

            val bundle = Bundle()
            bundle.putParcelable("appointmentData",appointmentData)
            newFragment.arguments = bundle
            return newFragment
        }
    }

}
