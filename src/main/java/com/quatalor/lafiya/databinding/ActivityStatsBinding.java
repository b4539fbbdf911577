/*
 * Declares the binding type for the stats layout. It exposes a bar chart, a tab strip and a
 * RecyclerView, and holds a StatsViewModel that the subclass stores. The inflate methods create
 * the tree from R.layout.activity_stats, and the bind methods wrap a view already inflated from
 * it. The overloads without a component forward to the deprecated ones using DataBindingUtil's
 * default component. The three view fields are final and set once in the constructor.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.stats.StatsViewModel;

public abstract class ActivityStatsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart statsBarChart;

  @NonNull
  public final TabLayout statsHistoryTabs;

  @NonNull
  public final RecyclerView statsRecyclerView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected StatsViewModel mViewModel;

  protected ActivityStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart statsBarChart,
      TabLayout statsHistoryTabs,
      RecyclerView statsRecyclerView) {
    // The three views arrive from the subclass constructor in slot order: chart, tabs, then
    // RecyclerView.
    super(_bindingComponent, _root, _localFieldCount);
    this.statsBarChart = statsBarChart;
    this.statsHistoryTabs = statsHistoryTabs;
    this.statsRecyclerView = statsRecyclerView;
  }

  public abstract void setViewModel(@Nullable StatsViewModel viewModel);

  @Nullable
  public StatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root, which may be null, only
    // provides layout parameters.
    return ViewDataBinding.<ActivityStatsBinding>inflateInternal(inflater, R.layout.activity_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityStatsBinding>inflateInternal(inflater, R.layout.activity_stats, null, false, component);
  }

  @NonNull
  public static ActivityStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_stats tree for the cast to this type to succeed.
    return (ActivityStatsBinding)bind(component, view, R.layout.activity_stats);
  }
}
