/*
 * Shows the dispute-entry bottom sheet and ties its view model's LiveData to the screen. The
 * loading flag drives the host activity's progress indicator, any response closes the sheet, and a
 * failure message appears in a snackbar. The layout receives the view model through its viewModel
 * binding variable, and the observers are attached only once the view exists.
 */
package com.quatalor.lafiya.views.patient.dispute.fragments.adddispute

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAddDisputeBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.ImmunizationActivity

class AddDisputeFragment :
    PatientBaseBottomSheetFragment<FragmentAddDisputeBinding, AddDisputeViewModel>(),
    AddDisputeNavigator {

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_add_dispute

    companion object {
        fun newInstance() = AddDisputeFragment()
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        // The observers are tied to the fragment's own lifecycle, so they are removed only when
        // the fragment is destroyed.
        viewModel?.let { init(it, this) }
        init()

    }

    private fun showSnackBar(message: String) {
        // Throws if the binding has been cleared, for example after the view is gone.
        Snackbar.make(viewDataBinding?.addDisputeLayout!!, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun init(viewModel: AddDisputeViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading.observe(lifecycleOwner, {
            // The host activity must be an ImmunizationActivity, or the cast throws.
            if (it) {
                (requireActivity() as ImmunizationActivity).showLoading()
            } else {
                (requireActivity() as ImmunizationActivity).hideLoading()
            }
        })
        viewModel.addDisputeResponse.observe(lifecycleOwner, {
            // Any emitted value closes the sheet, whatever its content, and the dialog must be
            // non-null at that point.
            dialog!!.dismiss()
        })
        viewModel.addDisputeFailure.observe(lifecycleOwner, {
            showSnackBar(it)
        })
    }

    private fun init() {

    }
}
