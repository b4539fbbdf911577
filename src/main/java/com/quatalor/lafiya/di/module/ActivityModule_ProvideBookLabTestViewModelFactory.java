/*
 * Supplies a BookLabTestViewModel by delegating each get to ActivityModule's provider, through the
 * static helper that create-built factories also use.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.booklabtest.BookLabTestViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideBookLabTestViewModelFactory implements Factory<BookLabTestViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideBookLabTestViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BookLabTestViewModel get() {
    return provideBookLabTestViewModel(module);
  }

  public static ActivityModule_ProvideBookLabTestViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideBookLabTestViewModelFactory(module);
  }

  public static BookLabTestViewModel provideBookLabTestViewModel(ActivityModule instance) {
    // The module result is checked for null, so this method either returns a view model or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideBookLabTestViewModel());
  }
}
