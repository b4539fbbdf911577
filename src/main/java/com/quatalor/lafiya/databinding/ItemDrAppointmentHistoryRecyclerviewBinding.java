/*
 * Binds an appointment-history row: it holds a RelativeLayout root plus twenty-five required
 * children in final fields. These are pairs of Title and Text views, three LinearLayout groups,
 * six AppCompatButton actions, and three ShapeableImageView icons. Both inflate overloads feed the
 * inflated root into bind. bind looks up every child in a fixed order and constructs the binding
 * only when all of them are present. The first missing child stops the sequence and is reported in
 * a NullPointerException by its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatalor.lafiya.R;

public final class ItemDrAppointmentHistoryRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This name starts with a capital letter because it mirrors the SymptomsTitle ID that bind looks
   * up. It differs in case and suffix from symptomsText, and each field only stays in step with
   * the layout while it is spelled exactly like its ID.
   */
  @NonNull
  public final TextView SymptomsTitle;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView ageTitle;

  @NonNull
  public final LinearLayout ahLayout;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final LinearLayout ccLayout;

  /**
   * A separate required view from chatBtn. One is a ShapeableImageView and the other an
   * AppCompatButton, and bind fails if either is missing from the layout.
   */
  @NonNull
  public final ShapeableImageView chat;

  @NonNull
  public final AppCompatButton chatBtn;

  /**
   * consultBtn and consultSoapBtn are distinct IDs, and both must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatButton consultBtn;

  @NonNull
  public final AppCompatButton consultSoapBtn;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView doctorPatientText;

  @NonNull
  public final TextView doctorPatientTitle;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final TextView modeStatusTitle;

  @NonNull
  public final AppCompatButton prescriptionBtn;

  @NonNull
  public final AppCompatButton recordingsBtn;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView symptomsText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeModeText;

  @NonNull
  public final TextView typeModeTitle;

  /**
   * videoCall and voiceCall, like chat, are ShapeableImageView instances. A layout that declares
   * any of them as another view type would make the generic lookup return a view of the wrong
   * class.
   */
  @NonNull
  public final ShapeableImageView videoCall;

  @NonNull
  public final ShapeableImageView voiceCall;

  /**
   * Private, so bind is the only way to obtain an instance. The twenty-five view arguments must
   * follow the same order as the field assignments, and many adjacent parameters share the
   * TextView type, so a swap would compile silently.
   */
  private ItemDrAppointmentHistoryRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView SymptomsTitle, @NonNull TextView ageText, @NonNull TextView ageTitle,
      @NonNull LinearLayout ahLayout, @NonNull AppCompatButton cancelBtn,
      @NonNull LinearLayout ccLayout, @NonNull ShapeableImageView chat,
      @NonNull AppCompatButton chatBtn, @NonNull AppCompatButton consultBtn,
      @NonNull AppCompatButton consultSoapBtn, @NonNull TextView dateText,
      @NonNull TextView doctorPatientText, @NonNull TextView doctorPatientTitle,
      @NonNull TextView genderText, @NonNull TextView genderTitle,
      @NonNull TextView modeStatusTitle, @NonNull AppCompatButton prescriptionBtn,
      @NonNull AppCompatButton recordingsBtn, @NonNull LinearLayout statusLayout,
      @NonNull TextView symptomsText, @NonNull TextView timeText, @NonNull TextView typeModeText,
      @NonNull TextView typeModeTitle, @NonNull ShapeableImageView videoCall,
      @NonNull ShapeableImageView voiceCall) {
    this.rootView = rootView;
    this.SymptomsTitle = SymptomsTitle;
    this.ageText = ageText;
    this.ageTitle = ageTitle;
    this.ahLayout = ahLayout;
    this.cancelBtn = cancelBtn;
    this.ccLayout = ccLayout;
    this.chat = chat;
    this.chatBtn = chatBtn;
    this.consultBtn = consultBtn;
    this.consultSoapBtn = consultSoapBtn;
    this.dateText = dateText;
    this.doctorPatientText = doctorPatientText;
    this.doctorPatientTitle = doctorPatientTitle;
    this.genderText = genderText;
    this.genderTitle = genderTitle;
    this.modeStatusTitle = modeStatusTitle;
    this.prescriptionBtn = prescriptionBtn;
    this.recordingsBtn = recordingsBtn;
    this.statusLayout = statusLayout;
    this.symptomsText = symptomsText;
    this.timeText = timeText;
    this.typeModeText = typeModeText;
    this.typeModeTitle = typeModeTitle;
    this.videoCall = videoCall;
    this.voiceCall = voiceCall;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument, so callers get the narrower type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrAppointmentHistoryRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attach means the root's layout_ attributes give it no LayoutParams
    // until something adds it with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrAppointmentHistoryRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row root itself. Passing true would
    // return parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_dr_appointment_history_recyclerview, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrAppointmentHistoryRecyclerviewBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the reporting code after the labeled block knows
    // which view was missing.
    int id;
    // break missingId jumps past the return to the throw. Only a run where all twenty-five lookups
    // succeed reaches the constructor call.
    missingId: {
      id = R.id.SymptomsTitle;
      // The search covers the descendants of rootView and returns null both when no view matches
      // and when rootView is not a ViewGroup.
      TextView SymptomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (SymptomsTitle == null) {
        break missingId;
      }

      id = R.id.ageText;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.ageTitle;
      TextView ageTitle = ViewBindings.findChildViewById(rootView, id);
      if (ageTitle == null) {
        break missingId;
      }

      id = R.id.ahLayout;
      LinearLayout ahLayout = ViewBindings.findChildViewById(rootView, id);
      if (ahLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ccLayout;
      LinearLayout ccLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccLayout == null) {
        break missingId;
      }

      id = R.id.chat;
      ShapeableImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chatBtn;
      AppCompatButton chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.consultBtn;
      AppCompatButton consultBtn = ViewBindings.findChildViewById(rootView, id);
      if (consultBtn == null) {
        break missingId;
      }

      id = R.id.consultSoapBtn;
      AppCompatButton consultSoapBtn = ViewBindings.findChildViewById(rootView, id);
      if (consultSoapBtn == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.doctorPatientText;
      TextView doctorPatientText = ViewBindings.findChildViewById(rootView, id);
      if (doctorPatientText == null) {
        break missingId;
      }

      id = R.id.doctorPatientTitle;
      TextView doctorPatientTitle = ViewBindings.findChildViewById(rootView, id);
      if (doctorPatientTitle == null) {
        break missingId;
      }

      id = R.id.genderText;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.genderTitle;
      TextView genderTitle = ViewBindings.findChildViewById(rootView, id);
      if (genderTitle == null) {
        break missingId;
      }

      id = R.id.modeStatusTitle;
      TextView modeStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (modeStatusTitle == null) {
        break missingId;
      }

      id = R.id.prescriptionBtn;
      AppCompatButton prescriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionBtn == null) {
        break missingId;
      }

      id = R.id.recordingsBtn;
      AppCompatButton recordingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordingsBtn == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.symptomsText;
      TextView symptomsText = ViewBindings.findChildViewById(rootView, id);
      if (symptomsText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.typeModeText;
      TextView typeModeText = ViewBindings.findChildViewById(rootView, id);
      if (typeModeText == null) {
        break missingId;
      }

      id = R.id.typeModeTitle;
      TextView typeModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeModeTitle == null) {
        break missingId;
      }

      id = R.id.videoCall;
      ShapeableImageView videoCall = ViewBindings.findChildViewById(rootView, id);
      if (videoCall == null) {
        break missingId;
      }

      id = R.id.voiceCall;
      ShapeableImageView voiceCall = ViewBindings.findChildViewById(rootView, id);
      if (voiceCall == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout, even after
      // every child lookup has succeeded.
      return new ItemDrAppointmentHistoryRecyclerviewBinding((RelativeLayout) rootView,
          SymptomsTitle, ageText, ageTitle, ahLayout, cancelBtn, ccLayout, chat, chatBtn,
          consultBtn, consultSoapBtn, dateText, doctorPatientText, doctorPatientTitle, genderText,
          genderTitle, modeStatusTitle, prescriptionBtn, recordingsBtn, statusLayout, symptomsText,
          timeText, typeModeText, typeModeTitle, videoCall, voiceCall);
    }
    // The order of checks decides which ID is reported. SymptomsTitle is checked first and
    // voiceCall last, so a row missing both yields a message ending in "id/SymptomsTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
