/*
 * Turns ActivityModule.providesTelediagnosisViewModel into a Factory so a TelediagnosisViewModel
 * can be requested repeatedly from the injector.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.telediagnosis.TelediagnosisViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesTelediagnosisViewModelFactory implements Factory<TelediagnosisViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvidesTelediagnosisViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method afresh, and this class holds no cached view model.
   */
  @Override
  public TelediagnosisViewModel get() {
    return providesTelediagnosisViewModel(module);
  }

  public static ActivityModule_ProvidesTelediagnosisViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesTelediagnosisViewModelFactory(module);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module returns null.
   */
  public static TelediagnosisViewModel providesTelediagnosisViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTelediagnosisViewModel());
  }
}
