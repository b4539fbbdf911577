/*
 * Lets Dagger obtain a PatientDocsViewModel: get() passes the held FragmentModule to the static
 * provider, which calls it and refuses a null result.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.joincall.fragments.patientdocs.PatientDocsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePatientDocsViewModelFactory implements Factory<PatientDocsViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidePatientDocsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * No caching; the module is called every time.
   */
  @Override
  public PatientDocsViewModel get() {
    return providePatientDocsViewModel(module);
  }

  /**
   * Static wrapper over the constructor.
   */
  public static FragmentModule_ProvidePatientDocsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePatientDocsViewModelFactory(module);
  }

  /**
   * NullPointerException if the module returns null.
   */
  public static PatientDocsViewModel providePatientDocsViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientDocsViewModel());
  }
}
