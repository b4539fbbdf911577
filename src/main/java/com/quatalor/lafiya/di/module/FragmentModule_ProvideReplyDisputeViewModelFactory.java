/*
 * Gives Dagger a ReplyDisputeViewModel: the constructor keeps a FragmentModule and get() hands it
 * to the static provider, which calls it and refuses null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.dispute.fragments.replydispute.ReplyDisputeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideReplyDisputeViewModelFactory implements Factory<ReplyDisputeViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideReplyDisputeViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * No caching; every call asks the module again.
   */
  @Override
  public ReplyDisputeViewModel get() {
    return provideReplyDisputeViewModel(module);
  }

  public static FragmentModule_ProvideReplyDisputeViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideReplyDisputeViewModelFactory(module);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static ReplyDisputeViewModel provideReplyDisputeViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReplyDisputeViewModel());
  }
}
