/*
 * Wraps DialogModule.provideSetTimeViewModelViewModel as a Factory for SetTimeViewModel, and get()
 * forwards to the static helper, which calls the module and checks the result.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.setavailability.fragments.SetTimeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogModule_ProvideSetTimeViewModelViewModelFactory implements Factory<SetTimeViewModel> {
  private final DialogModule module;

  public DialogModule_ProvideSetTimeViewModelViewModelFactory(DialogModule module) {
    this.module = module;
  }

  /**
   * No result is reused, so each get() gives whatever the module method returns at that moment.
   */
  @Override
  public SetTimeViewModel get() {
    return provideSetTimeViewModelViewModel(module);
  }

  public static DialogModule_ProvideSetTimeViewModelViewModelFactory create(DialogModule module) {
    return new DialogModule_ProvideSetTimeViewModelViewModelFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static SetTimeViewModel provideSetTimeViewModelViewModel(DialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetTimeViewModelViewModel());
  }
}
