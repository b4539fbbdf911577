/*
 * Lets the injector obtain InviteOthersViewModel objects by calling
 * FragmentModule.provideInviteOthersViewModel on the module bound at construction.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideInviteOthersViewModelFactory implements Factory<InviteOthersViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideInviteOthersViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Routes through the static helper so the null check covers this path, and no instance is
   * cached.
   */
  @Override
  public InviteOthersViewModel get() {
    return provideInviteOthersViewModel(module);
  }

  public static FragmentModule_ProvideInviteOthersViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideInviteOthersViewModelFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static InviteOthersViewModel provideInviteOthersViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInviteOthersViewModel());
  }
}
