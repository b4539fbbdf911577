/*
 * Declares the typed view fields and the view model slot for the fragment_ecg_report data-binding
 * layout, and leaves the concrete setViewModel to a subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind for that layout.
 * DataBindingUtil.getDefaultComponent() is used when the caller gives no component. The
 * constructor receives the fourteen views already located by the subclass, so its argument order
 * must match the order in which the subclass passes them.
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
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.ecg.ECGReportViewModel;

public abstract class FragmentEcgReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consultationLayout;

  @NonNull
  public final TextView dEmailText;

  @NonNull
  public final TextView dNameText;

  @NonNull
  public final TextView dPhoneText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dexpertiseText;

  @NonNull
  public final LinearLayout doctorInfoLL;

  @NonNull
  public final ImageView ecgIV;

  @NonNull
  public final TextView pAgeText;

  @NonNull
  public final TextView pGenderText;

  @NonNull
  public final TextView pNameText;

  @NonNull
  public final LinearLayout patientInfoLL;

  @NonNull
  public final TextView physicianAdviceText;

  @NonNull
  public final TextView reportSummaryText;

  @Bindable
  protected ECGReportViewModel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields it tracks. The
   * fourteen view arguments are stored unchanged, one per field.
   */
  protected FragmentEcgReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consultationLayout, TextView dEmailText, TextView dNameText, TextView dPhoneText,
      TextView dateText, TextView dexpertiseText, LinearLayout doctorInfoLL, ImageView ecgIV,
      TextView pAgeText, TextView pGenderText, TextView pNameText, LinearLayout patientInfoLL,
      TextView physicianAdviceText, TextView reportSummaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationLayout = consultationLayout;
    this.dEmailText = dEmailText;
    this.dNameText = dNameText;
    this.dPhoneText = dPhoneText;
    this.dateText = dateText;
    this.dexpertiseText = dexpertiseText;
    this.doctorInfoLL = doctorInfoLL;
    this.ecgIV = ecgIV;
    this.pAgeText = pAgeText;
    this.pGenderText = pGenderText;
    this.pNameText = pNameText;
    this.patientInfoLL = patientInfoLL;
    this.physicianAdviceText = physicianAdviceText;
    this.reportSummaryText = reportSummaryText;
  }

  public abstract void setViewModel(@Nullable ECGReportViewModel viewModel);

  @Nullable
  public ECGReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload falls back to the default binding component. With attachToRoot true the
    // inflated view is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcgReportBinding>inflateInternal(inflater, R.layout.fragment_ecg_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcgReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the result is detached and the caller must place
    // the root itself.
    return ViewDataBinding.<FragmentEcgReportBinding>inflateInternal(inflater, R.layout.fragment_ecg_report, null, false, component);
  }

  @NonNull
  public static FragmentEcgReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcgReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_ecg_report.
    return (FragmentEcgReportBinding)bind(component, view, R.layout.fragment_ecg_report);
  }
}
