/*
 * Declares the sign-up screen's binding type: it holds each view of the activity_patient_sign_up
 * layout as a public final field and the PatientSignUpViewModel it is bound to. The static inflate
 * and bind methods create or attach an instance for that layout, passing in the default binding
 * component unless one is given. setViewModel is left abstract, so a subclass decides how a new
 * view model is stored and pushed into the views, while getViewModel only returns the stored
 * field.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.signup.PatientSignUpViewModel;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Callers reach views through these fields instead of looking them up by id; each is assigned once
 * in the constructor.
 */
public abstract class ActivityPatientSignUpBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText confirmPasswordText;

  @NonNull
  public final SearchableSpinner countryTextView;

  @NonNull
  public final TextInputLayout cpasswordLayout;

  @NonNull
  public final TextInputEditText dobEdit;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final RadioGroup genderRadio;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout layoutTermsAndConditions;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final EditText passwordText;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final AppCompatButton signInBtn;

  @NonNull
  public final LinearLayout signUpLayout;

  @NonNull
  public final SearchableSpinner stateTextView;

  @NonNull
  public final MaterialCheckBox termsCheck;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView tvCountry;

  /**
   * Holds the bound view model; it stays null until a subclass's setViewModel stores one, and
   * getViewModel returns it as it stands.
   */
  @Bindable
  protected PatientSignUpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass will track and is handed
   * straight to ViewDataBinding; the views arrive already cast and are only copied into the
   * fields.
   */
  protected ActivityPatientSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, EditText confirmPasswordText, SearchableSpinner countryTextView,
      TextInputLayout cpasswordLayout, TextInputEditText dobEdit, RadioButton femaleRadio,
      RadioGroup genderRadio, TextView genderText, LinearLayout layoutTermsAndConditions,
      RadioButton maleRadio, TextInputLayout passwordLayout, EditText passwordText,
      AppCompatEditText phoneEdit, AppCompatButton signInBtn, LinearLayout signUpLayout,
      SearchableSpinner stateTextView, MaterialCheckBox termsCheck, TextView termsText,
      TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.confirmPasswordText = confirmPasswordText;
    this.countryTextView = countryTextView;
    this.cpasswordLayout = cpasswordLayout;
    this.dobEdit = dobEdit;
    this.femaleRadio = femaleRadio;
    this.genderRadio = genderRadio;
    this.genderText = genderText;
    this.layoutTermsAndConditions = layoutTermsAndConditions;
    this.maleRadio = maleRadio;
    this.passwordLayout = passwordLayout;
    this.passwordText = passwordText;
    this.phoneEdit = phoneEdit;
    this.signInBtn = signInBtn;
    this.signUpLayout = signUpLayout;
    this.stateTextView = stateTextView;
    this.termsCheck = termsCheck;
    this.termsText = termsText;
    this.tvCountry = tvCountry;
  }

  /**
   * A subclass must store the view model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable PatientSignUpViewModel viewModel);

  @Nullable
  public PatientSignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, in which case
   * no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityPatientSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_patient_sign_up and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ActivityPatientSignUpBinding>inflateInternal(inflater, R.layout.activity_patient_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPatientSignUpBinding>inflateInternal(inflater, R.layout.activity_patient_sign_up, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from activity_patient_sign_up.
   */
  public static ActivityPatientSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup creates a binding of the sign-up type; the result is
    // cast to this class.
    return (ActivityPatientSignUpBinding)bind(component, view, R.layout.activity_patient_sign_up);
  }
}
