/*
 * Provides AddSymptomsViewModel to Dagger through a Factory built around a FragmentModule; control
 * goes from get() to the static helper, then to the module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.addsymptomsfragment.AddSymptomsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesAddSymptomsViewModelFactory implements Factory<AddSymptomsViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesAddSymptomsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AddSymptomsViewModel get() {
    // Each call reaches the module again, so this class keeps no instance of its own and never
    // returns null.
    return providesAddSymptomsViewModel(module);
  }

  public static FragmentModule_ProvidesAddSymptomsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesAddSymptomsViewModelFactory(module);
  }

  public static AddSymptomsViewModel providesAddSymptomsViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddSymptomsViewModel());
  }
}
