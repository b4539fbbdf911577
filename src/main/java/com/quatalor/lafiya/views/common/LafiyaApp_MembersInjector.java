package com.quatalor.lafiya.views.common;

import com.quatalor.lafiya.di.component.AppComponent;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LafiyaApp_MembersInjector implements MembersInjector<LafiyaApp> {
  private final Provider<AppComponent> appComponentProvider;

  public LafiyaApp_MembersInjector(Provider<AppComponent> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<LafiyaApp> create(Provider<AppComponent> appComponentProvider) {
    return new LafiyaApp_MembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(LafiyaApp instance) {
    injectSetAppComponent(instance, appComponentProvider.get());
  }

  public static void injectSetAppComponent(LafiyaApp instance, AppComponent appComponent) {
    instance.setAppComponent(appComponent);
  }
}
