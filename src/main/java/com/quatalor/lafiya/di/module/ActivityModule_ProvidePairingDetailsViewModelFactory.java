/*
 * Dagger factory returning PairingDetailsViewModel. It holds one ActivityModule and, on each
 * get(), delegates to that module's providePairingDetailsViewModel through the static helper.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairingDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePairingDetailsViewModelFactory implements Factory<PairingDetailsViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvidePairingDetailsViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PairingDetailsViewModel get() {
    return providePairingDetailsViewModel(module);
  }

  public static ActivityModule_ProvidePairingDetailsViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePairingDetailsViewModelFactory(module);
  }

  /**
   * When the module returns null, this throws NullPointerException instead of returning it.
   */
  public static PairingDetailsViewModel providePairingDetailsViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePairingDetailsViewModel());
  }
}
