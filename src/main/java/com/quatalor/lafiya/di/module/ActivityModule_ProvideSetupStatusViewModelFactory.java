/*
 * Lets Dagger obtain a SetupStatusViewModel: get() hands the stored ActivityModule to the static
 * provider, which calls it and rejects null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.setupstatus.SetupStatusViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSetupStatusViewModelFactory implements Factory<SetupStatusViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideSetupStatusViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Delegates every time; this class stores only the module, never the view model.
   */
  @Override
  public SetupStatusViewModel get() {
    return provideSetupStatusViewModel(module);
  }

  public static ActivityModule_ProvideSetupStatusViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSetupStatusViewModelFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static SetupStatusViewModel provideSetupStatusViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetupStatusViewModel());
  }
}
