/*
 * Shows a bottom sheet for inviting someone to an appointment's call by email or by phone number.
 * newInstance puts the appointment id in the arguments, and init() copies it into the view model
 * on every resume. The spinner choice sets the view model's type and decides which input layout
 * and button are visible. Observers mirror the view model's loading flag onto the JoinCallActivity
 * host and copy the number held by ccp into the view model. On a successful invite they show a
 * toast and close the sheet through the view model and the navigator.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.inviteothers

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentInviteOthersBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class InviteOthersFragment:PatientBaseBottomSheetFragment<FragmentInviteOthersBinding, InviteOthersViewModel>(), InviteOthersNavigator {

    companion object {

        /**
         * Every newInstance call returns a new fragment carrying the given arguments.
         */

        fun newInstance(appointmentId: String): InviteOthersFragment {

            val fragment = InviteOthersFragment()

            val arg = Bundle()
            // This key must match the one read in init(), which unwraps it with !!, so a fragment
            // created without newInstance throws there.
            arg.putString("appointmentId",appointmentId)
            fragment.arguments = arg

            return fragment

        }
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_invite_others

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before the observers so that a successful invite can call back into
        // onCancel here.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it,this) }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, coming back to the sheet clears the phone input and
        // resets the spinner to position 0, which hides the forms.
        init()
    }

    private fun init() {
        // postValue delivers later on the main thread, so the phoneNumber observer fires after
        // this method returns.
        viewModel?.phoneNumber?.postValue("")
        viewDataBinding?.phoneEdit?.setText("")
        // Registers the phone field with ccp so that ccp.fullNumberWithPlus follows the digits
        // typed into it.
        viewDataBinding?.ccp?.registerCarrierNumberEditText(viewDataBinding?.phoneEdit)
        viewModel?.appointmentId?.value = requireArguments().getString("appointmentId")!!
        val adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                resources.getStringArray(R.array.invite_user_types)
            )
        viewDataBinding?.userTypeSpinner?.adapter = adapter
        viewDataBinding?.userTypeSpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Positions follow the order of R.array.invite_user_types. Position 0 hides
                    // every layout and the button, 1 sets type "email" and shows lafiyaLayout, and
                    // 2 sets type "phone" and shows otherUserLayout.
                    when (position) {
                        0 -> {
                            viewDataBinding?.lafiyaLayout?.visibility = View.GONE
                            viewDataBinding?.otherUserLayout?.visibility = View.GONE
                            viewDataBinding?.btnLayout?.visibility = View.GONE
                        }
                        1 -> {
                            viewModel?.type = "email"
                            viewDataBinding?.lafiyaLayout?.visibility = View.VISIBLE
                            viewDataBinding?.otherUserLayout?.visibility = View.GONE
                            viewDataBinding?.btnLayout?.visibility = View.VISIBLE
                        }
                        2 -> {
                            viewModel?.type = "phone"
                            viewDataBinding?.lafiyaLayout?.visibility = View.GONE
                            viewDataBinding?.otherUserLayout?.visibility = View.VISIBLE
                            viewDataBinding?.btnLayout?.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        viewDataBinding?.userTypeSpinner?.setSelection(0)
    }

    override fun onCancel() {
        dialog?.dismiss()
    }


    private fun showToast(message: String) {
        // Empty messages are skipped, so an empty failure string shows nothing.
        if (message != "")
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun init(
        viewModel: InviteOthersViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        viewModel.isLoading().observe(lifecycleOwner) {
            // The cast assumes the host is JoinCallActivity and throws ClassCastException under
            // any other activity.
            if (it) (requireActivity() as JoinCallActivity).showLoading()
            else (requireActivity() as JoinCallActivity).hideLoading()
        }

        // The posted value is ignored. The observer reads ccp directly, so inviteOthers sends the
        // full number with its plus sign and country code.
        viewModel.phoneNumber.observe(lifecycleOwner) {
            try {
                // If a value is missing or an exception is caught, phoneNumberWithCode and
                // countryCode keep their earlier values.
                if (viewDataBinding?.ccp != null && viewDataBinding?.ccp?.fullNumberWithPlus != null && viewDataBinding?.ccp?.selectedCountryCode != null) {
                    viewModel.phoneNumberWithCode.postValue(viewDataBinding?.ccp?.fullNumberWithPlus)
                    viewModel.countryCode.postValue(viewDataBinding?.ccp?.selectedCountryCode)
                }
            } catch (e: Exception) {
            }
        }
        viewModel.inviteFamilyResponse.observe(lifecycleOwner) {
            showToast("User Invited to Call")
            // The view model forwards this to the navigator's onCancel, which dismisses the
            // dialog.
            viewModel.onCancel()
        }
        viewModel.inviteFamilyFailure.observe(lifecycleOwner) {
            // Null failures are ignored.
            it?.let { message -> showToast(message.toString()) }
        }
    }
}
