/*
 * Bridges FragmentModule and Dagger for AddEditSocialHistoryViewModel: create() builds the
 * factory, get() forwards to the static helper, and that helper calls the module and checks the
 * result.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory.AddEditSocialHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesAddEditSocialHistoryViewModelFactory implements Factory<AddEditSocialHistoryViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesAddEditSocialHistoryViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AddEditSocialHistoryViewModel get() {
    // Nothing is memoized here, so repeated get() calls each invoke the module method once more;
    // whether the results are the same object is up to the module.
    return providesAddEditSocialHistoryViewModel(module);
  }

  public static FragmentModule_ProvidesAddEditSocialHistoryViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesAddEditSocialHistoryViewModelFactory(module);
  }

  public static AddEditSocialHistoryViewModel providesAddEditSocialHistoryViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddEditSocialHistoryViewModel());
  }
}
