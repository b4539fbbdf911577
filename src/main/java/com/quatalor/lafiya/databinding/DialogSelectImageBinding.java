/*
 * Declares the binding type for the select-image dialog layout. It holds the docLayout view and a
 * bindable SelectImageViewModel, and leaves setViewModel to a subclass. Every static inflate and
 * bind overload resolves to dialog_select_image. The shorter overloads supply the default binding
 * component, and the overloads that take a component are deprecated. The data binding library
 * chooses the concrete binding returned, based on the layout id.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.selectimage.SelectImageViewModel;

public abstract class DialogSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout docLayout;
  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, so getViewModel
   * may return null.
   */
  @Bindable
  protected SelectImageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks.
   */
  protected DialogSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout docLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docLayout = docLayout;
  }


  /**
   * Implemented by a subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelectImageViewModel ViewModel);

  @Nullable
  public SelectImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectImageBinding>inflateInternal(inflater, R.layout.dialog_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is not attached to anything.
    return ViewDataBinding.<DialogSelectImageBinding>inflateInternal(inflater, R.layout.dialog_select_image, null, false, component);
  }

  public static DialogSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type.
    return (DialogSelectImageBinding)bind(component, view, R.layout.dialog_select_image);
  }
}
