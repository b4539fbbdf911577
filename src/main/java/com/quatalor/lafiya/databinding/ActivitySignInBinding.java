/*
 * Declares the typed view holder for the activity_sign_in layout. It exposes the email and
 * password fields, the remember-me check box, the sign-in container and the terms text as final
 * fields, plus a bindable SignInViewModel slot that a subclass fills through setViewModel. The
 * inflate overloads build the tree from the layout, and the bind overloads wrap one already built.
 * Each overload without a component passes DataBindingUtil's default component to the deprecated
 * variant that does the work through ViewDataBinding.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.signin.SignInViewModel;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final CheckBox rememberMeCheck;

  @NonNull
  public final LinearLayout signInLayout;

  @NonNull
  public final TextView termsText;

  /**
   * Assigned only by the subclass's setViewModel. getViewModel returns it unchanged, so it is null
   * before any model is set.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailEdit,
      TextInputEditText passwordEdit,
      CheckBox rememberMeCheck,
      LinearLayout signInLayout,
      TextView termsText) {
    // The local field count is passed to ViewDataBinding, which sizes its table of observed
    // objects from it. The subclass passes 2, one slot for each observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdit = emailEdit;
    this.passwordEdit = passwordEdit;
    this.rememberMeCheck = rememberMeCheck;
    this.signInLayout = signInLayout;
    this.termsText = termsText;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and the tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must attach it, for example through
    // setContentView.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_sign_in, since ViewDataBinding.bind
    // chooses the binding class from that layout id.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
