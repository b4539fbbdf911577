/*
 * Holds typed references to the views of the fragment_dr_profile layout, whose root is a
 * ScrollView. inflate inflates the layout, optionally adds it to a parent, and hands the tree to
 * bind. bind looks up 23 children by id in a fixed order and throws at the first one that is
 * missing, naming that id. Otherwise bind builds an immutable holder whose final fields never
 * change afterwards.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatalor.lafiya.R;

public final class FragmentDrProfileBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is cast to ScrollView only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accountTypeText;

  @NonNull
  public final RelativeLayout btnFeedback;

  @NonNull
  public final RelativeLayout btnMessages;

  @NonNull
  public final RelativeLayout btnReports;

  @NonNull
  public final RelativeLayout btnSetting;

  @NonNull
  public final RelativeLayout btnStats;

  @NonNull
  public final RelativeLayout btnWallet;

  @NonNull
  public final ImageView dBilling;

  @NonNull
  public final ImageView dColleagueMessages;

  @NonNull
  public final ImageView dLearnAndTeach;

  @NonNull
  public final ImageView dLogout;

  @NonNull
  public final ImageView dNotification;

  @NonNull
  public final ImageView dSetting;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final LinearLayout editProfileLayout;

  @NonNull
  public final ShapeableImageView lafiyaImage;

  @NonNull
  public final TextView laifyaText;

  @NonNull
  public final LinearLayout layoutListBtns;

  @NonNull
  public final RelativeLayout logoutLayout;

  @NonNull
  public final ImageView settImg;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Private, so the only way to get an instance is through bind; each argument is stored in the
   * field of the same name.
   */
  private FragmentDrProfileBinding(@NonNull ScrollView rootView, @NonNull TextView accountTypeText,
      @NonNull RelativeLayout btnFeedback, @NonNull RelativeLayout btnMessages,
      @NonNull RelativeLayout btnReports, @NonNull RelativeLayout btnSetting,
      @NonNull RelativeLayout btnStats, @NonNull RelativeLayout btnWallet, @NonNull ImageView dBilling,
      @NonNull ImageView dColleagueMessages, @NonNull ImageView dLearnAndTeach,
      @NonNull ImageView dLogout, @NonNull ImageView dNotification, @NonNull ImageView dSetting,
      @NonNull View div1, @NonNull TextView editProfile, @NonNull LinearLayout editProfileLayout,
      @NonNull ShapeableImageView lafiyaImage, @NonNull TextView laifyaText,
      @NonNull LinearLayout layoutListBtns, @NonNull RelativeLayout logoutLayout,
      @NonNull ImageView settImg, @NonNull ShapeableImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.accountTypeText = accountTypeText;
    this.btnFeedback = btnFeedback;
    this.btnMessages = btnMessages;
    this.btnReports = btnReports;
    this.btnSetting = btnSetting;
    this.btnStats = btnStats;
    this.btnWallet = btnWallet;
    this.dBilling = dBilling;
    this.dColleagueMessages = dColleagueMessages;
    this.dLearnAndTeach = dLearnAndTeach;
    this.dLogout = dLogout;
    this.dNotification = dNotification;
    this.dSetting = dSetting;
    this.div1 = div1;
    this.editProfile = editProfile;
    this.editProfileLayout = editProfileLayout;
    this.lafiyaImage = lafiyaImage;
    this.laifyaText = laifyaText;
    this.layoutListBtns = layoutListBtns;
    this.logoutLayout = logoutLayout;
    this.settImg = settImg;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's root rather than the
    // parent. bind depends on receiving that root.
    View root = inflater.inflate(R.layout.fragment_dr_profile, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a missing view breaks out with id still set to the failed lookup. For
    // example, if btn_setting is absent, id equals R.id.btn_setting when control leaves the block,
    // and btn_stats and the later ids are never searched.
    missingId: {
      id = R.id.accountTypeText;
      // findChildViewById returns null when no descendant of rootView carries the id or when
      // rootView is not a ViewGroup.
      TextView accountTypeText = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeText == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.btn_feedback;
      RelativeLayout btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.btn_messages;
      RelativeLayout btnMessages = ViewBindings.findChildViewById(rootView, id);
      if (btnMessages == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.btn_reports;
      RelativeLayout btnReports = ViewBindings.findChildViewById(rootView, id);
      if (btnReports == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.btn_setting;
      RelativeLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.btn_stats;
      RelativeLayout btnStats = ViewBindings.findChildViewById(rootView, id);
      if (btnStats == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.btn_wallet;
      RelativeLayout btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.d_billing;
      ImageView dBilling = ViewBindings.findChildViewById(rootView, id);
      if (dBilling == null) {
        break missingId;
      }

      id = R.id.d_colleague_messages;
      ImageView dColleagueMessages = ViewBindings.findChildViewById(rootView, id);
      if (dColleagueMessages == null) {
        break missingId;
      }

      id = R.id.d_learn_and_teach;
      ImageView dLearnAndTeach = ViewBindings.findChildViewById(rootView, id);
      if (dLearnAndTeach == null) {
        break missingId;
      }

      id = R.id.d_logout;
      ImageView dLogout = ViewBindings.findChildViewById(rootView, id);
      if (dLogout == null) {
        break missingId;
      }

      id = R.id.d_notification;
      ImageView dNotification = ViewBindings.findChildViewById(rootView, id);
      if (dNotification == null) {
        break missingId;
      }

      id = R.id.d_setting;
      ImageView dSetting = ViewBindings.findChildViewById(rootView, id);
      if (dSetting == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.editProfile;
      TextView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.editProfileLayout;
      LinearLayout editProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLayout == null) {
        break missingId;
      }

      id = R.id.lafiyaImage;
      ShapeableImageView lafiyaImage = ViewBindings.findChildViewById(rootView, id);
      if (lafiyaImage == null) {
        break missingId;
      }

      id = R.id.laifyaText;
      TextView laifyaText = ViewBindings.findChildViewById(rootView, id);
      if (laifyaText == null) {
        break missingId;
      }

      id = R.id.layout_list_btns;
      LinearLayout layoutListBtns = ViewBindings.findChildViewById(rootView, id);
      if (layoutListBtns == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.logoutLayout;
      RelativeLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.sett_img;
      ImageView settImg = ViewBindings.findChildViewById(rootView, id);
      if (settImg == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.userImage;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. Because the ScrollView cast happens only here,
      // a root of another type passes every lookup and then throws ClassCastException.
      return new FragmentDrProfileBinding((ScrollView) rootView, accountTypeText, btnFeedback,
          btnMessages, btnReports, btnSetting, btnStats, btnWallet, dBilling, dColleagueMessages,
          dLearnAndTeach, dLogout, dNotification, dSetting, div1, editProfile, editProfileLayout,
          lafiyaImage, laifyaText, layoutListBtns, logoutLayout, settImg, userImage, userName);
    }
    // Converts the failing id to its full resource name for the message. getResourceName throws
    // Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause. The layout must contain every id listed above
    // for inflate or bind to return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
