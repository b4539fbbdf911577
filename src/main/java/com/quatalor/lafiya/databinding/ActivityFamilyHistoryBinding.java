/*
 * Declares the data-binding contract for the activity_family_history layout: three final view
 * references and one bindable FamilyHistoryViewModel variable. inflate and bind build an instance
 * through ViewDataBinding, with this layout's id and by default DataBindingUtil's default
 * component. The class is abstract; its subclass implements setViewModel and fills the view fields
 * through the protected constructor.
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
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.FamilyHistoryViewModel;

/**
 * Only the subclass builds instances, through the protected constructor called from the static
 * factories below.
 */
public abstract class ActivityFamilyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout familyHistoryLayout;

  @NonNull
  public final RecyclerView familyHistoryRecyclerView;

  @NonNull
  public final TextView familyHistoryText;

  /**
   * Null until setViewModel is called on the concrete subclass; getViewModel returns it as is.
   */
  @Bindable
  protected FamilyHistoryViewModel mViewModel;

  /**
   * The three views are stored exactly as the subclass passes them; _localFieldCount goes to the
   * base class for tracking observable fields.
   */
  protected ActivityFamilyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout familyHistoryLayout, RecyclerView familyHistoryRecyclerView,
      TextView familyHistoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyHistoryLayout = familyHistoryLayout;
    this.familyHistoryRecyclerView = familyHistoryRecyclerView;
    this.familyHistoryText = familyHistoryText;
  }

  public abstract void setViewModel(@Nullable FamilyHistoryViewModel viewModel);

  @Nullable
  public FamilyHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this is the usual entry point for a fragment or
    // adapter that has a parent ViewGroup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFamilyHistoryBinding>inflateInternal(inflater, R.layout.activity_family_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component; the caller attaches getRoot() afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyHistoryBinding>inflateInternal(inflater, R.layout.activity_family_history, null, false, component);
  }

  @NonNull
  public static ActivityFamilyHistoryBinding bind(@NonNull View view) {
    // Binds to a tree that already exists with the default component; the view must come from
    // activity_family_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, which is created for this layout id.
    return (ActivityFamilyHistoryBinding)bind(component, view, R.layout.activity_family_history);
  }
}
