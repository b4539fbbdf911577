/*
 * Presents a doctor-or-patient choice and records it in the companion field selectedRole for the
 * host to read when the dialog closes. The layout binds to SelectRoleViewModel, which is injected
 * through a Dagger component built from the app component. That view model calls back here as
 * SelectRoleNavigator. Each role click stores the role string, dismisses the dialog and pops the
 * parent back stack. The host's dismiss listener then reads and resets selectedRole.
 */
package com.quatalor.lafiya.views.common.selectsignin.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.DialogSelectRoleBinding
import com.quatalor.lafiya.di.component.DaggerDialogComponent
import com.quatalor.lafiya.di.component.DialogComponent
import com.quatalor.lafiya.di.module.DialogModule
import com.quatalor.lafiya.views.common.LafiyaApp
import com.quatalor.lafiya.views.patient.base.PatientBaseDialog
import javax.inject.Inject

class SelectRoleDialog : PatientBaseDialog(), SelectRoleNavigator {

    @set:Inject
    var viewModel: SelectRoleViewModel? = null

    companion object {
        val TAG = "SelectRoleDialog"

        fun newInstance(): SelectRoleDialog {
            val dialog = SelectRoleDialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }


        /**
         * This field is shared by all instances and outlives any one dialog. It keeps "doctor" or
         * "patient" until a reader resets it to empty.
         */
        var selectedRole :String=""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: DialogSelectRoleBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_role, container, false)
        val view: View = binding.root
        val buildComponent = getBuildComponent()
        // Injection runs before binding, so viewModel is already set when the layout receives it
        // rather than null.
        performDependencyInjection(buildComponent!!)
        binding.viewModel = viewModel
        // The view model needs its callback target here, so the layout's role buttons reach
        // onDoctorClicked and onPatientClicked.
        viewModel?.navigator=this
        return view
    }
    fun onDismissClicked(){
        dismiss()

    }


    /**
     * A new component is built on every call, with the application's component as parent and this
     * dialog passed to DialogModule.
     */
    private fun getBuildComponent(): DialogComponent? {
        return DaggerDialogComponent.builder()
            .appComponent((requireContext().applicationContext as LafiyaApp).appComponent)
            .dialogModule(DialogModule(this))
            .build()
    }

    private fun performDependencyInjection(buildComponent: DialogComponent) {
        buildComponent.inject(this)
    }


    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

    }

    override fun onDoctorClicked() {
            // The role is stored before dismissing, so the host's dismiss listener finds the
            // choice.
            selectedRole= "doctor"
            dialog?.dismiss()
            parentFragmentManager.popBackStack()
    }

    override fun onPatientClicked() {
        selectedRole= "patient"
        dialog?.dismiss()
        parentFragmentManager.popBackStack()
    }
}
