/*
 * Gives typed access to the views of the fragment_add_edit_social_history layout and to the
 * AddEditSocialHistoryViewModel bound to it. The static inflate and bind methods hand the layout
 * to ViewDataBinding, which returns a concrete subclass; that subclass fills the view fields and
 * implements setViewModel and the rebinding. Callers first inflate the layout, or bind a view
 * already inflated from it, and then set the view model. getViewModel returns whatever was last
 * stored in mViewModel, which is null until a view model is set.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory.AddEditSocialHistoryViewModel;

public abstract class FragmentAddEditSocialHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addEditSocialHistoryLayout;

  @NonNull
  public final AppCompatSpinner alcoholSpinner;

  @NonNull
  public final EditText allergyText;

  @NonNull
  public final AppCompatSpinner dietarySpinner;

  @NonNull
  public final AppCompatSpinner illicitDrugsSpinner;

  @NonNull
  public final TextView immunizationText;

  @NonNull
  public final AppCompatButton signInBtn;

  @NonNull
  public final AppCompatSpinner travelSpinner;

  @Bindable
  protected AddEditSocialHistoryViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved from the layout; _localFieldCount tells the
   * base class how many observable fields the subclass will register.
   */
  protected FragmentAddEditSocialHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addEditSocialHistoryLayout,
      AppCompatSpinner alcoholSpinner, EditText allergyText, AppCompatSpinner dietarySpinner,
      AppCompatSpinner illicitDrugsSpinner, TextView immunizationText, AppCompatButton signInBtn,
      AppCompatSpinner travelSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditSocialHistoryLayout = addEditSocialHistoryLayout;
    this.alcoholSpinner = alcoholSpinner;
    this.allergyText = allergyText;
    this.dietarySpinner = dietarySpinner;
    this.illicitDrugsSpinner = illicitDrugsSpinner;
    this.immunizationText = immunizationText;
    this.signInBtn = signInBtn;
    this.travelSpinner = travelSpinner;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddEditSocialHistoryViewModel viewModel);

  @Nullable
  public AddEditSocialHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEditSocialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditSocialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentAddEditSocialHistoryBinding>inflateInternal(inflater, R.layout.fragment_add_edit_social_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditSocialHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditSocialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAddEditSocialHistoryBinding>inflateInternal(inflater, R.layout.fragment_add_edit_social_history, null, false, component);
  }

  public static FragmentAddEditSocialHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditSocialHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_add_edit_social_history; a view from another
    // layout does not yield this binding.
    return (FragmentAddEditSocialHistoryBinding)bind(component, view, R.layout.fragment_add_edit_social_history);
  }
}
