/*
 * Declares the data-binding contract for the activity_forget_password layout: references to two
 * text views, a RelativeLayout and a button, plus a bindable ForgotPasswordViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with this layout's id and, unless a component
 * is given, DataBindingUtil's default component. Being abstract, the class leaves setViewModel to
 * its concrete subclass, which also supplies the view references through the protected
 * constructor.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.forgotpassword.ForgotPasswordViewModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView enterOtp;

  @NonNull
  public final TextView forgotDescription;

  @NonNull
  public final RelativeLayout forgotpassLayout;

  @NonNull
  public final AppCompatButton verifyBtn;

  /**
   * Stays null until the subclass's setViewModel assigns it; getViewModel returns whatever was
   * stored last.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * The four views are stored unchanged; _localFieldCount is passed up so the base class knows how
   * many observable fields it tracks.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enterOtp, TextView forgotDescription,
      RelativeLayout forgotpassLayout, AppCompatButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterOtp = enterOtp;
    this.forgotDescription = forgotDescription;
    this.forgotpassLayout = forgotpassLayout;
    this.verifyBtn = verifyBtn;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual overload: the default component, with root and attachToRoot behaving as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_forget_password and creates the matching concrete binding
    // for it.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() in the view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the base-class lookup is keyed on this layout id.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
