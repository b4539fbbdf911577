/*
 * Supplies a DrHomeViewModel from ActivityModule. create wraps a module, and get delegates to the
 * static provider on every request.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.home.DrHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideDrHomeViewModelFactory implements Factory<DrHomeViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideDrHomeViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DrHomeViewModel get() {
    return provideDrHomeViewModel(module);
  }

  public static ActivityModule_ProvideDrHomeViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDrHomeViewModelFactory(module);
  }

  public static DrHomeViewModel provideDrHomeViewModel(ActivityModule instance) {
    // A null from the module's provider fails here with an exception rather than reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideDrHomeViewModel());
  }
}
