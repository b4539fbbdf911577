/*
 * Abstract data-binding holder for the fragment_dr_patients layout, exposing five of its views as
 * final fields. Its static inflate and bind methods delegate to ViewDataBinding, which creates the
 * concrete binding class registered for this layout id. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent(), so both call paths reach the same internal call.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.quatalor.lafiya.R;

public abstract class FragmentDrPatientsBinding extends ViewDataBinding {
  @NonNull
  public final TextView PatientsListTitle;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final RecyclerView patientsListRecyclerView;

  @NonNull
  public final MaterialToolbar patientsToolbar;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Protected, so only a subclass can build this holder. The first three arguments go straight to
   * ViewDataBinding, and the views arrive already resolved from the inflated tree.
   */
  protected FragmentDrPatientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView PatientsListTitle, ImageView addBtn, RecyclerView patientsListRecyclerView,
      MaterialToolbar patientsToolbar, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PatientsListTitle = PatientsListTitle;
    this.addBtn = addBtn;
    this.patientsListRecyclerView = patientsListRecyclerView;
    this.patientsToolbar = patientsToolbar;
    this.rlMain = rlMain;
  }

  @NonNull
  public static FragmentDrPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, which is null unless
    // one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDrPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot set to true, the new view is also added to root.
    return ViewDataBinding.<FragmentDrPatientsBinding>inflateInternal(inflater, R.layout.fragment_dr_patients, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrPatientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDrPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentDrPatientsBinding>inflateInternal(inflater, R.layout.fragment_dr_patients, null, false, component);
  }

  public static FragmentDrPatientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDrPatientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view. The result
    // is cast to this abstract type.
    return (FragmentDrPatientsBinding)bind(component, view, R.layout.fragment_dr_patients);
  }
}
