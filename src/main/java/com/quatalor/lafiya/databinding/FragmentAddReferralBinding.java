/*
 * Declares the typed view holder for the fragment_add_referral layout: one final reference per
 * view, set once in the constructor, plus a bindable AddReferralViewModel. The static inflate
 * methods build the view tree from that layout and return the matching binding. The bind methods
 * wrap a view that already exists. The overloads without a component use the default component
 * from DataBindingUtil. Callers reach views through the public fields and the model through
 * getViewModel; how a new model is stored and applied is left to a subclass.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralViewModel;

public abstract class FragmentAddReferralBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView addressText;

  @NonNull
  public final TextInputEditText dateText;

  @NonNull
  public final AppCompatSpinner diagnosisSpinner;

  @NonNull
  public final AppCompatAutoCompleteTextView doctorNameText;

  @NonNull
  public final AppCompatAutoCompleteTextView email;

  @NonNull
  public final RadioButton externalCheck;

  @NonNull
  public final LinearLayout externalLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView hospitalNameText;

  @NonNull
  public final RadioButton internalCheck;

  @NonNull
  public final AppCompatAutoCompleteTextView patientNameText;

  @NonNull
  public final AppCompatAutoCompleteTextView phoneNumber;

  @NonNull
  public final AppCompatSpinner prioritySpinner;

  @NonNull
  public final TextInputLayout providerLayout;

  @NonNull
  public final TextInputEditText referralFromText;

  @NonNull
  public final AppCompatSpinner relatedEncounterSpinner;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final TextView selectedFileText;

  @NonNull
  public final TextView signatrueText;

  @NonNull
  public final AppCompatButton uploadDocumentsBtn;

  /**
   * Marked bindable so property-change notifications can refer to it; it is null until a subclass
   * assigns it, and getViewModel returns it as is.
   */
  @Bindable
  protected AddReferralViewModel mViewModel;

  /**
   * Callers pass each view already found in the layout; the arguments are stored as given with no
   * null checks, and _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentAddReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView addressText, TextInputEditText dateText,
      AppCompatSpinner diagnosisSpinner, AppCompatAutoCompleteTextView doctorNameText,
      AppCompatAutoCompleteTextView email, RadioButton externalCheck, LinearLayout externalLayout,
      AppCompatAutoCompleteTextView hospitalNameText, RadioButton internalCheck,
      AppCompatAutoCompleteTextView patientNameText, AppCompatAutoCompleteTextView phoneNumber,
      AppCompatSpinner prioritySpinner, TextInputLayout providerLayout,
      TextInputEditText referralFromText, AppCompatSpinner relatedEncounterSpinner,
      AppCompatButton saveBtn, TextView selectedFileText, TextView signatrueText,
      AppCompatButton uploadDocumentsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.dateText = dateText;
    this.diagnosisSpinner = diagnosisSpinner;
    this.doctorNameText = doctorNameText;
    this.email = email;
    this.externalCheck = externalCheck;
    this.externalLayout = externalLayout;
    this.hospitalNameText = hospitalNameText;
    this.internalCheck = internalCheck;
    this.patientNameText = patientNameText;
    this.phoneNumber = phoneNumber;
    this.prioritySpinner = prioritySpinner;
    this.providerLayout = providerLayout;
    this.referralFromText = referralFromText;
    this.relatedEncounterSpinner = relatedEncounterSpinner;
    this.saveBtn = saveBtn;
    this.selectedFileText = selectedFileText;
    this.signatrueText = signatrueText;
    this.uploadDocumentsBtn = uploadDocumentsBtn;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and what rebinding it
   * triggers.
   */
  public abstract void setViewModel(@Nullable AddReferralViewModel viewModel);

  @Nullable
  public AddReferralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentAddReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_referral and returns the binding tied to its
    // root view.
    return ViewDataBinding.<FragmentAddReferralBinding>inflateInternal(inflater, R.layout.fragment_add_referral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters, which the
    // caller must add to a hierarchy.
    return ViewDataBinding.<FragmentAddReferralBinding>inflateInternal(inflater, R.layout.fragment_add_referral, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's root.
   */
  public static FragmentAddReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (FragmentAddReferralBinding)bind(component, view, R.layout.fragment_add_referral);
  }
}
