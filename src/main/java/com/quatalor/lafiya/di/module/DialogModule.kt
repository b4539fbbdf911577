/*
 * Provides view models to a dialog by looking them up in a ViewModelProvider tied to the dialog's
 * host activity, so the dialog shares one instance with that activity and its other fragments.
 * Each factory wraps a no-argument constructor, and the store calls it only when no instance of
 * that class exists yet.
 */
package com.quatalor.lafiya.di.module

import androidx.core.util.Supplier
import androidx.lifecycle.ViewModelProvider

import com.quatalor.lafiya.views.common.ViewModelProviderFactory
import com.quatalor.lafiya.views.common.selectimage.SelectImageViewModel
import com.quatalor.lafiya.views.common.selectsignin.fragments.SelectRoleViewModel
import com.quatalor.lafiya.views.doctor.setavailability.fragments.SetTimeViewModel
import com.quatalor.lafiya.views.patient.base.PatientBaseDialog

import dagger.Module
import dagger.Provides

@Module
class DialogModule(private val dialog: PatientBaseDialog) {
    /**
     * Although unscoped, repeated calls return the same activity-held instance from the store.
     */
    @Provides
    fun provideSelectRoleViewModel(): SelectRoleViewModel {
        val factory =
            ViewModelProviderFactory(SelectRoleViewModel::class.java,
                Supplier { SelectRoleViewModel() })
        // requireActivity throws if the dialog is not attached, so these providers must only run
        // after attachment.
        return ViewModelProvider(dialog.requireActivity(), factory).get(
            SelectRoleViewModel::class.java)
    }

    @Provides
    fun provideSelectImageViewModel(): SelectImageViewModel {
        val factory =
            ViewModelProviderFactory(SelectImageViewModel::class.java,
                Supplier { SelectImageViewModel() })
        return ViewModelProvider(dialog.requireActivity(), factory).get(
            SelectImageViewModel::class.java)
    }

    @Provides
    fun provideSetTimeViewModelViewModel(): SetTimeViewModel {
        val factory =
            ViewModelProviderFactory(SetTimeViewModel::class.java,
                Supplier { SetTimeViewModel() })
        return ViewModelProvider(dialog.requireActivity(), factory).get(
            SetTimeViewModel::class.java)
    }
}
