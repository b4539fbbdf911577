/*
 * Supplies ScanTytoQRViewModel by calling ActivityModule.provideScanTytoQRViewModel on the module
 * given to the constructor or to create(). No instance is stored, so each get() asks the module
 * again.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.ScanTytoQRViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideScanTytoQRViewModelFactory implements Factory<ScanTytoQRViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideScanTytoQRViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ScanTytoQRViewModel get() {
    return provideScanTytoQRViewModel(module);
  }

  public static ActivityModule_ProvideScanTytoQRViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideScanTytoQRViewModelFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static ScanTytoQRViewModel provideScanTytoQRViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanTytoQRViewModel());
  }
}
