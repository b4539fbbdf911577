/*
 * Declares the typed image and login button of the activity_select_login layout, a
 * SelectSignInViewModel slot and static factories. All inflate overloads go through
 * inflateInternal with that layout id, using DataBindingUtil's default component when none is
 * given. bind wraps a view already inflated from the layout. The subclass constructor supplies the
 * two views.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.selectsignin.SelectSignInViewModel;

public abstract class ActivitySelectLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final AppCompatButton loginBtn;

  /**
   * Null until the subclass's setViewModel stores one; getViewModel returns it.
   */
  @Bindable
  protected SelectSignInViewModel mViewModel;

  protected ActivitySelectLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifImage, AppCompatButton loginBtn) {
    // The two views are final and are set once, right after the parent constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImage = gifImage;
    this.loginBtn = loginBtn;
  }

  public abstract void setViewModel(@Nullable SelectSignInViewModel viewModel);

  @Nullable
  public SelectSignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectLoginBinding>inflateInternal(inflater, R.layout.activity_select_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view detached.
    return ViewDataBinding.<ActivitySelectLoginBinding>inflateInternal(inflater, R.layout.activity_select_login, null, false, component);
  }

  public static ActivitySelectLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for view, so the view must belong to this layout.
    return (ActivitySelectLoginBinding)bind(component, view, R.layout.activity_select_login);
  }
}
