/*
 * Provides SentViewModel: get() goes through the static providesSentMessageViewModel, which calls
 * the module on each request and passes the result through checkNotNullFromProvides, so a null
 * result throws a NullPointerException.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.securemessaging.fragments.sent.SentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesSentMessageViewModelFactory implements Factory<SentViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesSentMessageViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SentViewModel get() {
    return providesSentMessageViewModel(module);
  }

  public static FragmentModule_ProvidesSentMessageViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesSentMessageViewModelFactory(module);
  }

  /**
   * Usable by generated code without a factory instance.
   */
  public static SentViewModel providesSentMessageViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSentMessageViewModel());
  }
}
