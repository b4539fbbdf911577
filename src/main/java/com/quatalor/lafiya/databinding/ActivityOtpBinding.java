/*
 * Abstract binding for activity_otp that exposes the OtpView, its enclosing LinearLayout and the
 * verify button, plus the bound OtpViewModel. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate R.layout.activity_otp through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view. ActivityOtpBindingImpl keeps the OtpView text in sync with the view model's code
 * and routes the verify click.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.otp.OtpView;
import com.quatalor.lafiya.views.common.otp.OtpViewModel;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final LinearLayout otpViewLayout;

  @NonNull
  public final AppCompatButton verifyBtn;

  /**
   * The subclass sets this field; in the same call it marks its view-model dirty bit and requests
   * a rebind.
   */
  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * _localFieldCount tells how many observable slots the subclass tracks. The three views are
   * final and are set once here.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtpView otpView,
      LinearLayout otpViewLayout,
      AppCompatButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpView = otpView;
    this.otpViewLayout = otpViewLayout;
    this.verifyBtn = verifyBtn;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_otp, because the lookup is keyed by
    // that layout id.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
