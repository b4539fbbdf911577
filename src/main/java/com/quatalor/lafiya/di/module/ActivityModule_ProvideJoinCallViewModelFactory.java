/*
 * Dagger factory for JoinCallViewModel. get() forwards to the static helper, which calls
 * provideJoinCallViewModel on the module passed at construction, and it does so on every call.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.joincall.JoinCallViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideJoinCallViewModelFactory implements Factory<JoinCallViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideJoinCallViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public JoinCallViewModel get() {
    return provideJoinCallViewModel(module);
  }

  public static ActivityModule_ProvideJoinCallViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideJoinCallViewModelFactory(module);
  }

  /**
   * If the module returns null, Dagger's precondition check throws instead of returning it.
   */
  public static JoinCallViewModel provideJoinCallViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJoinCallViewModel());
  }
}
