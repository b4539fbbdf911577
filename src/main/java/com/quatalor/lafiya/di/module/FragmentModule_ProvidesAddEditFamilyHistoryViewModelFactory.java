/*
 * Provides an AddEditFamilyHistoryViewModel to Dagger from the held FragmentModule; get() and the
 * static helper share a single call to providesAddEditFamilyHistoryViewModel followed by a null
 * check.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory.AddEditFamilyHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesAddEditFamilyHistoryViewModelFactory implements Factory<AddEditFamilyHistoryViewModel> {
  /**
   * The only state, assigned once in the constructor.
   */
  private final FragmentModule module;

  public FragmentModule_ProvidesAddEditFamilyHistoryViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * No caching; the module runs on every call.
   */
  @Override
  public AddEditFamilyHistoryViewModel get() {
    return providesAddEditFamilyHistoryViewModel(module);
  }

  public static FragmentModule_ProvidesAddEditFamilyHistoryViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesAddEditFamilyHistoryViewModelFactory(module);
  }

  /**
   * A null result throws NullPointerException.
   */
  public static AddEditFamilyHistoryViewModel providesAddEditFamilyHistoryViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddEditFamilyHistoryViewModel());
  }
}
