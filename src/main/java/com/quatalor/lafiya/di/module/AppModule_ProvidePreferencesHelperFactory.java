/*
 * Builds a PreferencesHelper from a SharedPrefs dependency: get() first resolves the SharedPrefs
 * provider, then hands that object to AppModule.providePreferencesHelper and checks that the
 * result is non-null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.repos.prefs.patient.PreferencesHelper;
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  /**
   * Resolved on every get() rather than at construction, so creating the factory does not build
   * SharedPrefs.
   */
  private final Provider<SharedPrefs> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module,
      Provider<SharedPrefs> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module,
      Provider<SharedPrefs> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  /**
   * Usable with an already obtained SharedPrefs, which skips the provider; a null return from the
   * module raises NullPointerException.
   */
  public static PreferencesHelper providePreferencesHelper(AppModule instance,
      SharedPrefs appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(appPreferencesHelper));
  }
}
