/*
 * Declares the binding type for the fragment_age_gender layout. A RecyclerView, a LinearLayout, a
 * gender spinner and a TextView with ids are exposed as public final fields, and the
 * AgeGenderViewModel is kept for the layout's expressions. FragmentAgeGenderBindingImpl implements
 * setViewModel, pushes the model's age into the layout and handles its button clicks. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind. All
 * of them use this layout id, and the default component when none is passed.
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
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment.AgeGenderViewModel;

public abstract class FragmentAgeGenderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addSymptomsRecyclerView;

  @NonNull
  public final LinearLayout ageGenderLayout;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final TextView linkText;

  /**
   * The subclass reads this at click time and on each binding pass; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected AgeGenderViewModel mViewModel;

  protected FragmentAgeGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addSymptomsRecyclerView,
      LinearLayout ageGenderLayout,
      AppCompatSpinner genderSpinner,
      TextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSymptomsRecyclerView = addSymptomsRecyclerView;
    this.ageGenderLayout = ageGenderLayout;
    this.genderSpinner = genderSpinner;
    this.linkText = linkText;
  }

  /**
   * The subclass marks the model as dirty and requests a rebind here, which refreshes the age
   * field.
   */
  public abstract void setViewModel(@Nullable AgeGenderViewModel viewModel);

  @Nullable
  public AgeGenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgeGenderBinding>inflateInternal(inflater, R.layout.fragment_age_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgeGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller attaches binding.getRoot().
    return ViewDataBinding.<FragmentAgeGenderBinding>inflateInternal(inflater, R.layout.fragment_age_gender, null, false, component);
  }

  @NonNull
  public static FragmentAgeGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgeGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_age_gender.
    return (FragmentAgeGenderBinding)bind(component, view, R.layout.fragment_age_gender);
  }
}
