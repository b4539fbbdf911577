/*
 * Wraps ActivityModule's SettingsViewModel provider as a Dagger Factory; get() and the static
 * method run the same module call and null check.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.settings.SettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSettingsViewModelFactory implements Factory<SettingsViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideSettingsViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * No cached value: each call goes back to the module.
   */
  @Override
  public SettingsViewModel get() {
    return provideSettingsViewModel(module);
  }

  public static ActivityModule_ProvideSettingsViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSettingsViewModelFactory(module);
  }

  /**
   * Throws NullPointerException rather than return a null from the module.
   */
  public static SettingsViewModel provideSettingsViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsViewModel());
  }
}
