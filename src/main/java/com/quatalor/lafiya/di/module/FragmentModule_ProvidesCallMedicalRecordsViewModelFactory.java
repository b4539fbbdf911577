/*
 * Gives Dagger a Factory for CallMedicalRecordsViewModel backed by one FragmentModule; get() and
 * the static helper share the same path into the module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.joincall.fragments.medicalrecords.CallMedicalRecordsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesCallMedicalRecordsViewModelFactory implements Factory<CallMedicalRecordsViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesCallMedicalRecordsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CallMedicalRecordsViewModel get() {
    return providesCallMedicalRecordsViewModel(module);
  }

  public static FragmentModule_ProvidesCallMedicalRecordsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesCallMedicalRecordsViewModelFactory(module);
  }

  public static CallMedicalRecordsViewModel providesCallMedicalRecordsViewModel(FragmentModule instance) {
    // A null from the module is turned into a NullPointerException, so get() either returns a view
    // model or throws.
    return Preconditions.checkNotNullFromProvides(instance.providesCallMedicalRecordsViewModel());
  }
}
