/*
 * Dagger factory for OtpViewModel. get() hands the stored module to the static helper, which calls
 * provideOtpViewModel each time.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.otp.OtpViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideOtpViewModelFactory implements Factory<OtpViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideOtpViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public OtpViewModel get() {
    return provideOtpViewModel(module);
  }

  public static ActivityModule_ProvideOtpViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideOtpViewModelFactory(module);
  }

  /**
   * A null from the module raises NullPointerException through the precondition check.
   */
  public static OtpViewModel provideOtpViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOtpViewModel());
  }
}
