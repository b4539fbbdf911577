/*
 * Binds the doctor wallet layout, whose root is a LinearLayout, to five typed child views, with no
 * data binding or view model. inflate always inflates without attaching, adds the root to the
 * parent by hand when asked, and then hands it to bind. bind looks up each child by id in a fixed
 * order and stops at the first one not found. In that case it throws NullPointerException naming
 * that id's resource name.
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

public final class ActivityDoctorWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnAccountWithdraw;

  @NonNull
  public final RelativeLayout btnWalletInfo;

  @NonNull
  public final ImageView dLogout;

  @NonNull
  public final TextView editProfileText;

  @NonNull
  public final ImageView ivSA;

  private ActivityDoctorWalletBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAccountWithdraw, @NonNull RelativeLayout btnWalletInfo,
      @NonNull ImageView dLogout, @NonNull TextView editProfileText, @NonNull ImageView ivSA) {
    this.rootView = rootView;
    this.btnAccountWithdraw = btnAccountWithdraw;
    this.btnWalletInfo = btnWalletInfo;
    this.dLogout = dLogout;
    this.editProfileText = editProfileText;
    this.ivSA = ivSA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters of the XML root are not applied, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards if asked. Passing attachToParent
    // true with a null parent throws NullPointerException on the addView call.
    View root = inflater.inflate(R.layout.activity_doctor_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorWalletBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last tried, so breaking out of this labelled block leaves the failing
    // view's id for the error message below.
    missingId: {
      id = com.lafiya.telehealth.R.id.btn_account_withdraw;
      RelativeLayout btnAccountWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountWithdraw == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.btn_wallet_info;
      RelativeLayout btnWalletInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletInfo == null) {
        break missingId;
      }

      id = R.id.d_logout;
      ImageView dLogout = ViewBindings.findChildViewById(rootView, id);
      if (dLogout == null) {
        break missingId;
      }

      id = R.id.editProfileText;
      TextView editProfileText = ViewBindings.findChildViewById(rootView, id);
      if (editProfileText == null) {
        break missingId;
      }

      id = R.id.iv_SA;
      ImageView ivSA = ViewBindings.findChildViewById(rootView, id);
      if (ivSA == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // passed to bind is not a LinearLayout.
      return new ActivityDoctorWalletBinding((LinearLayout) rootView, btnAccountWithdraw,
          btnWalletInfo, dLogout, editProfileText, ivSA);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/d_logout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
