/*
 * Supplies an EditProfileViewModel by calling ActivityModule's provider. get forwards to the
 * static helper, and create makes a factory for a given module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.profile.EditProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideEditProfileViewModelFactory implements Factory<EditProfileViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideEditProfileViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public EditProfileViewModel get() {
    return provideEditProfileViewModel(module);
  }

  public static ActivityModule_ProvideEditProfileViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideEditProfileViewModelFactory(module);
  }

  public static EditProfileViewModel provideEditProfileViewModel(ActivityModule instance) {
    // Every call goes back to the module, and a null result is rejected by the checked wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideEditProfileViewModel());
  }
}
