/*
 * Binds the doctor sign-up first page layout, whose root is a ScrollView, to typed references to
 * its inner views, so an activity can read inputs and attach listeners without repeated lookups. A
 * caller either inflates the layout with one of the inflate methods or passes an already inflated
 * root to bind. Both paths end in bind, which finds every child view by id and only then calls the
 * private constructor. Because construction happens only after all lookups succeed, every public
 * field of a returned instance refers to a view in that tree, and the binding holds no other
 * state.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.quatalor.lafiya.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Immutable holder: every reference is final and assigned once in the constructor, so a
 * re-inflated layout needs a new binding instance rather than an update to this one.
 */
public final class ActivityDoctorSignupFirstPageBinding implements ViewBinding {
  /**
   * Kept private because callers reach it through getRoot, which exposes it typed as ScrollView;
   * bind casts the passed view to that type before storing it.
   */
  @NonNull
  private final ScrollView rootView;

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
  public final RelativeLayout rlSpCountry;

  @NonNull
  public final RelativeLayout rlSpState;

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
  public final TextView tvJoinLafiya;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private, so bind is the only way to get an instance and each argument has already been found
   * in the tree. Arguments follow the field order, so adding a view to the layout means extending
   * the field list, this parameter list and the call in bind together.
   */
  private ActivityDoctorSignupFirstPageBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnNext, @NonNull CheckBox cbTermsAndConditions,
      @NonNull CountryCodePicker ccp, @NonNull TextInputLayout cpasswordLayout,
      @NonNull EditText etCity, @NonNull EditText etCpassword, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull EditText etPassword,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull TextInputEditText etStreet,
      @NonNull EditText etZipCode, @NonNull RadioButton feMaleRadio,
      @NonNull RadioGroup genderRadio, @NonNull TextView genderText,
      @NonNull RelativeLayout layoutAllContents, @NonNull RelativeLayout layoutPhoneNumber,
      @NonNull LinearLayout layoutTermsAndConditions, @NonNull RadioButton maleRadio,
      @NonNull TextInputLayout passwordLayout, @NonNull RelativeLayout rlSpCountry,
      @NonNull RelativeLayout rlSpState, @NonNull SearchableSpinner spCountry,
      @NonNull SearchableSpinner spState, @NonNull TextInputLayout tlCity,
      @NonNull TextInputLayout tlEmail, @NonNull TextInputLayout tlFirstName,
      @NonNull TextInputLayout tlLastName, @NonNull TextInputLayout tlStreet,
      @NonNull TextInputLayout tlZipCode, @NonNull TextView tvAlreadyHaveAccount,
      @NonNull TextView tvJoinLafiya, @NonNull TextView tvTermsAndConditions,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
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
    this.rlSpCountry = rlSpCountry;
    this.rlSpState = rlSpState;
    this.spCountry = spCountry;
    this.spState = spState;
    this.tlCity = tlCity;
    this.tlEmail = tlEmail;
    this.tlFirstName = tlFirstName;
    this.tlLastName = tlLastName;
    this.tlStreet = tlStreet;
    this.tlZipCode = tlZipCode;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvJoinLafiya = tvJoinLafiya;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers can use
   * scroll-specific methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container; its result suits Activity.setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityDoctorSignupFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the view is then added with
   * parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityDoctorSignupFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent rather
    // than the inflated view when attaching, and bind needs the layout's own root. The parent is
    // still passed so the root gets layout params generated for that container.
    View root = inflater.inflate(R.layout.activity_doctor_signup_first_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is absent the exception is thrown while the
    // root is already attached to parent.
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and stops at the first lookup that returns null, so
   * the error names only that first missing view even when several are absent. For example, a root
   * lacking both et_city and tv_welcome reports et_city.
   */
  @NonNull
  public static ActivityDoctorSignupFirstPageBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view leaves the block with that view's id in `id`.
    int id;
    // A labeled block instead of nested ifs: each failed check breaks to the code after the block,
    // while the success path returns from inside it, so control reaches the lines after the block
    // only when a view is missing.
    missingId: {
      id = R.id.btn_next;
      // findViewById starts with rootView itself and then searches its descendants, returning the
      // first view with a matching id.
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_terms_and_conditions;
      CheckBox cbTermsAndConditions = rootView.findViewById(id);
      if (cbTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.cpassword_layout;
      TextInputLayout cpasswordLayout = rootView.findViewById(id);
      if (cpasswordLayout == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_cpassword;
      EditText etCpassword = rootView.findViewById(id);
      if (etCpassword == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_street;
      TextInputEditText etStreet = rootView.findViewById(id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.et_zip_code;
      EditText etZipCode = rootView.findViewById(id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.feMaleRadio;
      RadioButton feMaleRadio = rootView.findViewById(id);
      if (feMaleRadio == null) {
        break missingId;
      }

      id = R.id.gender_radio;
      RadioGroup genderRadio = rootView.findViewById(id);
      if (genderRadio == null) {
        break missingId;
      }

      id = R.id.genderText;
      TextView genderText = rootView.findViewById(id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.layout_all_contents;
      RelativeLayout layoutAllContents = rootView.findViewById(id);
      if (layoutAllContents == null) {
        break missingId;
      }

      id = R.id.layout_phone_number;
      RelativeLayout layoutPhoneNumber = rootView.findViewById(id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layout_terms_and_conditions;
      LinearLayout layoutTermsAndConditions = rootView.findViewById(id);
      if (layoutTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.maleRadio;
      RadioButton maleRadio = rootView.findViewById(id);
      if (maleRadio == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.rl_sp_country;
      RelativeLayout rlSpCountry = rootView.findViewById(id);
      if (rlSpCountry == null) {
        break missingId;
      }

      id = R.id.rl_sp_state;
      RelativeLayout rlSpState = rootView.findViewById(id);
      if (rlSpState == null) {
        break missingId;
      }

      id = R.id.sp_country;
      SearchableSpinner spCountry = rootView.findViewById(id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.sp_state;
      SearchableSpinner spState = rootView.findViewById(id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.tl_city;
      TextInputLayout tlCity = rootView.findViewById(id);
      if (tlCity == null) {
        break missingId;
      }

      id = R.id.tl_email;
      TextInputLayout tlEmail = rootView.findViewById(id);
      if (tlEmail == null) {
        break missingId;
      }

      id = R.id.tl_first_name;
      TextInputLayout tlFirstName = rootView.findViewById(id);
      if (tlFirstName == null) {
        break missingId;
      }

      id = R.id.tl_last_name;
      TextInputLayout tlLastName = rootView.findViewById(id);
      if (tlLastName == null) {
        break missingId;
      }

      id = R.id.tl_street;
      TextInputLayout tlStreet = rootView.findViewById(id);
      if (tlStreet == null) {
        break missingId;
      }

      id = R.id.tl_zip_code;
      TextInputLayout tlZipCode = rootView.findViewById(id);
      if (tlZipCode == null) {
        break missingId;
      }

      id = R.id.tv_already_have_account;
      TextView tvAlreadyHaveAccount = rootView.findViewById(id);
      if (tvAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.tv_join_lafiya;
      TextView tvJoinLafiya = rootView.findViewById(id);
      if (tvJoinLafiya == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      TextView tvTermsAndConditions = rootView.findViewById(id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ScrollView; any other view type fails here with
      // ClassCastException, even after every child lookup has succeeded.
      return new ActivityDoctorSignupFirstPageBinding((ScrollView) rootView, btnNext,
          cbTermsAndConditions, ccp, cpasswordLayout, etCity, etCpassword, etEmail, etFirstName,
          etLastName, etPassword, etPhoneNumber, etStreet, etZipCode, feMaleRadio, genderRadio,
          genderText, layoutAllContents, layoutPhoneNumber, layoutTermsAndConditions, maleRadio,
          passwordLayout, rlSpCountry, rlSpState, spCountry, spState, tlCity, tlEmail, tlFirstName,
          tlLastName, tlStreet, tlZipCode, tvAlreadyHaveAccount, tvJoinLafiya, tvTermsAndConditions,
          tvWelcome);
    }
    // Turns the numeric id back into its full resource name, in the form package:type/entry, so
    // the message identifies the view; this lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind are not forced to catch it; it signals
    // a layout that no longer holds every view the fields above require.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
