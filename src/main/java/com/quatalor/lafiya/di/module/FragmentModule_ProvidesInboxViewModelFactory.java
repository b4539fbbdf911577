/*
 * Exposes FragmentModule's InboxViewModel provider as a Dagger Factory; get() forwards to a static
 * helper that calls the module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.securemessaging.fragments.inbox.InboxViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesInboxViewModelFactory implements Factory<InboxViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesInboxViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public InboxViewModel get() {
    return providesInboxViewModel(module);
  }

  public static FragmentModule_ProvidesInboxViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesInboxViewModelFactory(module);
  }

  public static InboxViewModel providesInboxViewModel(FragmentModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
    // returned InboxViewModel is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesInboxViewModel());
  }
}
