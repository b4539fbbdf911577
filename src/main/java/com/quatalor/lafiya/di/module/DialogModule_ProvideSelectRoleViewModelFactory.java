/*
 * Lets the injector obtain SelectRoleViewModel objects by calling
 * DialogModule.provideSelectRoleViewModel on the stored module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.selectsignin.fragments.SelectRoleViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogModule_ProvideSelectRoleViewModelFactory implements Factory<SelectRoleViewModel> {
  /**
   * This is the only state, set once in the constructor and never reassigned.
   */
  private final DialogModule module;

  public DialogModule_ProvideSelectRoleViewModelFactory(DialogModule module) {
    this.module = module;
  }

  @Override
  public SelectRoleViewModel get() {
    return provideSelectRoleViewModel(module);
  }

  public static DialogModule_ProvideSelectRoleViewModelFactory create(DialogModule module) {
    return new DialogModule_ProvideSelectRoleViewModelFactory(module);
  }

  /**
   * Works without a factory instance and still rejects a null from the module with
   * NullPointerException.
   */
  public static SelectRoleViewModel provideSelectRoleViewModel(DialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectRoleViewModel());
  }
}
