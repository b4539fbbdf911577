/*
 * Adapts ActivityModule's SignatureViewModel provider into a Dagger Factory, with get() and the
 * static method sharing one null-checked module call.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.signature.SignatureViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSignatureViewModelFactory implements Factory<SignatureViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideSignatureViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Calls through to the module on every request.
   */
  @Override
  public SignatureViewModel get() {
    return provideSignatureViewModel(module);
  }

  /**
   * Static shortcut for the constructor, taking the same module.
   */
  public static ActivityModule_ProvideSignatureViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSignatureViewModelFactory(module);
  }

  /**
   * Throws NullPointerException on a null module result.
   */
  public static SignatureViewModel provideSignatureViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignatureViewModel());
  }
}
