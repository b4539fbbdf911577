/*
 * Supplies an AddFundViewModel by calling ActivityModule's provider. get and the static helper
 * share one path, and create builds a factory around a given module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.AddFundViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAddFundViewModelFactory implements Factory<AddFundViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideAddFundViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AddFundViewModel get() {
    return provideAddFundViewModel(module);
  }

  public static ActivityModule_ProvideAddFundViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAddFundViewModelFactory(module);
  }

  public static AddFundViewModel provideAddFundViewModel(ActivityModule instance) {
    // Any null from the module's provider is turned into an exception here rather than being
    // returned to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAddFundViewModel());
  }
}
