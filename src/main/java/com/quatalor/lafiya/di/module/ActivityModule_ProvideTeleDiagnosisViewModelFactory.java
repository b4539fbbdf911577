/*
 * Lets Dagger request a TeleDiagnosisViewModel: get() passes the captured ActivityModule to the
 * static provider, which calls provideTeleDiagnosisViewModel and rejects a null result.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.TeleDiagnosisViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideTeleDiagnosisViewModelFactory implements Factory<TeleDiagnosisViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideTeleDiagnosisViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * The module is invoked anew on each call; nothing is cached.
   */
  @Override
  public TeleDiagnosisViewModel get() {
    return provideTeleDiagnosisViewModel(module);
  }

  public static ActivityModule_ProvideTeleDiagnosisViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTeleDiagnosisViewModelFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static TeleDiagnosisViewModel provideTeleDiagnosisViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeleDiagnosisViewModel());
  }
}
