/*
 * Declares the data-binding holder for the doctor sign-up second layout. It holds typed references
 * to that layout's upload buttons, spinners, folio number field, progress bar and text views, plus
 * a bindable view model slot. The class is abstract, and instances come from the inflate and bind
 * factories, which pass the layout id to ViewDataBinding's helpers to resolve the concrete binding
 * class. Each public factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent and forwards to its deprecated overload taking a component.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.signup.uploaddocs.DoctorSignupSecondViewModel;

import pl.utkala.searchablespinner.SearchableSpinner;

public abstract class ActivityDoctorSignupSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPracticingLicence;

  @NonNull
  public final AppCompatButton btnUploadCertificate;

  @NonNull
  public final AppCompatButton btnUploadCv;

  @NonNull
  public final EditText etMedicalFolioNum;

  @NonNull
  public final ProgressBar pgBarSignUp;

  @NonNull
  public final SearchableSpinner primarySpecialitySpinner;

  @NonNull
  public final SearchableSpinner qualificationSpinner;

  @NonNull
  public final RelativeLayout rlSpDegree;

  @NonNull
  public final RelativeLayout rlSpSpeciality1;

  @NonNull
  public final RelativeLayout rlSpSpeciality2;

  @NonNull
  public final RelativeLayout secondPageLayout;

  @NonNull
  public final SearchableSpinner secondarySpecialitySpinner;

  @NonNull
  public final TextInputLayout tlMedicalFolioNum;

  @NonNull
  public final TextView tvAlreadyHaveAccount;

  @NonNull
  public final TextView tvCompleteProfile;

  @NonNull
  public final TextView tvCompleteProfileDet;

  @NonNull
  public final RelativeLayout uploadDocsLayout;

  @Bindable
  protected DoctorSignupSecondViewModel mViewModel;

  /**
   * The int is handed to ViewDataBinding together with the root and the component, and the view
   * arguments are stored as they are. Instances are created through the static factories rather
   * than by calling this directly.
   */
  protected ActivityDoctorSignupSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPracticingLicence, AppCompatButton btnUploadCertificate,
      AppCompatButton btnUploadCv, EditText etMedicalFolioNum, ProgressBar pgBarSignUp,
      SearchableSpinner primarySpecialitySpinner, SearchableSpinner qualificationSpinner,
      RelativeLayout rlSpDegree, RelativeLayout rlSpSpeciality1, RelativeLayout rlSpSpeciality2,
      RelativeLayout secondPageLayout, SearchableSpinner secondarySpecialitySpinner,
      TextInputLayout tlMedicalFolioNum, TextView tvAlreadyHaveAccount, TextView tvCompleteProfile,
      TextView tvCompleteProfileDet, RelativeLayout uploadDocsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPracticingLicence = btnPracticingLicence;
    this.btnUploadCertificate = btnUploadCertificate;
    this.btnUploadCv = btnUploadCv;
    this.etMedicalFolioNum = etMedicalFolioNum;
    this.pgBarSignUp = pgBarSignUp;
    this.primarySpecialitySpinner = primarySpecialitySpinner;
    this.qualificationSpinner = qualificationSpinner;
    this.rlSpDegree = rlSpDegree;
    this.rlSpSpeciality1 = rlSpSpeciality1;
    this.rlSpSpeciality2 = rlSpSpeciality2;
    this.secondPageLayout = secondPageLayout;
    this.secondarySpecialitySpinner = secondarySpecialitySpinner;
    this.tlMedicalFolioNum = tlMedicalFolioNum;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvCompleteProfileDet = tvCompleteProfileDet;
    this.uploadDocsLayout = uploadDocsLayout;
  }

  public abstract void setViewModel(@Nullable DoctorSignupSecondViewModel viewModel);

  @Nullable
  public DoctorSignupSecondViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDoctorSignupSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorSignupSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are delegated to ViewDataBinding, so the layout's concrete binding
    // class is instantiated rather than this abstract one; the component is passed through
    // unchanged.
    return ViewDataBinding.<ActivityDoctorSignupSecondBinding>inflateInternal(inflater, R.layout.activity_doctor_signup_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorSignupSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorSignupSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attachment, so the root gets no generated layout params and
    // the caller must add it to a container itself.
    return ViewDataBinding.<ActivityDoctorSignupSecondBinding>inflateInternal(inflater, R.layout.activity_doctor_signup_second, null, false, component);
  }

  public static ActivityDoctorSignupSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorSignupSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast here; the layout id tells it
    // which binding class the view belongs to.
    return (ActivityDoctorSignupSecondBinding)bind(component, view, R.layout.activity_doctor_signup_second);
  }
}
