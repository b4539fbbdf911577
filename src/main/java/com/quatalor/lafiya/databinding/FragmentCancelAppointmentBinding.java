/*
 * Gives typed access to the fragment_cancel_appointment layout. It exposes cancelAppointmentLayout
 * as a final field and holds a PatientCancelAppointmentViewModel that the subclass sets through
 * setViewModel. inflate and bind both end in ViewDataBinding with this layout's id, which returns
 * the concrete subclass cast to this type.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.cancelappointment.PatientCancelAppointmentViewModel;

public abstract class FragmentCancelAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelAppointmentLayout;

  /**
   * Filled by the subclass's setViewModel, which also raises BR.viewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected PatientCancelAppointmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * subclass passes 1, for the comment LiveData.
   */
  protected FragmentCancelAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelAppointmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAppointmentLayout = cancelAppointmentLayout;
  }

  public abstract void setViewModel(@Nullable PatientCancelAppointmentViewModel viewModel);

  @Nullable
  public PatientCancelAppointmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, then builds the matching binding for it; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentCancelAppointmentBinding>inflateInternal(inflater, R.layout.fragment_cancel_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelAppointmentBinding>inflateInternal(inflater, R.layout.fragment_cancel_appointment, null, false, component);
  }

  @NonNull
  public static FragmentCancelAppointmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_cancel_appointment instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCancelAppointmentBinding)bind(component, view, R.layout.fragment_cancel_appointment);
  }
}
