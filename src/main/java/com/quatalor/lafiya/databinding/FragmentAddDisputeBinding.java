/*
 * Declares the five views of the dispute-entry fragment layout and the AddDisputeViewModel slot
 * the concrete binding fills, with static factories to inflate the layout or attach to an existing
 * view. Overloads without a component pass the default component to deprecated twins, which make
 * the single library call keyed by R.layout.fragment_add_dispute. The view fields are final and
 * set once in the constructor, so a binding instance always refers to the views of one inflated
 * layout.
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
import com.quatalor.lafiya.views.patient.dispute.fragments.adddispute.AddDisputeViewModel;

public abstract class FragmentAddDisputeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addDisputeLayout;

  @NonNull
  public final EditText allergyText;

  @NonNull
  public final TextView disputeText;

  @NonNull
  public final AppCompatSpinner pharmacySpinner;

  @NonNull
  public final AppCompatButton signInBtn;

  @Bindable
  protected AddDisputeViewModel mViewModel;

  /**
   * Called by the subclass with views it has already located, in this argument order;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentAddDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addDisputeLayout, EditText allergyText, TextView disputeText,
      AppCompatSpinner pharmacySpinner, AppCompatButton signInBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDisputeLayout = addDisputeLayout;
    this.allergyText = allergyText;
    this.disputeText = disputeText;
    this.pharmacySpinner = pharmacySpinner;
    this.signInBtn = signInBtn;
  }

  /**
   * Abstract so the subclass decides which dirty bit to set when the model changes.
   */
  public abstract void setViewModel(@Nullable AddDisputeViewModel viewModel);

  @Nullable
  public AddDisputeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddDisputeBinding>inflateInternal(inflater, R.layout.fragment_add_dispute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller adds the returned view itself.
    return ViewDataBinding.<FragmentAddDisputeBinding>inflateInternal(inflater, R.layout.fragment_add_dispute, null, false, component);
  }

  @NonNull
  public static FragmentAddDisputeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDisputeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_add_dispute instead of inflating a new one.
    return (FragmentAddDisputeBinding)bind(component, view, R.layout.fragment_add_dispute);
  }
}
