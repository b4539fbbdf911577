/*
 * Abstract binding for the allergies layout, holding its recycler view, title text and outer
 * RelativeLayout along with the bound view model. The static inflate and bind methods hand
 * R.layout.activity_allergies to ViewDataBinding, which constructs the generated subclass.
 * Versions without a component fill in DataBindingUtil.getDefaultComponent(). The subclass
 * supplies setViewModel, and getViewModel returns the shared mViewModel field.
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
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.AllergiesViewModel;

public abstract class ActivityAllergiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allergiesRecyclerView;

  @NonNull
  public final TextView allergiesText;

  @NonNull
  public final RelativeLayout allergyLayout;

  /**
   * Assigned only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected AllergiesViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount sizes the observer slots
   * that ViewDataBinding keeps.
   */
  protected ActivityAllergiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allergiesRecyclerView, TextView allergiesText, RelativeLayout allergyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergiesRecyclerView = allergiesRecyclerView;
    this.allergiesText = allergiesText;
    this.allergyLayout = allergyLayout;
  }

  public abstract void setViewModel(@Nullable AllergiesViewModel viewModel);

  @Nullable
  public AllergiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllergiesBinding>inflateInternal(inflater, R.layout.activity_allergies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllergiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so parent layout params are not applied to the root.
    return ViewDataBinding.<ActivityAllergiesBinding>inflateInternal(inflater, R.layout.activity_allergies, null, false, component);
  }

  @NonNull
  public static ActivityAllergiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllergiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root of this layout; the cast relies on that layout's generated
    // class being this type.
    return (ActivityAllergiesBinding)bind(component, view, R.layout.activity_allergies);
  }
}
