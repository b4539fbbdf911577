/*
 * Injects view models into two dialogs and a time-setting fragment. Each public inject overload
 * forwards to a private method that asks the DialogModule provider for the matching view model and
 * sets it through that class's members injector. The Builder must receive both a DialogModule and
 * an AppComponent before build. Each setter rejects null at once, and build fails if either was
 * never supplied. The module is asked again on every injection, so this component keeps no view
 * model of its own between calls.
 */
package com.quatalor.lafiya.di.component;

import com.quatalor.lafiya.di.module.DialogModule;
import com.quatalor.lafiya.di.module.DialogModule_ProvideSelectImageViewModelFactory;
import com.quatalor.lafiya.di.module.DialogModule_ProvideSelectRoleViewModelFactory;
import com.quatalor.lafiya.di.module.DialogModule_ProvideSetTimeViewModelViewModelFactory;
import com.quatalor.lafiya.views.common.selectimage.SelectImageDialog;
import com.quatalor.lafiya.views.common.selectimage.SelectImageDialog_MembersInjector;
import com.quatalor.lafiya.views.common.selectsignin.fragments.SelectRoleDialog;
import com.quatalor.lafiya.views.common.selectsignin.fragments.SelectRoleDialog_MembersInjector;
import com.quatalor.lafiya.views.doctor.setavailability.fragments.SetTimeFragment;
import com.quatalor.lafiya.views.doctor.setavailability.fragments.SetTimeFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDialogComponent implements DialogComponent {
  /**
   * Shared by all three injection methods as the source of their view models.
   */
  private final DialogModule dialogModule;

  private final DaggerDialogComponent dialogComponent = this;

  private DaggerDialogComponent(DialogModule dialogModuleParam, AppComponent appComponentParam) {
    this.dialogModule = dialogModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SelectRoleDialog dialog) {
    injectSelectRoleDialog(dialog);
  }

  @Override
  public void inject(SelectImageDialog dialog) {
    injectSelectImageDialog(dialog);
  }

  @Override
  public void inject(SetTimeFragment dialog) {
    injectSetTimeFragment(dialog);
  }

  private SelectRoleDialog injectSelectRoleDialog(SelectRoleDialog instance) {
    // The view model comes from the module at call time, so injecting two dialogs makes two
    // separate provider calls.
    SelectRoleDialog_MembersInjector.injectSetViewModel(instance, DialogModule_ProvideSelectRoleViewModelFactory.provideSelectRoleViewModel(dialogModule));
    return instance;
  }

  private SelectImageDialog injectSelectImageDialog(SelectImageDialog instance) {
    SelectImageDialog_MembersInjector.injectSetViewModel(instance, DialogModule_ProvideSelectImageViewModelFactory.provideSelectImageViewModel(dialogModule));
    return instance;
  }

  private SetTimeFragment injectSetTimeFragment(SetTimeFragment instance) {
    SetTimeFragment_MembersInjector.injectSetViewModel(instance, DialogModule_ProvideSetTimeViewModelViewModelFactory.provideSetTimeViewModelViewModel(dialogModule));
    return instance;
  }

  public static final class Builder {
    private DialogModule dialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder dialogModule(DialogModule dialogModule) {
      // checkNotNull throws a NullPointerException here, at the setter, rather than later at
      // build.
      this.dialogModule = Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DialogComponent build() {
      // Throws IllegalStateException naming the module class if dialogModule was never set; the
      // next line does the same for appComponent.
      Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDialogComponent(dialogModule, appComponent);
    }
  }
}
