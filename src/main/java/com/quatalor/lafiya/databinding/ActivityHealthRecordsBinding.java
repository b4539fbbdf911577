/*
 * Declares the typed surface of a binding for activity_health_records: three view references fixed
 * at construction, a nullable view-model slot, and static factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that
 * is already inflated, so a subclass only has to supply setViewModel. Callers that pass no
 * component get DataBindingUtil.getDefaultComponent().
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsViewModel;

public abstract class ActivityHealthRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout healthRecordsLayout;

  @NonNull
  public final RecyclerView healthRecordsRecyclerView;

  @NonNull
  public final TextView noHealthRecordsText;

  @Bindable
  protected HealthRecordsViewModel mViewModel;

  protected ActivityHealthRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout healthRecordsLayout,
      RecyclerView healthRecordsRecyclerView,
      TextView noHealthRecordsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthRecordsLayout = healthRecordsLayout;
    this.healthRecordsRecyclerView = healthRecordsRecyclerView;
    this.noHealthRecordsText = noHealthRecordsText;
  }

  public abstract void setViewModel(@Nullable HealthRecordsViewModel viewModel);

  @Nullable
  public HealthRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthRecordsBinding>inflateInternal(inflater, R.layout.activity_health_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthRecordsBinding>inflateInternal(inflater, R.layout.activity_health_records, null, false, component);
  }

  @NonNull
  public static ActivityHealthRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_health_records.
    return (ActivityHealthRecordsBinding)bind(component, view, R.layout.activity_health_records);
  }
}
