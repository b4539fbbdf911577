/*
 * Provides a MyPatientsViewModel to Dagger by delegating get() to a static method that calls the
 * captured FragmentModule and rejects null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.home.fragments.mypatients.MyPatientsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMyPatientsViewModelFactory implements Factory<MyPatientsViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideMyPatientsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Not memoised: the module method runs per call.
   */
  @Override
  public MyPatientsViewModel get() {
    return provideMyPatientsViewModel(module);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static FragmentModule_ProvideMyPatientsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMyPatientsViewModelFactory(module);
  }

  /**
   * Throws NullPointerException on null.
   */
  public static MyPatientsViewModel provideMyPatientsViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyPatientsViewModel());
  }
}
