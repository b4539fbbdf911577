/*
 * Holds typed references to the views of the fragment_past_filter layout and a slot for a
 * PastFilterViewModel, and offers static factories that inflate that layout or attach to an
 * existing view of it. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.fragment_past_filter, and the concrete binding they create fills the final view fields
 * through the protected constructor. Callers first get a binding from inflate or bind, then pass a
 * view model through setViewModel, which a subclass implements; getViewModel returns whatever was
 * last stored there.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter.PastFilterViewModel;

public abstract class FragmentPastFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearFilterBtn;

  @NonNull
  public final TextView disputeText;

  @NonNull
  public final TextInputEditText endDateEdit;

  @NonNull
  public final LinearLayout filterReportsLayout;

  @NonNull
  public final AppCompatButton signInBtn;

  @NonNull
  public final TextInputEditText stratDateEdit;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is supplied, so readers must handle null.
   */
  @Bindable
  protected PastFilterViewModel mViewModel;

  protected FragmentPastFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearFilterBtn,
      TextView disputeText,
      TextInputEditText endDateEdit,
      LinearLayout filterReportsLayout,
      AppCompatButton signInBtn,
      TextInputEditText stratDateEdit) {
    // The base class receives the binding component, the root view and the count of observed
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearFilterBtn = clearFilterBtn;
    this.disputeText = disputeText;
    this.endDateEdit = endDateEdit;
    this.filterReportsLayout = filterReportsLayout;
    this.signInBtn = signInBtn;
    this.stratDateEdit = stratDateEdit;
  }

  public abstract void setViewModel(@Nullable PastFilterViewModel viewModel);

  @Nullable
  public PastFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPastFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastFilterBinding>inflateInternal(inflater, R.layout.fragment_past_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated detached and its root
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentPastFilterBinding>inflateInternal(inflater, R.layout.fragment_past_filter, null, false, component);
  }

  @NonNull
  public static FragmentPastFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_past_filter, since bind
    // resolves the binding class from that layout id.
    return (FragmentPastFilterBinding)bind(component, view, R.layout.fragment_past_filter);
  }
}
