/*
 * Declares the binding type for the dispute layout. It exposes the root RelativeLayout, a
 * RecyclerView and a TextView, and holds a bindable DisputeViewModel that subclasses store through
 * setViewModel. Every static inflate and bind method resolves R.layout.activity_dispute through
 * ViewDataBinding. Overloads without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.dispute.DisputeViewModel;

public abstract class ActivityDisputeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout disputeLayout;

  @NonNull
  public final RecyclerView disputeRecyclerView;

  @NonNull
  public final TextView disputeText;

  @Bindable
  protected DisputeViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount tells the base how many
   * observable fields it tracks.
   */
  protected ActivityDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout disputeLayout, RecyclerView disputeRecyclerView, TextView disputeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disputeLayout = disputeLayout;
    this.disputeRecyclerView = disputeRecyclerView;
    this.disputeText = disputeText;
  }

  /**
   * Abstract, so each implementation decides whether storing the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DisputeViewModel viewModel);

  @Nullable
  public DisputeViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the implementation chosen for activity_dispute, typed as this
    // class.
    return ViewDataBinding.<ActivityDisputeBinding>inflateInternal(inflater, R.layout.activity_dispute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityDisputeBinding>inflateInternal(inflater, R.layout.activity_dispute, null, false, component);
  }

  public static ActivityDisputeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisputeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_dispute layout.
    return (ActivityDisputeBinding)bind(component, view, R.layout.activity_dispute);
  }
}
