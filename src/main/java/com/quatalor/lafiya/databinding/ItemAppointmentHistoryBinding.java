/*
 * Binds the views of the appointment history item layout, whose root is a RelativeLayout, to typed
 * public fields. These are TextViews, AppCompatButtons, LinearLayout containers and three
 * ShapeableImageViews. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up all twenty-two children by id in a fixed order and stops at the first that is
 * missing, throwing a NullPointerException with that id's resource name. Only when every lookup
 * succeeds does it cast the root and call the private constructor, so each field is non-null for
 * the life of the binding. getRoot returns the root as a RelativeLayout, so callers need no cast.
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

public final class ItemAppointmentHistoryBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; it comes from the cast in bind and is handed out by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A separate view from symptomsText; bind looks it up as R.id.SymptomsTitle, with the same
   * capitalised spelling.
   */
  @NonNull
  public final TextView SymptomsTitle;

  /**
   * bLayout, brLayout, crjLayout and statusLayout are the four LinearLayout fields; each is found
   * through the R.id name that matches its field name exactly.
   */
  @NonNull
  public final LinearLayout bLayout;

  /**
   * bookAgainBtn, bookCanceledBtn, cancelBtn, consultBtn, rateBtn and rescheduleBn are all
   * AppCompatButtons, so AppCompat button styling is available on them without a cast.
   */
  @NonNull
  public final AppCompatButton bookAgainBtn;

  @NonNull
  public final AppCompatButton bookCanceledBtn;

  @NonNull
  public final LinearLayout brLayout;

  @NonNull
  public final AppCompatButton cancelBtn;

  /**
   * chat, videoCall and voiceCall are ShapeableImageViews, so the Material library's shape and
   * stroke setters work on them directly.
   */
  @NonNull
  public final ShapeableImageView chat;

  @NonNull
  public final AppCompatButton consultBtn;

  @NonNull
  public final LinearLayout crjLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView doctorPatientText;

  @NonNull
  public final TextView doctorPatientTitle;

  @NonNull
  public final TextView modeStatusTitle;

  @NonNull
  public final AppCompatButton rateBtn;

  /**
   * Spelled rescheduleBn, matching the R.id.rescheduleBn lookup in bind.
   */
  @NonNull
  public final AppCompatButton rescheduleBn;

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

  @NonNull
  public final ShapeableImageView videoCall;

  @NonNull
  public final ShapeableImageView voiceCall;

  /**
   * Private, so bind is the only caller; it passes the root plus twenty-two children in the same
   * order it looked them up.
   */
  private ItemAppointmentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView SymptomsTitle, @NonNull LinearLayout bLayout,
      @NonNull AppCompatButton bookAgainBtn, @NonNull AppCompatButton bookCanceledBtn,
      @NonNull LinearLayout brLayout, @NonNull AppCompatButton cancelBtn,
      @NonNull ShapeableImageView chat, @NonNull AppCompatButton consultBtn,
      @NonNull LinearLayout crjLayout, @NonNull TextView dateText,
      @NonNull TextView doctorPatientText, @NonNull TextView doctorPatientTitle,
      @NonNull TextView modeStatusTitle, @NonNull AppCompatButton rateBtn,
      @NonNull AppCompatButton rescheduleBn, @NonNull LinearLayout statusLayout,
      @NonNull TextView symptomsText, @NonNull TextView timeText, @NonNull TextView typeModeText,
      @NonNull TextView typeModeTitle, @NonNull ShapeableImageView videoCall,
      @NonNull ShapeableImageView voiceCall) {
    this.rootView = rootView;
    this.SymptomsTitle = SymptomsTitle;
    this.bLayout = bLayout;
    this.bookAgainBtn = bookAgainBtn;
    this.bookCanceledBtn = bookCanceledBtn;
    this.brLayout = brLayout;
    this.cancelBtn = cancelBtn;
    this.chat = chat;
    this.consultBtn = consultBtn;
    this.crjLayout = crjLayout;
    this.dateText = dateText;
    this.doctorPatientText = doctorPatientText;
    this.doctorPatientTitle = doctorPatientTitle;
    this.modeStatusTitle = modeStatusTitle;
    this.rateBtn = rateBtn;
    this.rescheduleBn = rescheduleBn;
    this.statusLayout = statusLayout;
    this.symptomsText = symptomsText;
    this.timeText = timeText;
    this.typeModeText = typeModeText;
    this.typeModeTitle = typeModeTitle;
    this.videoCall = videoCall;
    this.voiceCall = voiceCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast and stored, typed so that callers can use
    // RelativeLayout methods.
    return rootView;
  }

  @NonNull
  public static ItemAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the returned root has
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so the inflater uses parent only to build layout
    // params; the attach happens next, and only when requested.
    View root = inflater.inflate(R.layout.item_appointment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflation goes through bind, so a layout without one of the required ids fails here at
    // once rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to that child's id. For example,
    // a layout lacking both chat and voiceCall fails with chat's name, because chat is the seventh
    // check and voiceCall the last.
    missingId: {
      id = R.id.SymptomsTitle;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches, which is what the check below tests.
      TextView SymptomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (SymptomsTitle == null) {
        break missingId;
      }

      id = R.id.bLayout;
      LinearLayout bLayout = ViewBindings.findChildViewById(rootView, id);
      if (bLayout == null) {
        break missingId;
      }

      id = R.id.bookAgainBtn;
      AppCompatButton bookAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookAgainBtn == null) {
        break missingId;
      }

      id = R.id.bookCanceledBtn;
      AppCompatButton bookCanceledBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookCanceledBtn == null) {
        break missingId;
      }

      id = R.id.brLayout;
      LinearLayout brLayout = ViewBindings.findChildViewById(rootView, id);
      if (brLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.chat;
      ShapeableImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.consultBtn;
      AppCompatButton consultBtn = ViewBindings.findChildViewById(rootView, id);
      if (consultBtn == null) {
        break missingId;
      }

      id = R.id.crjLayout;
      LinearLayout crjLayout = ViewBindings.findChildViewById(rootView, id);
      if (crjLayout == null) {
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

      id = R.id.modeStatusTitle;
      TextView modeStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (modeStatusTitle == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      AppCompatButton rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.rescheduleBn;
      AppCompatButton rescheduleBn = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleBn == null) {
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

      // Last lookup; getting past it means all twenty-two children were found.
      id = R.id.voiceCall;
      ShapeableImageView voiceCall = ViewBindings.findChildViewById(rootView, id);
      if (voiceCall == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every child is found; a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemAppointmentHistoryBinding((RelativeLayout) rootView, SymptomsTitle, bLayout,
          bookAgainBtn, bookCanceledBtn, brLayout, cancelBtn, chat, consultBtn, crjLayout, dateText,
          doctorPatientText, doctorPatientTitle, modeStatusTitle, rateBtn, rescheduleBn,
          statusLayout, symptomsText, timeText, typeModeText, typeModeTitle, videoCall, voiceCall);
    }
    // Reached only through a break; getResourceName turns the failed numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
