/*
 * Gives typed access to the seven text views of the fragment_confirm_booking layout and to the
 * ConfirmBookingViewModel that layout declares. Instances come from the static inflate and bind
 * methods, which go through ViewDataBinding with that layout. The subclass supplies setViewModel
 * and the handling of the screen's two buttons.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.booklabtest.fragment.confirmbooking.ConfirmBookingViewModel;

public abstract class FragmentConfirmBookingBinding extends ViewDataBinding {
  /**
   * The binding never writes to these text views. Their values come from whoever holds this
   * binding.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView labNameText;

  @NonNull
  public final TextView packageText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView testText;

  @NonNull
  public final TextView typeText;

  /**
   * Null until setViewModel runs. The subclass drops any click that arrives before then.
   */
  @Bindable
  protected ConfirmBookingViewModel mViewModel;

  /**
   * Each view is stored under the parameter of the same name, so the order of the arguments must
   * match the order declared here.
   */
  protected FragmentConfirmBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText,
      TextView descriptionText,
      TextView labNameText,
      TextView packageText,
      TextView priceText,
      TextView testText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.descriptionText = descriptionText;
    this.labNameText = labNameText;
    this.packageText = packageText;
    this.priceText = priceText;
    this.testText = testText;
    this.typeText = typeText;
  }

  public abstract void setViewModel(@Nullable ConfirmBookingViewModel viewModel);

  @Nullable
  public ConfirmBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A null root means no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_confirm_booking and returns the binding that inflateInternal
    // creates for it.
    return ViewDataBinding.<FragmentConfirmBookingBinding>inflateInternal(inflater, R.layout.fragment_confirm_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachment are fixed at null and false.
    return ViewDataBinding.<FragmentConfirmBookingBinding>inflateInternal(inflater, R.layout.fragment_confirm_booking, null, false, component);
  }

  @NonNull
  public static FragmentConfirmBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_confirm_booking layout.
    return (FragmentConfirmBookingBinding)bind(component, view, R.layout.fragment_confirm_booking);
  }
}
