/*
 * Typed handle for the activity_referral layout. It exposes a text view, a list and a tab layout
 * as final fields alongside a ReferralViewModel slot. The static inflate and bind factories give
 * the layout id to the data binding runtime and return the concrete subclass it creates. That
 * subclass fills these fields and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.referral.ReferralViewModel;

public abstract class ActivityReferralBinding extends ViewDataBinding {
  @NonNull
  public final TextView noAppointmentText;

  @NonNull
  public final RecyclerView referralRecyclerView;

  @NonNull
  public final TabLayout referralTabs;

  /**
   * Stays null until the subclass assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected ReferralViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass. Storing them as final fixes them
   * for the binding's lifetime.
   */
  protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noAppointmentText,
      RecyclerView referralRecyclerView,
      TabLayout referralTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noAppointmentText = noAppointmentText;
    this.referralRecyclerView = referralRecyclerView;
    this.referralTabs = referralTabs;
  }

  public abstract void setViewModel(@Nullable ReferralViewModel viewModel);

  @Nullable
  public ReferralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing attachToRoot true adds the inflated layout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller places getRoot() into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, null, false, component);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime produced a binding for activity_referral, the layout id given
    // here.
    return (ActivityReferralBinding)bind(component, view, R.layout.activity_referral);
  }
}
