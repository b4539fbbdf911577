/*
 * Gives typed access to the views of the referral-details layout (one LinearLayout and thirty
 * TextViews, one final field per view with an id) and holds a bindable ViewDetailsViewModel slot.
 * The static inflate and bind factories all end in the ViewDataBinding base machinery, keyed on
 * R.layout.fragment_view_referral_details, which finds the views and passes them into the
 * protected constructor. Callers inflate or bind first and then pass a model to the abstract
 * setter, which a concrete subclass implements.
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
import com.quatalor.lafiya.views.doctor.referral.fragment.viewdetails.ViewDetailsViewModel;

/**
 * Abstract because the setter that decides how a new model reaches the views is left to the
 * subclass that the library builds for this layout.
 */
public abstract class FragmentViewReferralDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addEditSocialHistoryLayout;

  @NonNull
  public final TextView bloodPressureText;

  @NonNull
  public final TextView bmiText;

  @NonNull
  public final TextView consultationBoardText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView diagnosisText;

  @NonNull
  public final TextView doctorText;

  @NonNull
  public final TextView dosageText;

  @NonNull
  public final TextView drugText;

  @NonNull
  public final TextView heartRateText;

  @NonNull
  public final TextView immunizationText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView medicationText;

  @NonNull
  public final TextView medicineInfoText;

  @NonNull
  public final TextView oSat;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView pharmacyText;

  @NonNull
  public final TextView priorityText;

  @NonNull
  public final TextView refNotesText;

  @NonNull
  public final TextView refReasonText;

  @NonNull
  public final TextView relatedText;

  @NonNull
  public final TextView respirationText;

  @NonNull
  public final TextView specialistText;

  @NonNull
  public final TextView specializationText;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView symptomsText;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView vitalinfo;

  @NonNull
  public final TextView weightText;

  @Bindable
  protected ViewDetailsViewModel mViewModel;

  /**
   * Only stores the views it receives, so each argument must be the view whose id matches its
   * field, in exactly this parameter order; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected FragmentViewReferralDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addEditSocialHistoryLayout, TextView bloodPressureText,
      TextView bmiText, TextView consultationBoardText, TextView dateText, TextView diagnosisText,
      TextView doctorText, TextView dosageText, TextView drugText, TextView heartRateText,
      TextView immunizationText, TextView locationText, TextView medicationText,
      TextView medicineInfoText, TextView oSat, TextView patientNameText, TextView pharmacyText,
      TextView priorityText, TextView refNotesText, TextView refReasonText, TextView relatedText,
      TextView respirationText, TextView specialistText, TextView specializationText,
      TextView statusTitle, TextView summaryText, TextView symptomsText, TextView tempText,
      TextView timeText, TextView vitalinfo, TextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditSocialHistoryLayout = addEditSocialHistoryLayout;
    this.bloodPressureText = bloodPressureText;
    this.bmiText = bmiText;
    this.consultationBoardText = consultationBoardText;
    this.dateText = dateText;
    this.diagnosisText = diagnosisText;
    this.doctorText = doctorText;
    this.dosageText = dosageText;
    this.drugText = drugText;
    this.heartRateText = heartRateText;
    this.immunizationText = immunizationText;
    this.locationText = locationText;
    this.medicationText = medicationText;
    this.medicineInfoText = medicineInfoText;
    this.oSat = oSat;
    this.patientNameText = patientNameText;
    this.pharmacyText = pharmacyText;
    this.priorityText = priorityText;
    this.refNotesText = refNotesText;
    this.refReasonText = refReasonText;
    this.relatedText = relatedText;
    this.respirationText = respirationText;
    this.specialistText = specialistText;
    this.specializationText = specializationText;
    this.statusTitle = statusTitle;
    this.summaryText = summaryText;
    this.symptomsText = symptomsText;
    this.tempText = tempText;
    this.timeText = timeText;
    this.vitalinfo = vitalinfo;
    this.weightText = weightText;
  }

  /**
   * Subclasses decide what storing a model triggers, for example setting dirty flags and
   * scheduling a rebind, or nothing beyond the assignment.
   */
  public abstract void setViewModel(@Nullable ViewDetailsViewModel viewModel);

  /**
   * Returns the last stored model, or null if no setter call has happened yet.
   */
  @Nullable
  public ViewDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewReferralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewReferralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentViewReferralDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_referral_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewReferralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until someone adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewReferralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated tree stays detached from any container.
    return ViewDataBinding.<FragmentViewReferralDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_referral_details, null, false, component);
  }

  @NonNull
  public static FragmentViewReferralDetailsBinding bind(@NonNull View view) {
    // Used for a view that already holds this layout, for example one inflated by other means,
    // instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewReferralDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout id, so the base class returns the
    // binding type made for this layout.
    return (FragmentViewReferralDetailsBinding)bind(component, view, R.layout.fragment_view_referral_details);
  }
}
