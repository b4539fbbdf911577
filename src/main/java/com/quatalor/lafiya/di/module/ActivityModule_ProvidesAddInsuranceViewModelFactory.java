/*
 * Supplies AddInsuranceViewModel objects by delegating to
 * ActivityModule.providesAddInsuranceViewModel, and the factory keeps no state beyond the module
 * reference.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.addinsurance.AddInsuranceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesAddInsuranceViewModelFactory implements Factory<AddInsuranceViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvidesAddInsuranceViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AddInsuranceViewModel get() {
    // Routes through the static helper so direct callers and factory-based callers get the same
    // null check.
    return providesAddInsuranceViewModel(module);
  }

  public static ActivityModule_ProvidesAddInsuranceViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesAddInsuranceViewModelFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static AddInsuranceViewModel providesAddInsuranceViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddInsuranceViewModel());
  }
}
