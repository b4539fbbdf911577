/*
 * Turns FragmentModule.providesAddReferralsViewModel into a Dagger Factory of
 * AddReferralViewModel, holding the module in one final field.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesAddReferralsViewModelFactory implements Factory<AddReferralViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesAddReferralsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AddReferralViewModel get() {
    return providesAddReferralsViewModel(module);
  }

  public static FragmentModule_ProvidesAddReferralsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesAddReferralsViewModelFactory(module);
  }

  public static AddReferralViewModel providesAddReferralsViewModel(FragmentModule instance) {
    // Calls the module on each use and passes the value through checkNotNullFromProvides, which
    // throws on null rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesAddReferralsViewModel());
  }
}
