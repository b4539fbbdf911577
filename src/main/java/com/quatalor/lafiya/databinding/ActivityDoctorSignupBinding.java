/*
 * Holds typed references to every view of the doctor signup layout and a bindable view model, and
 * offers static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal, or ViewDataBinding's bind, with R.layout.activity_doctor_signup
 * and cast the result to this type. Each view field is final and is set once in the constructor.
 * Storing the view model is left to a concrete subclass through setViewModel.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.signup.DoctorSignupActivityViewModel;

import pl.utkala.searchablespinner.SearchableSpinner;

public abstract class ActivityDoctorSignupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CheckBox cbTermsAndConditions;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputLayout cpasswordLayout;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCpassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final RadioButton feMaleRadio;

  @NonNull
  public final RadioGroup genderRadio;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final RelativeLayout layoutAllContents;

  @NonNull
  public final RelativeLayout layoutPhoneNumber;

  @NonNull
  public final LinearLayout layoutTermsAndConditions;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final SearchableSpinner primarySpecialitySpinner;

  @NonNull
  public final RelativeLayout rlSpCountry;

  @NonNull
  public final RelativeLayout rlSpSpeciality1;

  @NonNull
  public final RelativeLayout rlSpSpeciality2;

  @NonNull
  public final RelativeLayout rlSpState;

  @NonNull
  public final SearchableSpinner secondarySpecialitySpinner;

  @NonNull
  public final SearchableSpinner spCountry;

  @NonNull
  public final SearchableSpinner spState;

  @NonNull
  public final TextInputLayout tlCity;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlFirstName;

  @NonNull
  public final TextInputLayout tlLastName;

  @NonNull
  public final TextInputLayout tlStreet;

  @NonNull
  public final TextInputLayout tlZipCode;

  @NonNull
  public final TextView tvAlreadyHaveAccount;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvJoinLafiya;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel. It stays null until a
   * view model is set, and setting null is allowed.
   */
  @Bindable
  protected DoctorSignupActivityViewModel mViewModel;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores
   * each view. Callers must pass the views in exactly this parameter order. Many neighbouring
   * parameters share a type, for example six EditText arguments in a row, so swapping two of them
   * still compiles but wires the wrong widget to a field.
   */
  protected ActivityDoctorSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, CheckBox cbTermsAndConditions, CountryCodePicker ccp,
      TextInputLayout cpasswordLayout, EditText etCity, EditText etCpassword, EditText etEmail,
      EditText etFirstName, EditText etLastName, EditText etPassword,
      AppCompatEditText etPhoneNumber, TextInputEditText etStreet, EditText etZipCode,
      RadioButton feMaleRadio, RadioGroup genderRadio, TextView genderText,
      RelativeLayout layoutAllContents, RelativeLayout layoutPhoneNumber,
      LinearLayout layoutTermsAndConditions, RadioButton maleRadio, TextInputLayout passwordLayout,
      SearchableSpinner primarySpecialitySpinner, RelativeLayout rlSpCountry,
      RelativeLayout rlSpSpeciality1, RelativeLayout rlSpSpeciality2, RelativeLayout rlSpState,
      SearchableSpinner secondarySpecialitySpinner, SearchableSpinner spCountry,
      SearchableSpinner spState, TextInputLayout tlCity, TextInputLayout tlEmail,
      TextInputLayout tlFirstName, TextInputLayout tlLastName, TextInputLayout tlStreet,
      TextInputLayout tlZipCode, TextView tvAlreadyHaveAccount, TextView tvCountry,
      TextView tvJoinLafiya, TextView tvTermsAndConditions, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.ccp = ccp;
    this.cpasswordLayout = cpasswordLayout;
    this.etCity = etCity;
    this.etCpassword = etCpassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.etStreet = etStreet;
    this.etZipCode = etZipCode;
    this.feMaleRadio = feMaleRadio;
    this.genderRadio = genderRadio;
    this.genderText = genderText;
    this.layoutAllContents = layoutAllContents;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutTermsAndConditions = layoutTermsAndConditions;
    this.maleRadio = maleRadio;
    this.passwordLayout = passwordLayout;
    this.primarySpecialitySpinner = primarySpecialitySpinner;
    this.rlSpCountry = rlSpCountry;
    this.rlSpSpeciality1 = rlSpSpeciality1;
    this.rlSpSpeciality2 = rlSpSpeciality2;
    this.rlSpState = rlSpState;
    this.secondarySpecialitySpinner = secondarySpecialitySpinner;
    this.spCountry = spCountry;
    this.spState = spState;
    this.tlCity = tlCity;
    this.tlEmail = tlEmail;
    this.tlFirstName = tlFirstName;
    this.tlLastName = tlLastName;
    this.tlStreet = tlStreet;
    this.tlZipCode = tlZipCode;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvCountry = tvCountry;
    this.tvJoinLafiya = tvJoinLafiya;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvWelcome = tvWelcome;
  }

  /**
   * The only abstract member. Subclasses decide whether storing the view model also triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DoctorSignupActivityViewModel viewModel);

  @Nullable
  public DoctorSignupActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDoctorSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers that never configured a DataBindingComponent can use
    // this overload. The attachToParent flag is passed on unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated; the component-less overloads are the intended entry points. If
    // attachToParent is true, the inflated tree is added to parent.
    return ViewDataBinding.<ActivityDoctorSignupBinding>inflateInternal(inflater, R.layout.activity_doctor_signup, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDoctorSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself, for example with an activity's setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityDoctorSignupBinding>inflateInternal(inflater, R.layout.activity_doctor_signup, null, false, component);
  }

  @NonNull
  public static ActivityDoctorSignupBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated from the signup layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this binding type.
    return (ActivityDoctorSignupBinding)bind(component, view, R.layout.activity_doctor_signup);
  }
}
