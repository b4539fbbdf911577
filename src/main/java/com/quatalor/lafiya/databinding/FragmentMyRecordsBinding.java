/*
 * Declares the typed handle for the patient's medical-records layout. It holds six public final
 * view fields (a spinner, two layouts, two texts and an image) and a bindable view-model slot.
 * Static factories either inflate fragment_my_records or attach to a view already inflated from it
 * through ViewDataBinding's inflateInternal or bind. The generated subclass fills the fields,
 * observes one LiveData and implements setViewModel.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.MedicalRecordsViewModel;

public abstract class FragmentMyRecordsBinding extends ViewDataBinding {
  /**
   * Each view field is set once from the slot mapBindings filled for it and stays fixed after
   * that.
   */
  @NonNull
  public final AppCompatSpinner careRequestSpinner;

  @NonNull
  public final LinearLayout confirmPassLayout;

  @NonNull
  public final TextView genderAndDob;

  @NonNull
  public final LinearLayout medicalRecordsLayout;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @Bindable
  protected MedicalRecordsViewModel mViewModel;

  protected FragmentMyRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner careRequestSpinner,
      LinearLayout confirmPassLayout,
      TextView genderAndDob,
      LinearLayout medicalRecordsLayout,
      ImageView userImage,
      TextView userName) {
    // The subclass passes 1 here for the single LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.careRequestSpinner = careRequestSpinner;
    this.confirmPassLayout = confirmPassLayout;
    this.genderAndDob = genderAndDob;
    this.medicalRecordsLayout = medicalRecordsLayout;
    this.userImage = userImage;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable MedicalRecordsViewModel viewModel);

  @Nullable
  public MedicalRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRecordsBinding>inflateInternal(inflater, R.layout.fragment_my_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRecordsBinding>inflateInternal(inflater, R.layout.fragment_my_records, null, false, component);
  }

  @NonNull
  public static FragmentMyRecordsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_my_records.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentMyRecordsBinding)bind(component, view, R.layout.fragment_my_records);
  }
}
