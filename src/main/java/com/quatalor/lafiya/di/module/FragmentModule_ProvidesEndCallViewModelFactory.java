/*
 * Lets Dagger request an EndCallViewModel through a Factory that keeps one FragmentModule and
 * forwards each get() to it.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.endcall.EndCallViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesEndCallViewModelFactory implements Factory<EndCallViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesEndCallViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public EndCallViewModel get() {
    return providesEndCallViewModel(module);
  }

  public static FragmentModule_ProvidesEndCallViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesEndCallViewModelFactory(module);
  }

  public static EndCallViewModel providesEndCallViewModel(FragmentModule instance) {
    // Static form of the same call; it throws NullPointerException when the module returns null,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesEndCallViewModel());
  }
}
