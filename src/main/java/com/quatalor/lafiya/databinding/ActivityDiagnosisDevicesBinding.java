/*
 * Abstract binding type for the activity_diagnosis_devices layout. It exposes five views that the
 * subclass maps and passes into the constructor (an allergies TextView, three ImageViews and the
 * patient info ScrollView), plus a bindable DiagnosisDevicesViewModel. Static inflate and bind
 * factories pass R.layout.activity_diagnosis_devices to ViewDataBinding's inflateInternal or bind.
 * The overloads without a component use DataBindingUtil's default. setViewModel is left to the
 * subclass. In the shown Impl, it stores the model that click handlers later read.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.diagnosisdevices.DiagnosisDevicesViewModel;

public abstract class ActivityDiagnosisDevicesBinding extends ViewDataBinding {
  /**
   * In the shown Impl, found by id and taken from bindings slot 4.
   */
  @NonNull
  public final TextView allergiesText;

  /**
   * In the shown Impl, img1 to img3 come from id-mapped slots 5 to 7.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  /**
   * In the shown Impl, this is bindings slot 0, the tagged root ScrollView.
   */
  @NonNull
  public final ScrollView patientInfoLayout;

  @Bindable
  protected DiagnosisDevicesViewModel mViewModel;

  /**
   * Only stores the given views. The subclass decides which mapped slots they come from.
   */
  protected ActivityDiagnosisDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allergiesText,
      ImageView img1,
      ImageView img2,
      ImageView img3,
      ScrollView patientInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergiesText = allergiesText;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.patientInfoLayout = patientInfoLayout;
  }

  /**
   * The shown Impl stores the model, sets flag 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DiagnosisDevicesViewModel viewModel);

  @Nullable
  public DiagnosisDevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiagnosisDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityDiagnosisDevicesBinding>inflateInternal(inflater, R.layout.activity_diagnosis_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiagnosisDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityDiagnosisDevicesBinding>inflateInternal(inflater, R.layout.activity_diagnosis_devices, null, false, component);
  }

  @NonNull
  public static ActivityDiagnosisDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiagnosisDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_diagnosis_devices.
    return (ActivityDiagnosisDevicesBinding)bind(component, view, R.layout.activity_diagnosis_devices);
  }
}
