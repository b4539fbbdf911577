/*
 * Typed handle for the activity_pharmacies layout: six views are held as final public fields next
 * to a PharmaciesViewModel slot, and the concrete subclass fills them once in its constructor.
 * Callers get an instance from the static inflate or bind factories. These pass the
 * activity_pharmacies layout id to the data binding runtime and return the subclass it builds.
 * Callers then supply a view model through setViewModel, which the subclass implements.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.pharmacies.PharmaciesViewModel;

public abstract class ActivityPharmaciesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pharmacyLayout;

  @NonNull
  public final AppCompatSpinner pharmacyListSpinner;

  @NonNull
  public final RecyclerView pharmacyRecyclerView;

  @NonNull
  public final TextView preferredText;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchText;

  /**
   * Read by getViewModel and by the subclass's click callback. It is null until the subclass's
   * setViewModel assigns it.
   */
  @Bindable
  protected PharmaciesViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to the base class. The view arguments arrive already located
   * and cast by the subclass, and are stored once as final fields.
   */
  protected ActivityPharmaciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pharmacyLayout,
      AppCompatSpinner pharmacyListSpinner,
      RecyclerView pharmacyRecyclerView,
      TextView preferredText,
      LinearLayout searchLayout,
      TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pharmacyLayout = pharmacyLayout;
    this.pharmacyListSpinner = pharmacyListSpinner;
    this.pharmacyRecyclerView = pharmacyRecyclerView;
    this.preferredText = preferredText;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
  }

  public abstract void setViewModel(@Nullable PharmaciesViewModel viewModel);

  @Nullable
  public PharmaciesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPharmaciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot follow LayoutInflater rules, so passing
    // true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmaciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPharmaciesBinding>inflateInternal(inflater, R.layout.activity_pharmacies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmaciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmaciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the deprecated form that the one-argument inflate delegates to; it passes a null
    // parent and false.
    return ViewDataBinding.<ActivityPharmaciesBinding>inflateInternal(inflater, R.layout.activity_pharmacies, null, false, component);
  }

  @NonNull
  public static ActivityPharmaciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmaciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime built a binding for activity_pharmacies, the layout id passed
    // here.
    return (ActivityPharmaciesBinding)bind(component, view, R.layout.activity_pharmacies);
  }
}
