/*
 * Provides a TytoTutorialViewModel to Dagger: the constructor stores an ActivityModule and get()
 * forwards it to the static provider, which calls the module and refuses null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.diagnosisdevices.tytotutorial.TytoTutorialViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideTytoTutorialViewModelFactory implements Factory<TytoTutorialViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideTytoTutorialViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Nothing is kept between calls; the module runs each time.
   */
  @Override
  public TytoTutorialViewModel get() {
    return provideTytoTutorialViewModel(module);
  }

  public static ActivityModule_ProvideTytoTutorialViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTytoTutorialViewModelFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static TytoTutorialViewModel provideTytoTutorialViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTytoTutorialViewModel());
  }
}
