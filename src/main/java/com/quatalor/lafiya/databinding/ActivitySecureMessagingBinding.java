/*
 * Exposes the tab strip, text view and pager of the activity_secure_messaging layout, together
 * with a SecureMessagingViewModel slot. Its static inflate overloads all end in inflateInternal
 * with that layout id, and those without a component use DataBindingUtil's default. The bind
 * overloads wrap an existing view instead of inflating one. The subclass constructor passes in the
 * three views, and setViewModel is left abstract for the subclass to define how a view model is
 * applied.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.securemessaging.SecureMessagingViewModel;

public abstract class ActivitySecureMessagingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout secureMessageTabs;

  @NonNull
  public final TextView secureMessageText;

  @NonNull
  public final ViewPager2 secureMessageViewPager;

  /**
   * Null until a view model is stored; getViewModel returns it unchanged.
   */
  @Bindable
  protected SecureMessagingViewModel mViewModel;

  protected ActivitySecureMessagingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout secureMessageTabs, TextView secureMessageText,
      ViewPager2 secureMessageViewPager) {
    // The parent is initialised first, then the three final view references are each assigned
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.secureMessageTabs = secureMessageTabs;
    this.secureMessageText = secureMessageText;
    this.secureMessageViewPager = secureMessageViewPager;
  }

  public abstract void setViewModel(@Nullable SecureMessagingViewModel viewModel);

  @Nullable
  public SecureMessagingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySecureMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecureMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivitySecureMessagingBinding>inflateInternal(inflater, R.layout.activity_secure_messaging, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecureMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecureMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ActivitySecureMessagingBinding>inflateInternal(inflater, R.layout.activity_secure_messaging, null, false, component);
  }

  public static ActivitySecureMessagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecureMessagingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivitySecureMessagingBinding)bind(component, view, R.layout.activity_secure_messaging);
  }
}
