/*
 * Exposes the TextView and ImageView of the fragment_lung_function layout as final fields,
 * together with a LungFunctionViewModel slot that subclasses fill through the abstract
 * setViewModel. The static inflate and bind methods create or attach a binding for that layout.
 * Overloads without a component delegate using DataBindingUtil's default component.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.lungfunction.LungFunctionViewModel;

public abstract class FragmentLungFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imgIV;

  /**
   * Null until a subclass stores a view model; getViewModel returns this field directly.
   */
  @Bindable
  protected LungFunctionViewModel mViewModel;

  /**
   * dateText and imgIV have different types, so passing them in swapped order would not compile.
   */
  protected FragmentLungFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText,
      ImageView imgIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.imgIV = imgIV;
  }

  public abstract void setViewModel(@Nullable LungFunctionViewModel viewModel);

  @Nullable
  public LungFunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLungFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
   * root, when given, only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentLungFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLungFunctionBinding>inflateInternal(inflater, R.layout.fragment_lung_function, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLungFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentLungFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLungFunctionBinding>inflateInternal(inflater, R.layout.fragment_lung_function, null, false, component);
  }

  @NonNull
  public static FragmentLungFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for a view already inflated from fragment_lung_function and casts it to
   * this type.
   */
  @Deprecated
  public static FragmentLungFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLungFunctionBinding)bind(component, view, R.layout.fragment_lung_function);
  }
}
