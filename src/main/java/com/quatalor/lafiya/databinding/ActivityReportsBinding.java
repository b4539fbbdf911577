/*
 * Typed handle for the activity_reports layout. A container layout, two text views, a list and a
 * tab layout are held as final public fields, with a ReportsViewModel slot beside them. Instances
 * come from the static inflate or bind factories, which pass the activity_reports layout id to the
 * data binding runtime. The concrete subclass it returns fills the fields and implements
 * setViewModel.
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

import com.google.android.material.tabs.TabLayout;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.reports.ReportsViewModel;

public abstract class ActivityReportsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout disputeLayout;

  @NonNull
  public final TextView noReports;

  @NonNull
  public final RecyclerView reportsRecyclerView;

  @NonNull
  public final TextView reportsText;

  @NonNull
  public final TabLayout switchLayout;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected ReportsViewModel mViewModel;

  /**
   * The five views arrive in this argument order from the subclass and are stored once as final
   * fields. _localFieldCount is handed unchanged to the base class.
   */
  protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout disputeLayout,
      TextView noReports,
      RecyclerView reportsRecyclerView,
      TextView reportsText,
      TabLayout switchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disputeLayout = disputeLayout;
    this.noReports = noReports;
    this.reportsRecyclerView = reportsRecyclerView;
    this.reportsText = reportsText;
    this.switchLayout = switchLayout;
  }

  public abstract void setViewModel(@Nullable ReportsViewModel viewModel);

  @Nullable
  public ReportsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the deprecated form that the one-argument inflate delegates to; it passes a null
    // parent and false.
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, null, false, component);
  }

  @NonNull
  public static ActivityReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime building a binding for activity_reports, the layout id passed
    // here.
    return (ActivityReportsBinding)bind(component, view, R.layout.activity_reports);
  }
}
