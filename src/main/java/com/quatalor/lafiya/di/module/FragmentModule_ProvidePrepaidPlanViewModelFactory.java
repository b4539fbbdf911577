/*
 * Adapts FragmentModule's PrepaidPlanViewModel provider into a Dagger Factory; get() and the
 * static method share one null-checked module call.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.setconsultprice.prepaidplan.PrepaidPlanViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePrepaidPlanViewModelFactory implements Factory<PrepaidPlanViewModel> {
  /**
   * The only state, set once in the constructor.
   */
  private final FragmentModule module;

  public FragmentModule_ProvidePrepaidPlanViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call; no result is reused here.
   */
  @Override
  public PrepaidPlanViewModel get() {
    return providePrepaidPlanViewModel(module);
  }

  public static FragmentModule_ProvidePrepaidPlanViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePrepaidPlanViewModelFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static PrepaidPlanViewModel providePrepaidPlanViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrepaidPlanViewModel());
  }
}
