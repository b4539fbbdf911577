/*
 * Supplies PairedSuccessViewModel by calling ActivityModule.providePairedSuccessViewModel on the
 * module given at construction. No instance is kept, so every get() asks the module again.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairedSuccessViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePairedSuccessViewModelFactory implements Factory<PairedSuccessViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvidePairedSuccessViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PairedSuccessViewModel get() {
    return providePairedSuccessViewModel(module);
  }

  public static ActivityModule_ProvidePairedSuccessViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePairedSuccessViewModelFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module hands back null.
   */
  public static PairedSuccessViewModel providePairedSuccessViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePairedSuccessViewModel());
  }
}
