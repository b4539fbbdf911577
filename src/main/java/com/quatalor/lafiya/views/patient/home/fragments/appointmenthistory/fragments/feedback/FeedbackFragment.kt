/*
 * Shows a bottom sheet where a patient rates an appointment on five rating bars and submits the
 * ratings through FeedbackViewModel. Once the view exists, the fragment registers itself as the
 * view model's navigator and observes its loading, success and failure LiveData. It also copies
 * the appointment and doctor ids from its arguments and mirrors each rating bar into the matching
 * ans field. On success it shows a snackbar and asks the view model to cancel, which comes back
 * here as onCancelClick, dismisses the dialog and pops the back stack.
 */
package com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.feedback

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentFeedbackBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity

class FeedbackFragment :
    PatientBaseBottomSheetFragment<FragmentFeedbackBinding, FeedbackViewModel>(),
    FeedbackNavigator {

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The navigator must be set before any submission result arrives, because the success path
        // calls back into onCancelClick through it.
        viewModel?.navigator = this@FeedbackFragment
        viewModel?.let {
            init(it, this)
        }
        init()
    }

    private fun init() {
        // Missing arguments fall back to empty ids rather than null, and the keys match those
        // written by newInstance.
        viewModel?.appointmentId = arguments?.getString("appointmentId") ?: ""
        viewModel?.doctorId = arguments?.getString("doctorId") ?: ""

        // Each listener stores the float rating the bar reports, so a bar the user never touches
        // leaves its ans value null.
        viewDataBinding?.ans1?.setOnRatingBarChangeListener { _, v, _ ->
            viewModel?.ans1?.value = v
        }
        viewDataBinding?.ans2?.setOnRatingBarChangeListener { _, v, _ ->
            viewModel?.ans2?.value = v
        }
        viewDataBinding?.ans3?.setOnRatingBarChangeListener { _, v, _ ->
            viewModel?.ans3?.value = v
        }
        viewDataBinding?.ans4?.setOnRatingBarChangeListener { _, v, _ ->
            viewModel?.ans4?.value = v
        }
        viewDataBinding?.ans5?.setOnRatingBarChangeListener { _, v, _ ->
            viewModel?.ans5?.value = v
        }
    }

    private fun showSnackBar(message: String) {
        Snackbar.make(viewDataBinding!!.feedbackLayout, message, Snackbar.LENGTH_SHORT)
            .show()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Any dismissal, whether from onCancelClick or the user closing the sheet, also removes
        // this fragment from the back stack.
        parentFragmentManager.popBackStack()
    }

    private fun init(
        viewModel: FeedbackViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        viewModel.isLoading().observe(lifecycleOwner) {
            // The host activity must be a PatientHomeActivity, or this cast fails the first time
            // the loading state changes.
            if (it) {
                (requireActivity() as PatientHomeActivity).showLoading()
            } else {
                (requireActivity() as PatientHomeActivity).hideLoading()
            }
        }

        viewModel.submitFeedbackResponse.observe(lifecycleOwner) {
            showSnackBar(it)
            // Closes the sheet after a success by routing through the navigator back to
            // onCancelClick.
            viewModel.onCancelClicked()
        }

        viewModel.submitFeedbackFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }
    }

    override fun onCancelClick() {
        dialog!!.dismiss()
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feedback
    }

    companion object {

        /**
         * Builds a new object with its own arguments on every call.
         */
        fun newInstance(appointmentId: String, doctorId: String): FeedbackFragment {
            val newFragment = FeedbackFragment()
            val bundle = Bundle()
            bundle.putString("appointmentId", appointmentId)
            bundle.putString("doctorId", doctorId)
            newFragment.arguments = bundle
            return newFragment
        }
    }
}
