/*
 * Holds typed references to the views of the activity_dr_edit_profile layout and to the
 * EditProfileViewModel bound to it. The static inflate and bind methods pass this layout id and a
 * binding component to ViewDataBinding, which creates the concrete subclass. When no component is
 * given, they use DataBindingUtil's default component. The constructor receives each view once and
 * stores it in a final field, so callers read views directly and need no id lookups. The view
 * model sits in a protected bindable field that setViewModel fills in a concrete subclass;
 * getViewModel only reads it back.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.edit_profile.EditProfileViewModel;
import com.thomashaertel.widget.MultiSpinner;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Abstract, so instances come only from a concrete subclass built through inflateInternal or bind
 * below. Callers hold this type and use its fields and the view model accessors.
 */
public abstract class ActivityDrEditProfileBinding extends ViewDataBinding {
  /**
   * Each view field below is public, final and marked non-null, and the constructor sets it
   * exactly once. Code that uses the binding can read these fields without null checks, but it
   * cannot swap in a different view.
   */
  @NonNull
  public final AppCompatButton btnPracticingLicence;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatButton btnUploadCertificate;

  @NonNull
  public final AppCompatButton btnUploadCv;

  @NonNull
  public final CountryCodePicker ccpEP;

  @NonNull
  public final TextInputEditText dobEdit;

  @NonNull
  public final ShapeableImageView doctorImage;

  @NonNull
  public final TextView editProfileText;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMedicalFolioNum;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final EditText fbLink;

  @NonNull
  public final TextInputLayout fbLinkTl;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final MultiSpinner languageSpinner;

  @NonNull
  public final LinearLayout layoutPhoneNumber;

  @NonNull
  public final EditText linkedinLink;

  @NonNull
  public final TextInputLayout linkeninLinkTl;

  /**
   * parentLayoutRl and rlParentLayout are separate LinearLayout fields with different constructor
   * parameters. Keep them distinct when editing.
   */
  @NonNull
  public final LinearLayout parentLayoutRl;

  /**
   * pgBarEditProf and pgBarSignUp are two separate ProgressBar references. Showing or hiding one
   * does not affect the other.
   */
  @NonNull
  public final ProgressBar pgBarEditProf;

  @NonNull
  public final ProgressBar pgBarSignUp;

  @NonNull
  public final LinearLayout rlParentLayout;

  @NonNull
  public final RelativeLayout rlSpCountry;

  @NonNull
  public final RelativeLayout rlSpDegree;

  @NonNull
  public final RelativeLayout rlSpSpeciality1;

  @NonNull
  public final RelativeLayout rlSpSpeciality2;

  @NonNull
  public final RelativeLayout rlSpState;

  @NonNull
  public final ImageView signatureImageView;

  @NonNull
  public final SearchableSpinner spCountry;

  @NonNull
  public final SearchableSpinner spDegree;

  @NonNull
  public final SearchableSpinner spSpeciality1;

  @NonNull
  public final SearchableSpinner spSpeciality2;

  @NonNull
  public final SearchableSpinner spState;

  @NonNull
  public final EditText summaryEdit;

  @NonNull
  public final TextInputLayout summaryTl;

  @NonNull
  public final TextInputLayout tlCity;

  @NonNull
  public final TextInputLayout tlDob;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlFirstName;

  @NonNull
  public final TextInputLayout tlLastName;

  @NonNull
  public final TextInputLayout tlMedicalFolioNum;

  @NonNull
  public final TextInputLayout tlStreet;

  @NonNull
  public final TextInputLayout tlZipCode;

  @NonNull
  public final TextView tv1Country;

  @NonNull
  public final EditText twitterLink;

  @NonNull
  public final TextInputLayout twitterLinkTl;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The views arrive as parameters in the same order as the field declarations, and each is copied
   * into its matching field. The _bindingComponent, _root and _localFieldCount values go only to
   * the superclass.
   */
  protected ActivityDrEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPracticingLicence, AppCompatButton btnUpdate,
      AppCompatButton btnUploadCertificate, AppCompatButton btnUploadCv, CountryCodePicker ccpEP,
      TextInputEditText dobEdit, ShapeableImageView doctorImage, TextView editProfileText,
      EditText etCity, EditText etEmail, EditText etFirstName, EditText etLastName,
      EditText etMedicalFolioNum, EditText etPhoneNumber, EditText etStreet, EditText etZipCode,
      EditText fbLink, TextInputLayout fbLinkTl, RelativeLayout genderLayout,
      AppCompatSpinner genderSpinner, RelativeLayout imageLayout, RelativeLayout languageLayout,
      MultiSpinner languageSpinner, LinearLayout layoutPhoneNumber, EditText linkedinLink,
      TextInputLayout linkeninLinkTl, LinearLayout parentLayoutRl, ProgressBar pgBarEditProf,
      ProgressBar pgBarSignUp, LinearLayout rlParentLayout, RelativeLayout rlSpCountry,
      RelativeLayout rlSpDegree, RelativeLayout rlSpSpeciality1, RelativeLayout rlSpSpeciality2,
      RelativeLayout rlSpState, ImageView signatureImageView, SearchableSpinner spCountry,
      SearchableSpinner spDegree, SearchableSpinner spSpeciality1, SearchableSpinner spSpeciality2,
      SearchableSpinner spState, EditText summaryEdit, TextInputLayout summaryTl,
      TextInputLayout tlCity, TextInputLayout tlDob, TextInputLayout tlEmail,
      TextInputLayout tlFirstName, TextInputLayout tlLastName, TextInputLayout tlMedicalFolioNum,
      TextInputLayout tlStreet, TextInputLayout tlZipCode, TextView tv1Country, EditText twitterLink,
      TextInputLayout twitterLinkTl) {
    // Java requires the superclass call to come first, before any field is assigned.
    // ViewDataBinding stores the component and root view here and uses the local field count to
    // size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPracticingLicence = btnPracticingLicence;
    this.btnUpdate = btnUpdate;
    this.btnUploadCertificate = btnUploadCertificate;
    this.btnUploadCv = btnUploadCv;
    this.ccpEP = ccpEP;
    this.dobEdit = dobEdit;
    this.doctorImage = doctorImage;
    this.editProfileText = editProfileText;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMedicalFolioNum = etMedicalFolioNum;
    this.etPhoneNumber = etPhoneNumber;
    this.etStreet = etStreet;
    this.etZipCode = etZipCode;
    this.fbLink = fbLink;
    this.fbLinkTl = fbLinkTl;
    this.genderLayout = genderLayout;
    this.genderSpinner = genderSpinner;
    this.imageLayout = imageLayout;
    this.languageLayout = languageLayout;
    this.languageSpinner = languageSpinner;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.linkedinLink = linkedinLink;
    this.linkeninLinkTl = linkeninLinkTl;
    this.parentLayoutRl = parentLayoutRl;
    this.pgBarEditProf = pgBarEditProf;
    this.pgBarSignUp = pgBarSignUp;
    this.rlParentLayout = rlParentLayout;
    this.rlSpCountry = rlSpCountry;
    this.rlSpDegree = rlSpDegree;
    this.rlSpSpeciality1 = rlSpSpeciality1;
    this.rlSpSpeciality2 = rlSpSpeciality2;
    this.rlSpState = rlSpState;
    this.signatureImageView = signatureImageView;
    this.spCountry = spCountry;
    this.spDegree = spDegree;
    this.spSpeciality1 = spSpeciality1;
    this.spSpeciality2 = spSpeciality2;
    this.spState = spState;
    this.summaryEdit = summaryEdit;
    this.summaryTl = summaryTl;
    this.tlCity = tlCity;
    this.tlDob = tlDob;
    this.tlEmail = tlEmail;
    this.tlFirstName = tlFirstName;
    this.tlLastName = tlLastName;
    this.tlMedicalFolioNum = tlMedicalFolioNum;
    this.tlStreet = tlStreet;
    this.tlZipCode = tlZipCode;
    this.tv1Country = tv1Country;
    this.twitterLink = twitterLink;
    this.twitterLinkTl = twitterLinkTl;
  }

  /**
   * Abstract here, so any change notification or rebinding when the model is replaced happens in
   * the concrete subclass's implementation.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  /**
   * Returns whatever the subclass last stored in mViewModel, or null if no model was ever set.
   */
  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Three-argument form that forwards to the four-argument overload with DataBindingUtil's default
   * component. This keeps a single path into inflateInternal.
   */
  @NonNull
  public static ActivityDrEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component. The non-deprecated overloads
   * reach it by passing the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityDrEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the usual LayoutInflater rules for root and attachToRoot. With attachToRoot true and
    // a non-null root, the inflated view is added to root. With a null root, the root element's
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityDrEditProfileBinding>inflateInternal(inflater, R.layout.activity_dr_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, for example for setContentView. It goes through the
   * two-argument component overload with the default component.
   */
  @NonNull
  public static ActivityDrEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the new view is detached. The caller must add it to
    // a parent or set it as the content view.
    return ViewDataBinding.<ActivityDrEditProfileBinding>inflateInternal(inflater, R.layout.activity_dr_edit_profile, null, false, component);
  }

  /**
   * Binds to a view that was already inflated, using DataBindingUtil's default component. The view
   * should be the root of an activity_dr_edit_profile layout.
   */
  @NonNull
  public static ActivityDrEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id over the given view. The cast
    // then narrows its ViewDataBinding result to this type.
    return (ActivityDrEditProfileBinding)bind(component, view, R.layout.activity_dr_edit_profile);
  }
}
