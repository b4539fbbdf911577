/*
 * Provides ChatViewModel objects by calling FragmentModule.provideChatViewModel on the stored
 * module each time get() runs.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.chat.ChatViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideChatViewModelFactory implements Factory<ChatViewModel> {
  /**
   * Set once in the constructor and never changed.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideChatViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ChatViewModel get() {
    return provideChatViewModel(module);
  }

  public static FragmentModule_ProvideChatViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideChatViewModelFactory(module);
  }

  /**
   * Static entry that needs no factory object; checkNotNullFromProvides turns a null from the
   * module into NullPointerException.
   */
  public static ChatViewModel provideChatViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatViewModel());
  }
}
