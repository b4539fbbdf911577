/*
 * Holds typed references to the views of the fragment_dr_home layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes the new tree to
 * bind. bind finds each required child by id, stops at the first one that is absent and throws an
 * exception naming it. When all are found, bind builds an immutable holder. The instance keeps no
 * state beyond its final fields, and getRoot returns the same LinearLayout that is also exposed as
 * homeLayout.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.quatalor.lafiya.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDrHomeBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. bind casts it to LinearLayout, so a layout whose root is
   * another view type fails with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointmentName;

  @NonNull
  public final TextView appointmentNum;

  @NonNull
  public final LinearLayout btnAppointment;

  @NonNull
  public final LinearLayout btnTask;

  @NonNull
  public final RelativeLayout cvAppointments;

  @NonNull
  public final RelativeLayout cvCalender;

  @NonNull
  public final RelativeLayout cvPatient;

  @NonNull
  public final RelativeLayout cvPatientReferrer;

  @NonNull
  public final TextView hiDesc;

  @NonNull
  public final TextView hiText;

  /**
   * This field is not found by id. bind assigns the root view itself here, so homeLayout and
   * getRoot() always refer to the same object.
   */
  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final MaterialToolbar homeToolbar;

  @NonNull
  public final ImageView notifIcon;

  @NonNull
  public final CircleImageView statusCircle;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskNum;

  @NonNull
  public final LinearLayout tasksLayout;

  @NonNull
  public final LinearLayout textLayout1;

  @NonNull
  public final LinearLayout textLayout2;

  @NonNull
  public final LinearLayout textLayout3;

  @NonNull
  public final LinearLayout textLayout4;

  @NonNull
  public final ShapeableImageView userImage;

  /**
   * Private, so instances exist only after bind has found every view non-null; each argument is
   * stored in the field of the same name and never changes afterwards.
   */
  private FragmentDrHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView appointmentName,
      @NonNull TextView appointmentNum, @NonNull LinearLayout btnAppointment,
      @NonNull LinearLayout btnTask, @NonNull RelativeLayout cvAppointments,
      @NonNull RelativeLayout cvCalender, @NonNull RelativeLayout cvPatient,
      @NonNull RelativeLayout cvPatientReferrer, @NonNull TextView hiDesc, @NonNull TextView hiText,
      @NonNull LinearLayout homeLayout, @NonNull TextView homeText,
      @NonNull MaterialToolbar homeToolbar, @NonNull ImageView notifIcon,
      @NonNull CircleImageView statusCircle, @NonNull TextView taskName, @NonNull TextView taskNum,
      @NonNull LinearLayout tasksLayout, @NonNull LinearLayout textLayout1,
      @NonNull LinearLayout textLayout2, @NonNull LinearLayout textLayout3,
      @NonNull LinearLayout textLayout4, @NonNull ShapeableImageView userImage) {
    this.rootView = rootView;
    this.appointmentName = appointmentName;
    this.appointmentNum = appointmentNum;
    this.btnAppointment = btnAppointment;
    this.btnTask = btnTask;
    this.cvAppointments = cvAppointments;
    this.cvCalender = cvCalender;
    this.cvPatient = cvPatient;
    this.cvPatientReferrer = cvPatientReferrer;
    this.hiDesc = hiDesc;
    this.hiText = hiText;
    this.homeLayout = homeLayout;
    this.homeText = homeText;
    this.homeToolbar = homeToolbar;
    this.notifIcon = notifIcon;
    this.statusCircle = statusCircle;
    this.taskName = taskName;
    this.taskNum = taskNum;
    this.tasksLayout = tasksLayout;
    this.textLayout1 = textLayout1;
    this.textLayout2 = textLayout2;
    this.textLayout3 = textLayout3;
    this.textLayout4 = textLayout4;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so a non-null parent only supplies layout params.
    // With attach set to true, the inflater would return the parent instead of the layout's own
    // root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_dr_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block. At that point id still holds the id
    // that failed, and the code after the block runs only on that path. For example, if hi_desc is
    // absent, id equals R.id.hi_desc at the break and the views after it are never searched.
    missingId: {
      id = R.id.appointmentName;
      // findChildViewById returns null when no descendant of rootView has the id or when rootView
      // is not a ViewGroup. Either case ends at the exception below.
      TextView appointmentName = ViewBindings.findChildViewById(rootView, id);
      if (appointmentName == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.appointmentNum;
      TextView appointmentNum = ViewBindings.findChildViewById(rootView, id);
      if (appointmentNum == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.btn_appointment;
      LinearLayout btnAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnAppointment == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.btn_task;
      LinearLayout btnTask = ViewBindings.findChildViewById(rootView, id);
      if (btnTask == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.cv_appointments;
      RelativeLayout cvAppointments = ViewBindings.findChildViewById(rootView, id);
      if (cvAppointments == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.cv_calender;
      RelativeLayout cvCalender = ViewBindings.findChildViewById(rootView, id);
      if (cvCalender == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.cv_patient;
      RelativeLayout cvPatient = ViewBindings.findChildViewById(rootView, id);
      if (cvPatient == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.cv_patient_referrer;
      RelativeLayout cvPatientReferrer = ViewBindings.findChildViewById(rootView, id);
      if (cvPatientReferrer == null) {
        break missingId;
      }

      id = R.id.hi_desc;
      TextView hiDesc = ViewBindings.findChildViewById(rootView, id);
      if (hiDesc == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.hi_text;
      TextView hiText = ViewBindings.findChildViewById(rootView, id);
      if (hiText == null) {
        break missingId;
      }

      // This is a cast, not a lookup: the root itself serves as homeLayout. A root that is not a
      // LinearLayout throws ClassCastException here, once the ten lookups above have succeeded.
      LinearLayout homeLayout = (LinearLayout) rootView;

      id = R.id.homeText;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.homeToolbar;
      MaterialToolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.notifIcon;
      ImageView notifIcon = ViewBindings.findChildViewById(rootView, id);
      if (notifIcon == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.statusCircle;
      CircleImageView statusCircle = ViewBindings.findChildViewById(rootView, id);
      if (statusCircle == null) {
        break missingId;
      }

      id = R.id.taskName;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.taskNum;
      TextView taskNum = ViewBindings.findChildViewById(rootView, id);
      if (taskNum == null) {
        break missingId;
      }

      id = R.id.tasksLayout;
      LinearLayout tasksLayout = ViewBindings.findChildViewById(rootView, id);
      if (tasksLayout == null) {
        break missingId;
      }

      id = R.id.textLayout1;
      LinearLayout textLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textLayout1 == null) {
        break missingId;
      }

      id = R.id.textLayout2;
      LinearLayout textLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textLayout2 == null) {
        break missingId;
      }

      id = R.id.textLayout3;
      LinearLayout textLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textLayout3 == null) {
        break missingId;
      }

      id = R.id.textLayout4;
      LinearLayout textLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textLayout4 == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.userImage;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The root is cast again for the private
      // rootView field.
      return new FragmentDrHomeBinding((LinearLayout) rootView, appointmentName, appointmentNum,
          btnAppointment, btnTask, cvAppointments, cvCalender, cvPatient, cvPatientReferrer,
          hiDesc, hiText, homeLayout, homeText, homeToolbar, notifIcon, statusCircle, taskName,
          taskNum, tasksLayout, textLayout1, textLayout2, textLayout3, textLayout4, userImage);
    }
    // Converts the failing numeric id into its full resource name for the message.
    // getResources().getResourceName throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause. inflate and bind succeed only when the layout
    // contains every id listed above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
