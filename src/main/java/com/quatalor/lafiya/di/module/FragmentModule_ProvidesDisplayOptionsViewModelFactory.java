/*
 * Supplies DisplayOptionsViewModel to a Dagger graph from a FragmentModule; the factory itself
 * only forwards and null-checks.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment.DisplayOptionsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesDisplayOptionsViewModelFactory implements Factory<DisplayOptionsViewModel> {
  /**
   * Final, so the factory is tied to one module for its whole life.
   */
  private final FragmentModule module;

  public FragmentModule_ProvidesDisplayOptionsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DisplayOptionsViewModel get() {
    return providesDisplayOptionsViewModel(module);
  }

  public static FragmentModule_ProvidesDisplayOptionsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesDisplayOptionsViewModelFactory(module);
  }

  public static DisplayOptionsViewModel providesDisplayOptionsViewModel(FragmentModule instance) {
    // Calls providesDisplayOptionsViewModel on the given module; a null return raises
    // NullPointerException instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesDisplayOptionsViewModel());
  }
}
