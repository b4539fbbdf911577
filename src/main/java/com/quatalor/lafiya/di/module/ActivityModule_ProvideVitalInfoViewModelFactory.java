/*
 * Produces VitalInfoViewModel instances for Dagger by forwarding to
 * ActivityModule.provideVitalInfoViewModel on the stored module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideVitalInfoViewModelFactory implements Factory<VitalInfoViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideVitalInfoViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * There is no caching: every get() call asks the module again, so whether callers share an
   * instance depends on the module method.
   */
  @Override
  public VitalInfoViewModel get() {
    return provideVitalInfoViewModel(module);
  }

  public static ActivityModule_ProvideVitalInfoViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideVitalInfoViewModelFactory(module);
  }

  /**
   * A null return from the module fails fast here with NullPointerException.
   */
  public static VitalInfoViewModel provideVitalInfoViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVitalInfoViewModel());
  }
}
