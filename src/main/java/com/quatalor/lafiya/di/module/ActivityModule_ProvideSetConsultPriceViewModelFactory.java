/*
 * Gives Dagger a SetupConsultPriceViewModel by calling provideSetConsultPriceViewModel on the held
 * ActivityModule, with get() and the static helper sharing one code path.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.setconsultprice.SetupConsultPriceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSetConsultPriceViewModelFactory implements Factory<SetupConsultPriceViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideSetConsultPriceViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module afresh, so this class reuses no object.
   */
  @Override
  public SetupConsultPriceViewModel get() {
    return provideSetConsultPriceViewModel(module);
  }

  public static ActivityModule_ProvideSetConsultPriceViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSetConsultPriceViewModelFactory(module);
  }

  /**
   * Static so callers can skip the factory; null from the module throws NullPointerException.
   */
  public static SetupConsultPriceViewModel provideSetConsultPriceViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetConsultPriceViewModel());
  }
}
