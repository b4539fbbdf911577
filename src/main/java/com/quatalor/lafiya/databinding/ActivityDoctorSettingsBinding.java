/*
 * Holds direct references to the doctor settings screen's views: the root LinearLayout, several
 * RelativeLayout rows, ImageViews and a text label. inflate builds the layout and hands its root
 * to bind. bind looks up each child by id and either returns a binding holding all of them or
 * throws, naming the first id it could not find. The fields are final and set only in the private
 * constructor, so instances come only from inflate or bind.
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

import com.quatalor.lafiya.R;

public final class ActivityDoctorSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnChangePassword;

  @NonNull
  public final RelativeLayout btnConsultationPrice;

  @NonNull
  public final RelativeLayout btnProfileSetting;

  @NonNull
  public final RelativeLayout btnSetAvailability;

  @NonNull
  public final RelativeLayout btnSetupStatus;

  @NonNull
  public final ImageView dLogout;

  @NonNull
  public final ImageView docsImg;

  @NonNull
  public final RelativeLayout docsLayout;

  @NonNull
  public final TextView editProfileText;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivSA;

  @NonNull
  public final ImageView ivSCP;

  @NonNull
  public final ImageView ivSetup;

  private ActivityDoctorSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnChangePassword, @NonNull RelativeLayout btnConsultationPrice,
      @NonNull RelativeLayout btnProfileSetting, @NonNull RelativeLayout btnSetAvailability,
      @NonNull RelativeLayout btnSetupStatus, @NonNull ImageView dLogout,
      @NonNull ImageView docsImg, @NonNull RelativeLayout docsLayout,
      @NonNull TextView editProfileText, @NonNull ImageView ivLock, @NonNull ImageView ivSA,
      @NonNull ImageView ivSCP, @NonNull ImageView ivSetup) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnConsultationPrice = btnConsultationPrice;
    this.btnProfileSetting = btnProfileSetting;
    this.btnSetAvailability = btnSetAvailability;
    this.btnSetupStatus = btnSetupStatus;
    this.dLogout = dLogout;
    this.docsImg = docsImg;
    this.docsLayout = docsLayout;
    this.editProfileText = editProfileText;
    this.ivLock = ivLock;
    this.ivSA = ivSA;
    this.ivSCP = ivSCP;
    this.ivSetup = ivSetup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root view itself is returned rather than the parent;
    // addView then attaches it by hand. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_doctor_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Each lookup stores its id before searching. break missingId jumps past the return to the
    // error path with id still naming the view that was not found; for example, if iv_lock is
    // absent, the message names iv_lock.
    missingId: {
      id = com.lafiya.telehealth.R.id.btn_change_password;
      RelativeLayout btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.btn_consultation_price;
      RelativeLayout btnConsultationPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultationPrice == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.btn_profile_setting;
      RelativeLayout btnProfileSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileSetting == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.btn_set_availability;
      RelativeLayout btnSetAvailability = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAvailability == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.btn_setup_status;
      RelativeLayout btnSetupStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnSetupStatus == null) {
        break missingId;
      }

      id = R.id.d_logout;
      ImageView dLogout = ViewBindings.findChildViewById(rootView, id);
      if (dLogout == null) {
        break missingId;
      }

      id = R.id.docs_img;
      ImageView docsImg = ViewBindings.findChildViewById(rootView, id);
      if (docsImg == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.docsLayout;
      RelativeLayout docsLayout = ViewBindings.findChildViewById(rootView, id);
      if (docsLayout == null) {
        break missingId;
      }

      id = R.id.editProfileText;
      TextView editProfileText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileText == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_SA;
      ImageView ivSA = ViewBindings.findChildViewById(rootView, id);
      if (ivSA == null) {
        break missingId;
      }

      id = R.id.iv_SCP;
      ImageView ivSCP = ViewBindings.findChildViewById(rootView, id);
      if (ivSCP == null) {
        break missingId;
      }

      id = R.id.iv_setup;
      ImageView ivSetup = ViewBindings.findChildViewById(rootView, id);
      if (ivSetup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityDoctorSettingsBinding((LinearLayout) rootView, btnChangePassword,
          btnConsultationPrice, btnProfileSetting, btnSetAvailability, btnSetupStatus, dLogout,
          docsImg, docsLayout, editProfileText, ivLock, ivSA, ivSCP, ivSetup);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
