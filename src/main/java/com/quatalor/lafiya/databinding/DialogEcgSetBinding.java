/*
 * Inflates dialog_ecg_set and binds its RelativeLayout root to a Button, an ImageView, a
 * LinearLayout and four DropEditText views. inflate hands the new tree to bind, which resolves the
 * seven children by id in a fixed order. It stops at the first one that is absent with a
 * NullPointerException carrying that resource name. On success every public field is non-null and
 * final.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.sdk.DropEditText;

public final class DialogEcgSetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind receives it as a plain View and casts it to RelativeLayout only when
   * it builds the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddLayout;

  /**
   * bind assigns the findViewById result to a DropEditText field, so the view under sp_amplitude
   * must be a DropEditText or a subclass, or the assignment throws ClassCastException; the same
   * holds for the other three sp_ fields.
   */
  @NonNull
  public final DropEditText spAmplitude;

  @NonNull
  public final DropEditText spPrintMode;

  @NonNull
  public final DropEditText spWaveOrder;

  @NonNull
  public final DropEditText spWaveSpeed;

  private DialogEcgSetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAddLayout,
      @NonNull DropEditText spAmplitude, @NonNull DropEditText spPrintMode,
      @NonNull DropEditText spWaveOrder, @NonNull DropEditText spWaveSpeed) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.llAddLayout = llAddLayout;
    this.spAmplitude = spAmplitude;
    this.spPrintMode = spPrintMode;
    this.spWaveOrder = spWaveOrder;
    this.spWaveSpeed = spWaveSpeed;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEcgSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEcgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by hand below, so the returned view is the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_ecg_set, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEcgSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The checks stop at the first failure, so if both btn_ok and iv_close are absent, the
      // message names btn_ok.
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_add_layout;
      LinearLayout llAddLayout = rootView.findViewById(id);
      if (llAddLayout == null) {
        break missingId;
      }

      id = R.id.sp_amplitude;
      DropEditText spAmplitude = rootView.findViewById(id);
      if (spAmplitude == null) {
        break missingId;
      }

      id = R.id.sp_print_mode;
      DropEditText spPrintMode = rootView.findViewById(id);
      if (spPrintMode == null) {
        break missingId;
      }

      id = R.id.sp_wave_order;
      DropEditText spWaveOrder = rootView.findViewById(id);
      if (spWaveOrder == null) {
        break missingId;
      }

      id = R.id.sp_wave_speed;
      DropEditText spWaveSpeed = rootView.findViewById(id);
      if (spWaveSpeed == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a RelativeLayout throws
      // ClassCastException only after all seven children were found.
      return new DialogEcgSetBinding((RelativeLayout) rootView, btnOk, ivClose, llAddLayout,
          spAmplitude, spPrintMode, spWaveOrder, spWaveSpeed);
    }
    // id still holds the failed lookup's value, which getResourceName turns into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
