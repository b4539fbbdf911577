/*
 * Builds the application-level component from an Application through its Builder and injects
 * LafiyaApp. Injection hands the app a reference to this same component through LafiyaApp's
 * members injector.
 */
package com.quatalor.lafiya.di.component;

import android.app.Application;

import com.quatalor.lafiya.views.common.LafiyaApp;
import com.quatalor.lafiya.views.common.LafiyaApp_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private DaggerAppComponent(Application application) {

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LafiyaApp app) {
    injectLafiyaApp(app);
  }

  private LafiyaApp injectLafiyaApp(LafiyaApp instance) {
    // Passes appComponent, which is this instance, so the app receives the component that injected
    // it.
    LafiyaApp_MembersInjector.injectSetAppComponent(instance, appComponent);
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = application;
      return this;
    }

    @Override
    public AppComponent build() {
      // build performs no null check, so it succeeds even if application was never called.
      return new DaggerAppComponent(application);
    }
  }
}
