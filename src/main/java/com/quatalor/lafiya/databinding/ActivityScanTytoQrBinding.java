/*
 * Holds the typed views of the activity_scan_tyto_qr layout and a ScanTytoQRViewModel slot, plus
 * static factories that create the binding. Inflating goes through inflateInternal with that
 * layout id, with or without a parent, while binding reuses a view already inflated from it.
 * Overloads that lack a component fill in DataBindingUtil's default. The subclass's constructor
 * supplies the four views.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.ScanTytoQRViewModel;

public abstract class ActivityScanTytoQrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final TextView virtualText;

  /**
   * Returned by getViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected ScanTytoQRViewModel mViewModel;

  protected ActivityScanTytoQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailsLayout, ImageView qrImage, TextView scanText, TextView virtualText) {
    // The views are assigned after the parent constructor and are final, so they never change for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.qrImage = qrImage;
    this.scanText = scanText;
    this.virtualText = virtualText;
  }

  public abstract void setViewModel(@Nullable ScanTytoQRViewModel viewModel);

  @Nullable
  public ScanTytoQRViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanTytoQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanTytoQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; when it is not, a
    // non-null root can still supply its layout params.
    return ViewDataBinding.<ActivityScanTytoQrBinding>inflateInternal(inflater, R.layout.activity_scan_tyto_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanTytoQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanTytoQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached.
    return ViewDataBinding.<ActivityScanTytoQrBinding>inflateInternal(inflater, R.layout.activity_scan_tyto_qr, null, false, component);
  }

  public static ActivityScanTytoQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanTytoQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the binding built for it is of this type.
    return (ActivityScanTytoQrBinding)bind(component, view, R.layout.activity_scan_tyto_qr);
  }
}
