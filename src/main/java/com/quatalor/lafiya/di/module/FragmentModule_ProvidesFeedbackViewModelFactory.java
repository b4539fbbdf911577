/*
 * Adapts FragmentModule.providesFeedbackViewModel into a Dagger Factory of FeedbackViewModel, with
 * null results rejected on the way out.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.feedback.FeedbackViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesFeedbackViewModelFactory implements Factory<FeedbackViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesFeedbackViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FeedbackViewModel get() {
    return providesFeedbackViewModel(module);
  }

  /**
   * Builds the factory just as the constructor does; the module is not checked, so a null one
   * fails at the first get().
   */
  public static FragmentModule_ProvidesFeedbackViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesFeedbackViewModelFactory(module);
  }

  public static FeedbackViewModel providesFeedbackViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeedbackViewModel());
  }
}
