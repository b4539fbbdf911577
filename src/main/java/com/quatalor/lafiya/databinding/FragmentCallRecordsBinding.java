/*
 * Gives typed access to the views of the fragment_call_records layout and carries a
 * CallMedicalRecordsViewModel for data binding. The static inflate methods create the layout
 * through ViewDataBinding, and the bind methods attach a binding to a view that is already
 * inflated. A concrete subclass supplies the three TextViews, the RelativeLayout and the
 * ShapeableImageView to the protected constructor, and it implements setViewModel. The view
 * references stay fixed, while the model can be replaced at any time.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.joincall.fragments.medicalrecords.CallMedicalRecordsViewModel;

public abstract class FragmentCallRecordsBinding extends ViewDataBinding {
  /**
   * The views, including the ShapeableImageView, are assigned once in the constructor and are
   * never null.
   */
  @NonNull
  public final TextView accountTypeText;

  @NonNull
  public final TextView laifyaText;

  @NonNull
  public final RelativeLayout medicalRecordsLayout;

  @NonNull
  public final TextView myRecords;

  @NonNull
  public final ShapeableImageView userImage;

  @Bindable
  protected CallMedicalRecordsViewModel mViewModel;

  protected FragmentCallRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTypeText, TextView laifyaText, RelativeLayout medicalRecordsLayout,
      TextView myRecords, ShapeableImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeText = accountTypeText;
    this.laifyaText = laifyaText;
    this.medicalRecordsLayout = medicalRecordsLayout;
    this.myRecords = myRecords;
    this.userImage = userImage;
  }

  public abstract void setViewModel(@Nullable CallMedicalRecordsViewModel viewModel);

  @Nullable
  public CallMedicalRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallRecordsBinding>inflateInternal(inflater, R.layout.fragment_call_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is inflated detached, so the caller must place it in a hierarchy.
    return ViewDataBinding.<FragmentCallRecordsBinding>inflateInternal(inflater, R.layout.fragment_call_records, null, false, component);
  }

  public static FragmentCallRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_call_records.
    return (FragmentCallRecordsBinding)bind(component, view, R.layout.fragment_call_records);
  }
}
