/*
 * Declares the five views of the allergy add/edit fragment layout, including a date field and a
 * type spinner, and the AddEditAllergyViewModel slot a concrete binding fills. Static factories
 * either inflate R.layout.fragment_add_edit_allergy or wrap a view already inflated from it. The
 * overloads without a component route through deprecated twins using the default component, so
 * every path ends in one library call. The view fields are final and set once, so each instance
 * stays tied to one inflated layout, and getViewModel returns null until a model is stored.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy.AddEditAllergyViewModel;

public abstract class FragmentAddEditAllergyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addEditAllergyLayout;

  @NonNull
  public final AppCompatSpinner allergyTypeSpinner;

  @NonNull
  public final TextView immunizationText;

  @NonNull
  public final TextInputEditText reactionDate;

  @NonNull
  public final AppCompatButton signInBtn;

  @Bindable
  protected AddEditAllergyViewModel mViewModel;

  /**
   * Called by the subclass with views it has already found, in this order; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected FragmentAddEditAllergyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addEditAllergyLayout, AppCompatSpinner allergyTypeSpinner,
      TextView immunizationText, TextInputEditText reactionDate, AppCompatButton signInBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditAllergyLayout = addEditAllergyLayout;
    this.allergyTypeSpinner = allergyTypeSpinner;
    this.immunizationText = immunizationText;
    this.reactionDate = reactionDate;
    this.signInBtn = signInBtn;
  }

  /**
   * Abstract so the subclass decides whether storing the model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable AddEditAllergyViewModel viewModel);

  @Nullable
  public AddEditAllergyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEditAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentAddEditAllergyBinding>inflateInternal(inflater, R.layout.fragment_add_edit_allergy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentAddEditAllergyBinding>inflateInternal(inflater, R.layout.fragment_add_edit_allergy, null, false, component);
  }

  @NonNull
  public static FragmentAddEditAllergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditAllergyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout rather than inflating it again.
    return (FragmentAddEditAllergyBinding)bind(component, view, R.layout.fragment_add_edit_allergy);
  }
}
