/*
 * Shows the reply bottom sheet and wires its view model's LiveData to the screen. The loading flag
 * toggles the host activity's progress indicator, any response dismisses the sheet, and a failure
 * message appears in a snackbar. The layout gets the view model through its viewModel binding
 * variable, and the observers are attached after the view is created.
 */
package com.quatalor.lafiya.views.patient.dispute.fragments.replydispute

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentReplyDisputeBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.ImmunizationActivity

class ReplyDisputeFragment :
    PatientBaseBottomSheetFragment<FragmentReplyDisputeBinding, ReplyDisputeViewModel>(),
    ReplyDisputeNavigator {

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_reply_dispute

    companion object {
        fun newInstance() = ReplyDisputeFragment()
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        // The observers use the fragment itself as lifecycle owner, so they stay registered until
        // the fragment is destroyed.
        viewModel?.let { init(it, this) }
        init()

    }

    private fun showSnackBar(message: String) {
        // Throws if the binding is null when a failure arrives.
        Snackbar.make(viewDataBinding?.replyDisputeLayout!!, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun init(viewModel: ReplyDisputeViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading.observe(lifecycleOwner, {
            // Assumes the host is an ImmunizationActivity, and the cast throws otherwise.
            if (it) {
                (requireActivity() as ImmunizationActivity).showLoading()
            } else {
                (requireActivity() as ImmunizationActivity).hideLoading()
            }
        })
        viewModel.addDisputeResponse.observe(lifecycleOwner, {
            // Any value, even an empty string, dismisses the sheet, and the dialog must exist
            // here.
            dialog!!.dismiss()
        })
        viewModel.addDisputeFailure.observe(lifecycleOwner, {
            showSnackBar(it)
        })
    }

    private fun init() {

    }
}
