/*
 * Shows a doctor's profile in a bottom sheet, using the DoctorListData passed in through its
 * arguments. newInstance stores the data under the "doctorData" key. onViewCreated registers the
 * fragment as the view model's navigator, then fills the specialty, gender, summary and language
 * texts from that data. The view model's done action comes back through onDone, which dismisses
 * the dialog.
 */
package com.quatalor.lafiya.views.patient.talktodoctor.doctordetails

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentDoctorDetailsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.DoctorListData
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class DoctorDetailsFragment : PatientBaseBottomSheetFragment<FragmentDoctorDetailsBinding, DoctorDetailsViewModel>(), DoctorDetailsNavigator {

    companion object {
        fun newInstance(
            doctorData: DoctorListData
        ): DoctorDetailsFragment {

            val fragment = DoctorDetailsFragment()

            val bundle = Bundle()
            // The key must match the one init reads back. Creating the fragment without
            // newInstance leaves no arguments, and requireArguments then throws.
            bundle.putParcelable("doctorData", doctorData)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_doctor_details

    override fun getBindingVariable(): Int = BR.viewModel

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel?.navigator = this
        viewModel?.let { init(it, this) }
        init()

    }


    private fun init() {
        requireArguments().getParcelable<DoctorListData>("doctorData").let {
            viewDataBinding?.primarySpeciality?.text = it?.primarySpecialty ?: "--"
            viewDataBinding?.secondarySpeciality?.text = it?.secondaySpecialty ?: "--"
            viewDataBinding?.genderText?.text = it?.gender ?: "--"
            viewDataBinding?.aboutMe?.text = it?.summary ?: "--"

            // Stays "--" when the language list is null or empty; otherwise each value is appended
            // followed by a comma.
            var language = "--"
            if (it?.languages?.isNotEmpty() == true) {
                language = ""
                it?.languages?.forEach { value ->
                    language += "$value,"
                }
            }

            viewDataBinding?.languagesText?.text = language
        }

    }

    fun closeFragment() {
        dismiss()
    }

    private fun init(viewModel: DoctorDetailsViewModel, lifecycleOwner: LifecycleOwner) {
    }

    override fun onDone() {
        dialog?.dismiss()
    }

}
