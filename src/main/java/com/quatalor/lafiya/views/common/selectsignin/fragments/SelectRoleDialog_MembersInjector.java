/*
 * Sets SelectRoleDialog's view model through setViewModel. The instance keeps a Provider passed to
 * the constructor or to create. injectMembers takes a value from that provider and hands it to the
 * static injectSetViewModel, which any caller can also use with a view model of its own.
 */
package com.quatalor.lafiya.views.common.selectsignin.fragments;



import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectRoleDialog_MembersInjector implements MembersInjector<SelectRoleDialog> {
  private final Provider<SelectRoleViewModel> viewModelProvider;

  public SelectRoleDialog_MembersInjector(Provider<SelectRoleViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectRoleDialog> create(Provider<SelectRoleViewModel> viewModelProvider) {
    return new SelectRoleDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectRoleDialog instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(SelectRoleDialog instance, SelectRoleViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
