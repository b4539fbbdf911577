/*
 * Supplies an AllergiesViewModel from ActivityModule. get forwards to the static
 * provideAllergiesViewModel, which calls the module method on each request.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.AllergiesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAllergiesViewModelFactory implements Factory<AllergiesViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideAllergiesViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AllergiesViewModel get() {
    return provideAllergiesViewModel(module);
  }

  public static ActivityModule_ProvideAllergiesViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAllergiesViewModelFactory(module);
  }

  public static AllergiesViewModel provideAllergiesViewModel(ActivityModule instance) {
    // checkNotNullFromProvides makes a null from the module fail immediately instead of flowing
    // into the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideAllergiesViewModel());
  }
}
