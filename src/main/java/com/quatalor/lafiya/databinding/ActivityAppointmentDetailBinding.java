/*
 * Binds the appointment detail screen's view tree to typed fields, so an activity can reach the
 * title, the done button, the grid and the patient, provider, date and time text views without
 * doing its own lookups. Callers either use inflate, which creates the layout and then hands the
 * new root to bind, or pass an existing root straight to bind. bind finds all thirteen child views
 * before it builds the holder, so every public field is non-null once an instance exists. getRoot
 * returns the RelativeLayout that was bound.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class ActivityAppointmentDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the bound root to RelativeLayout, so
   * a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ActTitle;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPatientAddress;

  @NonNull
  public final TextView tvPatientGender;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvProviderAddress;

  @NonNull
  public final TextView tvProviderGender;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvProviderSpeciality;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling this.
   */
  private ActivityAppointmentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ActTitle, @NonNull AppCompatButton btnDone,
      @NonNull GridLayout gridLayout, @NonNull TextView tvDate, @NonNull TextView tvPatientAddress,
      @NonNull TextView tvPatientGender, @NonNull TextView tvPatientName,
      @NonNull TextView tvPatientPhone, @NonNull TextView tvProviderAddress,
      @NonNull TextView tvProviderGender, @NonNull TextView tvProviderName,
      @NonNull TextView tvProviderSpeciality, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ActTitle = ActTitle;
    this.btnDone = btnDone;
    this.gridLayout = gridLayout;
    this.tvDate = tvDate;
    this.tvPatientAddress = tvPatientAddress;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.tvProviderAddress = tvProviderAddress;
    this.tvProviderGender = tvProviderGender;
    this.tvProviderName = tvProviderName;
    this.tvProviderSpeciality = tvProviderSpeciality;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so nothing is attached and the root's layout parameters
    // are not generated against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, and the view is
    // added to parent afterwards. parent is still passed so the root's layout parameters are
    // generated for it. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_appointment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a lookup fails, the code after the
    // block can name exactly that view.
    int id;
    // Each lookup breaks out of this labeled block on the first null result, and the return inside
    // it runs only if all thirteen views are found. Reaching the code after the block therefore
    // means a view is missing. For example, if tv_patient_phone is absent, the seven lookups
    // before it succeed, id is left at its ID, and the later lookups are never tried.
    missingId: {
      id = R.id.Act_Title;
      TextView ActTitle = ViewBindings.findChildViewById(rootView, id);
      if (ActTitle == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.tv_patient_address;
      TextView tvPatientAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAddress == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.tv_patient_gender;
      TextView tvPatientGender = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientGender == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.tv_patient_phone;
      TextView tvPatientPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientPhone == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.tv_provider_address;
      TextView tvProviderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderAddress == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.tv_provider_gender;
      TextView tvProviderGender = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderGender == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.tv_provider_name;
      TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.tv_provider_speciality;
      TextView tvProviderSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderSpeciality == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly, so the layout's root element must be a
      // RelativeLayout.
      return new ActivityAppointmentDetailBinding((RelativeLayout) rootView, ActTitle, btnDone,
          gridLayout, tvDate, tvPatientAddress, tvPatientGender, tvPatientName, tvPatientPhone,
          tvProviderAddress, tvProviderGender, tvProviderName, tvProviderSpeciality, tvTime);
    }
    // getResourceName turns the numeric ID into its full resource name so that the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
