/*
 * Adapts FragmentModule into a Dagger Factory for AddEditMedicalHistoryViewModel, so the graph can
 * obtain one through get() or through the static provides helper.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.addeditmedicalhistory.AddEditMedicalHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesAddEditMedicalHistoryViewModelFactory implements Factory<AddEditMedicalHistoryViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesAddEditMedicalHistoryViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AddEditMedicalHistoryViewModel get() {
    return providesAddEditMedicalHistoryViewModel(module);
  }

  public static FragmentModule_ProvidesAddEditMedicalHistoryViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesAddEditMedicalHistoryViewModelFactory(module);
  }

  public static AddEditMedicalHistoryViewModel providesAddEditMedicalHistoryViewModel(FragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing view model fails here rather than later in the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAddEditMedicalHistoryViewModel());
  }
}
