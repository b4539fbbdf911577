/*
 * Supplies a DoctorSignupActivityViewModel from ActivityModule. get and the static helper share
 * the same call, and create builds a factory around a module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.signup.DoctorSignupActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideDoctorSignupViewModelFactory implements Factory<DoctorSignupActivityViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideDoctorSignupViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DoctorSignupActivityViewModel get() {
    return provideDoctorSignupViewModel(module);
  }

  public static ActivityModule_ProvideDoctorSignupViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDoctorSignupViewModelFactory(module);
  }

  public static DoctorSignupActivityViewModel provideDoctorSignupViewModel(ActivityModule instance) {
    // The view model is requested from the module on each call, and checkNotNullFromProvides
    // rejects a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideDoctorSignupViewModel());
  }
}
