/*
 * Gives the injector DiagnosisDevicesViewModel objects by calling
 * ActivityModule.providesDiagnosisDevicesViewModel on the module passed to the constructor or
 * create().
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.diagnosisdevices.DiagnosisDevicesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesDiagnosisDevicesViewModelFactory implements Factory<DiagnosisDevicesViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvidesDiagnosisDevicesViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Runs the module method on each call, and this factory keeps no earlier result.
   */
  @Override
  public DiagnosisDevicesViewModel get() {
    return providesDiagnosisDevicesViewModel(module);
  }

  public static ActivityModule_ProvidesDiagnosisDevicesViewModelFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvidesDiagnosisDevicesViewModelFactory(module);
  }

  /**
   * A null from the module is rejected with NullPointerException instead of being passed on.
   */
  public static DiagnosisDevicesViewModel providesDiagnosisDevicesViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDiagnosisDevicesViewModel());
  }
}
