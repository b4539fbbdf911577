/*
 * Declares the views of the time-selection dialog layout and the SetTimeViewModel slot that a
 * concrete binding fills. It also provides static factories that inflate that layout or attach to
 * an already inflated view. Each inflate and bind overload without a component delegates to its
 * deprecated twin using the default component, so both paths end in one library call keyed by
 * R.layout.dialog_select_time.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.setavailability.fragments.SetTimeViewModel;

public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout timeDialog;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TimePicker timePicker;

  @Bindable
  protected SetTimeViewModel mViewModel;

  /**
   * Takes views the subclass has already located; _localFieldCount tells the base class how many
   * observable fields it may track.
   */
  protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView doneBtn, TextView nextBtn, LinearLayout timeDialog,
      TextView timeLabel, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
    this.nextBtn = nextBtn;
    this.timeDialog = timeDialog;
    this.timeLabel = timeLabel;
    this.timePicker = timePicker;
  }

  /**
   * Abstract so the subclass decides whether storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SetTimeViewModel viewModel);

  @Nullable
  public SetTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated unattached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_select_time without inflating it again.
    return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
  }
}
