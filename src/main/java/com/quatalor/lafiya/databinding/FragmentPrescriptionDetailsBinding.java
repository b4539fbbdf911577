/*
 * Typed binding for the fragment_prescription_details layout. It exposes nine TextViews, the root
 * LinearLayout and a bindable PrescriptionDetailsViewModel. Subclasses receive the views through
 * the constructor and supply setViewModel. The static inflate and bind overloads pass the layout
 * id to ViewDataBinding, and those without a component use DataBindingUtil's default one.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.details.PrescriptionDetailsViewModel;

public abstract class FragmentPrescriptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeIngredientText;

  /**
   * This is the layout's root, taken from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout addEditimmunizationLayout;

  @NonNull
  public final TextView applicantHolderText;

  @NonNull
  public final TextView brandNameText;

  @NonNull
  public final TextView dosageFormText;

  @NonNull
  public final TextView marketingStatusText;

  /**
   * nafdacNo is a TextView like the fields around it.
   */
  @NonNull
  public final TextView nafdacNo;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final TextView strengthText;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected PrescriptionDetailsViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Nine share the TextView
   * type, so passing two of them swapped compiles but shows text in the wrong view.
   */
  protected FragmentPrescriptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeIngredientText, LinearLayout addEditimmunizationLayout,
      TextView applicantHolderText, TextView brandNameText, TextView dosageFormText,
      TextView marketingStatusText, TextView nafdacNo, TextView priceText, TextView routeText,
      TextView strengthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeIngredientText = activeIngredientText;
    this.addEditimmunizationLayout = addEditimmunizationLayout;
    this.applicantHolderText = applicantHolderText;
    this.brandNameText = brandNameText;
    this.dosageFormText = dosageFormText;
    this.marketingStatusText = marketingStatusText;
    this.nafdacNo = nafdacNo;
    this.priceText = priceText;
    this.routeText = routeText;
    this.strengthText = strengthText;
  }

  public abstract void setViewModel(@Nullable PrescriptionDetailsViewModel viewModel);

  @Nullable
  public PrescriptionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component applies unless a caller uses the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_prescription_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentPrescriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_prescription_details, null, false, component);
  }

  @NonNull
  public static FragmentPrescriptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_prescription_details for the cast to this type to fit.
    return (FragmentPrescriptionDetailsBinding)bind(component, view, R.layout.fragment_prescription_details);
  }
}
