/*
 * Injects SelectImageDialog's view model through its setter. The constructor, or create, keeps a
 * Provider. Each injectMembers call takes a value from it and passes it to injectSetViewModel,
 * which calls setViewModel on the dialog. The static method can also set a given view model
 * directly.
 */
package com.quatalor.lafiya.views.common.selectimage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectImageDialog_MembersInjector implements MembersInjector<SelectImageDialog> {
  private final Provider<SelectImageViewModel> viewModelProvider;

  public SelectImageDialog_MembersInjector(Provider<SelectImageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectImageDialog> create(Provider<SelectImageViewModel> viewModelProvider) {
    return new SelectImageDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectImageDialog instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(SelectImageDialog instance, SelectImageViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
