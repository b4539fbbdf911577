/*
 * Dagger factory returning ReferralViewModel. Each get() runs provideReferralViewModel on the
 * stored ActivityModule through the static helper.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.referral.ReferralViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideReferralViewModelFactory implements Factory<ReferralViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideReferralViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ReferralViewModel get() {
    return provideReferralViewModel(module);
  }

  public static ActivityModule_ProvideReferralViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideReferralViewModelFactory(module);
  }

  /**
   * A null from the module makes this throw NullPointerException.
   */
  public static ReferralViewModel provideReferralViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReferralViewModel());
  }
}
