/*
 * Dagger factory that returns PatientSignUpViewModel. It wraps one ActivityModule and calls its
 * providePatientSignUpViewModel again on each get().
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.signup.PatientSignUpViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePatientSignUpViewModelFactory implements Factory<PatientSignUpViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvidePatientSignUpViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PatientSignUpViewModel get() {
    return providePatientSignUpViewModel(module);
  }

  public static ActivityModule_ProvidePatientSignUpViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePatientSignUpViewModelFactory(module);
  }

  /**
   * The precondition check throws NullPointerException when the module yields null.
   */
  public static PatientSignUpViewModel providePatientSignUpViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientSignUpViewModel());
  }
}
