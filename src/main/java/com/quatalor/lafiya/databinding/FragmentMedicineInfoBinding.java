/*
 * Gives typed references to the nine TextViews of the fragment_medicine_info layout and a
 * MedicineDetailsViewModel slot, with static methods to inflate that layout or bind an existing
 * view of it. The inflate and bind overloads without a component take DataBindingUtil's default
 * component. They delegate to the overloads that accept one, which hand
 * R.layout.fragment_medicine_info to the base class. The view fields are final and assigned once
 * in the constructor, and a concrete subclass supplies setViewModel.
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
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.medicinedetails.MedicineDetailsViewModel;

public abstract class FragmentMedicineInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeText;

  @NonNull
  public final TextView applicantText;

  @NonNull
  public final TextView brandNameText;

  @NonNull
  public final TextView dosageText;

  @NonNull
  public final TextView marketingText;

  @NonNull
  public final TextView nafdacText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final TextView strengthText;

  /**
   * Subclasses write it in setViewModel and getViewModel returns it, so it is null before any view
   * model is set.
   */
  @Bindable
  protected MedicineDetailsViewModel mViewModel;

  /**
   * All nine parameters share the TextView type, so the compiler does not check their order. A
   * subclass passing them out of the declared order would, for example, put the price view into
   * dosageText without any error.
   */
  protected FragmentMedicineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeText,
      TextView applicantText,
      TextView brandNameText,
      TextView dosageText,
      TextView marketingText,
      TextView nafdacText,
      TextView priceText,
      TextView routeText,
      TextView strengthText) {
    // The component, root and local field count go to the base class unchanged before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeText = activeText;
    this.applicantText = applicantText;
    this.brandNameText = brandNameText;
    this.dosageText = dosageText;
    this.marketingText = marketingText;
    this.nafdacText = nafdacText;
    this.priceText = priceText;
    this.routeText = routeText;
    this.strengthText = strengthText;
  }

  public abstract void setViewModel(@Nullable MedicineDetailsViewModel viewModel);

  @Nullable
  public MedicineDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root when root is non-null and attachToRoot is true; otherwise root, if given,
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineInfoBinding>inflateInternal(inflater, R.layout.fragment_medicine_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineInfoBinding>inflateInternal(inflater, R.layout.fragment_medicine_info, null, false, component);
  }

  @NonNull
  public static FragmentMedicineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for a view inflated from fragment_medicine_info and casts the result to
   * this type.
   */
  @Deprecated
  public static FragmentMedicineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMedicineInfoBinding)bind(component, view, R.layout.fragment_medicine_info);
  }
}
