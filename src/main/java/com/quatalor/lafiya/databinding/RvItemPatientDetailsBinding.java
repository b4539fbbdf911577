/*
 * Holds typed references to the views of the rv_item_patient_details layout, so callers can read
 * and set them without repeated id lookups. Either inflate overload builds the layout and hands
 * the new root to bind. bind looks up twenty required child views by id in a fixed order, then
 * passes them with the root to the private constructor. Every field is final and set once, so a
 * binding stays tied to the one view tree it was built from. If any required view is absent, bind
 * throws instead of returning a partly filled binding.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class RvItemPatientDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the item. It is private and reached only through getRoot, which returns
   * this same instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnMedicalRecords;

  @NonNull
  public final AppCompatButton btnViewPatient;

  @NonNull
  public final LinearLayout btnsLayout;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final SwitchCompat patientSwtich;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPatientAddress;

  @NonNull
  public final TextView tvPatientAddressValue;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientAgeValue;

  @NonNull
  public final TextView tvPatientGender;

  @NonNull
  public final TextView tvPatientGenderValue;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientNameValue;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvPatientPhoneValue;

  @NonNull
  public final TextView tvPatientRelation;

  @NonNull
  public final TextView tvPatientRelationValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeSlot;

  /**
   * Only bind calls this constructor, and only after each argument has been found, so every public
   * field is set when a caller receives the binding.
   */
  private RvItemPatientDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnMedicalRecords, @NonNull AppCompatButton btnViewPatient,
      @NonNull LinearLayout btnsLayout, @NonNull GridLayout gridLayout,
      @NonNull SwitchCompat patientSwtich, @NonNull TextView tvDate,
      @NonNull TextView tvPatientAddress, @NonNull TextView tvPatientAddressValue,
      @NonNull TextView tvPatientAge, @NonNull TextView tvPatientAgeValue,
      @NonNull TextView tvPatientGender, @NonNull TextView tvPatientGenderValue,
      @NonNull TextView tvPatientName, @NonNull TextView tvPatientNameValue,
      @NonNull TextView tvPatientPhone, @NonNull TextView tvPatientPhoneValue,
      @NonNull TextView tvPatientRelation, @NonNull TextView tvPatientRelationValue,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeSlot) {
    this.rootView = rootView;
    this.btnMedicalRecords = btnMedicalRecords;
    this.btnViewPatient = btnViewPatient;
    this.btnsLayout = btnsLayout;
    this.gridLayout = gridLayout;
    this.patientSwtich = patientSwtich;
    this.tvDate = tvDate;
    this.tvPatientAddress = tvPatientAddress;
    this.tvPatientAddressValue = tvPatientAddressValue;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientAgeValue = tvPatientAgeValue;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientGenderValue = tvPatientGenderValue;
    this.tvPatientName = tvPatientName;
    this.tvPatientNameValue = tvPatientNameValue;
    this.tvPatientPhone = tvPatientPhone;
    this.tvPatientPhoneValue = tvPatientPhoneValue;
    this.tvPatientRelation = tvPatientRelation;
    this.tvPatientRelationValue = tvPatientRelationValue;
    this.tvStatus = tvStatus;
    this.tvTimeSlot = tvTimeSlot;
  }

  /**
   * Satisfies ViewBinding by returning the RelativeLayout that bind received, typed concretely so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with no parent and no attaching. The root's layout attributes
   * therefore get no parent to build layout parameters from, and the caller must add the view to a
   * container itself.
   */
  @NonNull
  public static RvItemPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static RvItemPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the item's own root rather than parent, so
    // bind works on the right view. parent, when given, only supplies layout parameters, and any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.rv_item_patient_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a required id is absent, the view has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * Looks up each required child in this order and stops at the first one missing, so only the
   * earliest absent view is reported. For example, if both tv_status and tv_time_slot were
   * missing, the message would name tv_status.
   */
  @NonNull
  public static RvItemPatientDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each successful lookup falls through to the next. A break skips the return and reaches the
    // throw while id still holds the id that failed.
    missingId: {
      id = R.id.btn_medical_records;
      AppCompatButton btnMedicalRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnMedicalRecords == null) {
        break missingId;
      }

      id = R.id.btn_view_patient;
      AppCompatButton btnViewPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPatient == null) {
        break missingId;
      }

      id = R.id.btnsLayout;
      LinearLayout btnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnsLayout == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.patientSwtich;
      SwitchCompat patientSwtich = ViewBindings.findChildViewById(rootView, id);
      if (patientSwtich == null) {
        break missingId;
      }

      // This id, and the ones for tv_patient_address, tv_patient_gender, tv_patient_name and
      // tv_patient_phone, comes from com.lafiya.telehealth.R rather than the imported R. The
      // lookup succeeds only if that integer matches an id in the inflated view tree.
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

      id = R.id.tv_patient_address_value;
      TextView tvPatientAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_patient_age;
      TextView tvPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAge == null) {
        break missingId;
      }

      id = R.id.tv_patient_age_value;
      TextView tvPatientAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAgeValue == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.tv_patient_gender;
      TextView tvPatientGender = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientGender == null) {
        break missingId;
      }

      id = R.id.tv_patient_gender_value;
      TextView tvPatientGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientGenderValue == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_name_value;
      TextView tvPatientNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientNameValue == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.tv_patient_phone;
      TextView tvPatientPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientPhone == null) {
        break missingId;
      }

      id = R.id.tv_patient_phone_value;
      TextView tvPatientPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientPhoneValue == null) {
        break missingId;
      }

      id = R.id.tv_patient_relation;
      TextView tvPatientRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientRelation == null) {
        break missingId;
      }

      id = R.id.tv_patient_relation_value;
      TextView tvPatientRelationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientRelationValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_slot;
      TextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast requires rootView to be a
      // RelativeLayout and throws ClassCastException otherwise, even after every child was found.
      return new RvItemPatientDetailsBinding((RelativeLayout) rootView, btnMedicalRecords,
          btnViewPatient, btnsLayout, gridLayout, patientSwtich, tvDate, tvPatientAddress,
          tvPatientAddressValue, tvPatientAge, tvPatientAgeValue, tvPatientGender,
          tvPatientGenderValue, tvPatientName, tvPatientNameValue, tvPatientPhone,
          tvPatientPhoneValue, tvPatientRelation, tvPatientRelationValue, tvStatus, tvTimeSlot);
    }
    // Turns the failing integer back into its full resource name of the form package:id/entry, so
    // the message names the view. If id is not a known resource, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads Missing required view with ID: followed by that name, for example one
    // ending in id/tv_status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
