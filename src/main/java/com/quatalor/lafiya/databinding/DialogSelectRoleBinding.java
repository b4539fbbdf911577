/*
 * Declares the binding type for the select-role dialog layout. It has no view fields, only a
 * bindable SelectRoleViewModel whose setter is left to a subclass. Every static inflate and bind
 * overload targets dialog_select_role. The shorter forms supply the default binding component, and
 * the forms that take a component are deprecated. The data binding library chooses the concrete
 * binding from the layout id.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.selectsignin.fragments.SelectRoleViewModel;

public abstract class DialogSelectRoleBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected SelectRoleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected DialogSelectRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  /**
   * Left to the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelectRoleViewModel ViewModel);

  @Nullable
  public SelectRoleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_select_role and keeps the caller's root and attachToRoot choice.
    return ViewDataBinding.<DialogSelectRoleBinding>inflateInternal(inflater, R.layout.dialog_select_role, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned unattached.
    return ViewDataBinding.<DialogSelectRoleBinding>inflateInternal(inflater, R.layout.dialog_select_role, null, false, component);
  }

  public static DialogSelectRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type.
    return (DialogSelectRoleBinding)bind(component, view, R.layout.dialog_select_role);
  }
}
