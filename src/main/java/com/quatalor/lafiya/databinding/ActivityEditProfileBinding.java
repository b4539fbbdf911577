/*
 * Declares the data-binding contract for the activity_edit_profile layout: final references to
 * twenty-one views plus one bindable EditProfileViewModel variable. Callers get an instance
 * through the inflate or bind factories, which all route to ViewDataBinding with this layout's
 * resource id and a binding component, by default DataBindingUtil's default component. The class
 * is abstract because the concrete subclass must supply setViewModel, which is where the stored
 * view model is actually assigned. getViewModel only reads that stored value back.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.profile.EditProfileViewModel;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Field values come from the subclass constructor, which passes each view reference found in the
 * inflated tree.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout bankBvnLayout;

  @NonNull
  public final TextInputEditText bankVbnText;

  @NonNull
  public final TextInputEditText bloodGroupText;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText cityText;

  @NonNull
  public final SearchableSpinner countryTextView;

  @NonNull
  public final TextInputEditText dobEdit;

  @NonNull
  public final LinearLayout editProfileLayout;

  @NonNull
  public final TextView editProfileText;

  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final TextInputEditText firstNameText;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final TextInputEditText lastNameText;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final AppCompatButton saveProfileBtn;

  @NonNull
  public final ImageView signatureImage;

  @NonNull
  public final SearchableSpinner stateTextView;

  @NonNull
  public final TextInputEditText streetText;

  @NonNull
  public final MaterialCheckBox termsCheck;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextInputEditText zipCodeText;

  /**
   * Holds the view model last passed to setViewModel; it stays null until the subclass
   * implementation assigns it, so getViewModel may return null.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and sets how many observable fields
   * the base class tracks for this layout; the remaining arguments are stored one-to-one in the
   * matching public fields.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout bankBvnLayout, TextInputEditText bankVbnText,
      TextInputEditText bloodGroupText, CountryCodePicker ccp, TextInputEditText cityText,
      SearchableSpinner countryTextView, TextInputEditText dobEdit, LinearLayout editProfileLayout,
      TextView editProfileText, TextInputEditText emailText, TextInputEditText firstNameText,
      AppCompatSpinner genderSpinner, TextInputEditText lastNameText,
      AppCompatEditText phoneEdit, AppCompatButton saveProfileBtn, ImageView signatureImage,
      SearchableSpinner stateTextView, TextInputEditText streetText,
      MaterialCheckBox termsCheck, ShapeableImageView userImage,
      TextInputEditText zipCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankBvnLayout = bankBvnLayout;
    this.bankVbnText = bankVbnText;
    this.bloodGroupText = bloodGroupText;
    this.ccp = ccp;
    this.cityText = cityText;
    this.countryTextView = countryTextView;
    this.dobEdit = dobEdit;
    this.editProfileLayout = editProfileLayout;
    this.editProfileText = editProfileText;
    this.emailText = emailText;
    this.firstNameText = firstNameText;
    this.genderSpinner = genderSpinner;
    this.lastNameText = lastNameText;
    this.phoneEdit = phoneEdit;
    this.saveProfileBtn = saveProfileBtn;
    this.signatureImage = signatureImage;
    this.stateTextView = stateTextView;
    this.streetText = streetText;
    this.termsCheck = termsCheck;
    this.userImage = userImage;
    this.zipCodeText = zipCodeText;
  }

  /**
   * Left to the concrete subclass, which decides whether assigning a new view model also schedules
   * a rebind of the views.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    // Returns only the stored reference; nothing here creates or checks a view model.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers that need no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in the
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false, which leaves the
    // new tree detached.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as one set with setContentView, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type; the cast holds because the binding is looked up by this layout.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
