/*
 * Exposes the empty-data text and the telediagnosis RecyclerView of activity_telediagnosis as
 * typed fields, plus an optional TelediagnosisViewModel. An inflate overload inflates the layout,
 * or bind wraps an existing tree from it, and both rely on the same layout id. The subclass sets
 * the two views and implements setViewModel.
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

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.telediagnosis.TelediagnosisViewModel;

public abstract class ActivityTelediagnosisBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the reference never changes.
   */
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView telediagnosisRecyclerView;

  /**
   * Null until setViewModel is called, and passed back unchanged by getViewModel.
   */
  @Bindable
  protected TelediagnosisViewModel mViewModel;

  protected ActivityTelediagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData,
      RecyclerView telediagnosisRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.telediagnosisRecyclerView = telediagnosisRecyclerView;
  }

  public abstract void setViewModel(@Nullable TelediagnosisViewModel viewModel);

  @Nullable
  public TelediagnosisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTelediagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false the parent only donates layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelediagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTelediagnosisBinding>inflateInternal(inflater, R.layout.activity_telediagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelediagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelediagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityTelediagnosisBinding>inflateInternal(inflater, R.layout.activity_telediagnosis, null, false, component);
  }

  @NonNull
  public static ActivityTelediagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelediagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the view must come from activity_telediagnosis for the
    // cast.
    return (ActivityTelediagnosisBinding)bind(component, view, R.layout.activity_telediagnosis);
  }
}
