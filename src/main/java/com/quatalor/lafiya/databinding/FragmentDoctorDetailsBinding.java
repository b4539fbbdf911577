/*
 * Declares the typed view holder for the fragment_doctor_details layout. It gives direct access to
 * the doctor profile text views, a linear layout and a sign-in button, and keeps an optional
 * DoctorDetailsViewModel. All static factories lead to ViewDataBinding.inflateInternal or bind
 * with this layout resource. The concrete subclass that the runtime picks for that resource casts
 * and passes the views into the constructor. setViewModel is abstract so that the subclass can
 * schedule a rebind when the model changes.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.talktodoctor.doctordetails.DoctorDetailsViewModel;

public abstract class FragmentDoctorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMe;

  @NonNull
  public final LinearLayout addEditSocialHistoryLayout;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView immunizationText;

  @NonNull
  public final TextView languagesText;

  @NonNull
  public final TextView primarySpeciality;

  @NonNull
  public final TextView secondarySpeciality;

  @NonNull
  public final AppCompatButton signInBtn;

  /**
   * Assigned by the subclass's setViewModel. It is null until a view model is supplied, and clicks
   * are ignored while it is null.
   */
  @Bindable
  protected DoctorDetailsViewModel mViewModel;

  /**
   * The views arrive already cast, in the order this constructor lists them, which differs from
   * their slot order in the binding array.
   */
  protected FragmentDoctorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMe, LinearLayout addEditSocialHistoryLayout, TextView genderText,
      TextView immunizationText, TextView languagesText, TextView primarySpeciality,
      TextView secondarySpeciality, AppCompatButton signInBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMe = aboutMe;
    this.addEditSocialHistoryLayout = addEditSocialHistoryLayout;
    this.genderText = genderText;
    this.immunizationText = immunizationText;
    this.languagesText = languagesText;
    this.primarySpeciality = primarySpeciality;
    this.secondarySpeciality = secondarySpeciality;
    this.signInBtn = signInBtn;
  }

  public abstract void setViewModel(@Nullable DoctorDetailsViewModel viewModel);

  @Nullable
  public DoctorDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only shapes the return type. R.layout.fragment_doctor_details picks the
    // layout and its binding implementation.
    return ViewDataBinding.<FragmentDoctorDetailsBinding>inflateInternal(inflater, R.layout.fragment_doctor_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent. Layout parameters from a container are not applied until
    // the caller adds the root view.
    return ViewDataBinding.<FragmentDoctorDetailsBinding>inflateInternal(inflater, R.layout.fragment_doctor_details, null, false, component);
  }

  public static FragmentDoctorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere. The cast succeeds only if that view's layout is
    // fragment_doctor_details.
    return (FragmentDoctorDetailsBinding)bind(component, view, R.layout.fragment_doctor_details);
  }
}
