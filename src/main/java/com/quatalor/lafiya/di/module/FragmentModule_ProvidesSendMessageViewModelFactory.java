/*
 * Supplies SendMessageViewModel: get() calls the static providesSendMessageViewModel, which asks
 * the FragmentModule on each request; checkNotNullFromProvides passes the value on and throws a
 * NullPointerException when the module returns null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.securemessaging.fragments.sendmessage.SendMessageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesSendMessageViewModelFactory implements Factory<SendMessageViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesSendMessageViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SendMessageViewModel get() {
    return providesSendMessageViewModel(module);
  }

  /**
   * create() only wraps the module; no view model is made here.
   */
  public static FragmentModule_ProvidesSendMessageViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesSendMessageViewModelFactory(module);
  }

  public static SendMessageViewModel providesSendMessageViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSendMessageViewModel());
  }
}
