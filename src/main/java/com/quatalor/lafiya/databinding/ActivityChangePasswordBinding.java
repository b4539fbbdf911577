/*
 * Declares the typed holder for the change password layout. It holds two TextInputLayout fields
 * for the password and its confirmation, the enclosing RelativeLayout, a title TextView and a
 * bindable ChangePasswordViewModel. All inflation and binding go through ViewDataBinding with the
 * activity_change_password layout ID, using DataBindingUtil's default component unless one is
 * given. setViewModel is left to the concrete subclass, and getViewModel returns whatever that
 * subclass stored in mViewModel.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.changepassword.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final RelativeLayout passLayout;

  @NonNull
  public final TextView passTitle;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Null until setViewModel stores a value, so callers of getViewModel must handle null.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * The view references are final and assigned once, after the superclass has received the root
   * and the local field count.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout confirmPasswordLayout, RelativeLayout passLayout,
      TextView passTitle, TextInputLayout passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.passLayout = passLayout;
    this.passTitle = passTitle;
    this.passwordLayout = passwordLayout;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag are passed on unchanged, and the result is typed to this binding.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for view and this layout ID.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
