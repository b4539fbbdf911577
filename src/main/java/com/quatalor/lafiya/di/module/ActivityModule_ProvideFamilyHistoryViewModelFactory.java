/*
 * Supplies a FamilyHistoryViewModel from ActivityModule. get forwards each request to the static
 * provideFamilyHistoryViewModel, and create returns a factory tied to the given module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.FamilyHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFamilyHistoryViewModelFactory implements Factory<FamilyHistoryViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideFamilyHistoryViewModelFactory(ActivityModule module) {
    // The module is stored once and reused for every get, while the view model itself is requested
    // anew each time.
    this.module = module;
  }

  @Override
  public FamilyHistoryViewModel get() {
    return provideFamilyHistoryViewModel(module);
  }

  public static ActivityModule_ProvideFamilyHistoryViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFamilyHistoryViewModelFactory(module);
  }

  public static FamilyHistoryViewModel provideFamilyHistoryViewModel(ActivityModule instance) {
    // checkNotNullFromProvides throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyHistoryViewModel());
  }
}
