/*
 * Supplies SelectImageViewModel objects by forwarding to DialogModule.provideSelectImageViewModel
 * on the module bound when the factory is created.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.selectimage.SelectImageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogModule_ProvideSelectImageViewModelFactory implements Factory<SelectImageViewModel> {
  private final DialogModule module;

  public DialogModule_ProvideSelectImageViewModelFactory(DialogModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper so the null check applies on this path too, and nothing is
   * cached between calls.
   */
  @Override
  public SelectImageViewModel get() {
    return provideSelectImageViewModel(module);
  }

  public static DialogModule_ProvideSelectImageViewModelFactory create(DialogModule module) {
    return new DialogModule_ProvideSelectImageViewModelFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static SelectImageViewModel provideSelectImageViewModel(DialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectImageViewModel());
  }
}
