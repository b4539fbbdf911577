/*
 * Inflates dialog_nibp_setting and binds its LinearLayout root to four buttons and three
 * TextViews. Both inflate overloads route through bind. bind resolves the seven children by id in
 * order and throws NullPointerException naming the first one missing. A successful call yields a
 * binding whose fields all point into that one view tree.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.quatalor.lafiya.R;

public final class DialogNibpSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalibrate;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final Button btnLeak;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView tvCuff;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStopStatus;

  private DialogNibpSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnCalibrate,
      @NonNull AppCompatButton btnClose, @NonNull Button btnLeak, @NonNull Button btnReset,
      @NonNull TextView tvCuff, @NonNull TextView tvResult, @NonNull TextView tvStopStatus) {
    this.rootView = rootView;
    this.btnCalibrate = btnCalibrate;
    this.btnClose = btnClose;
    this.btnLeak = btnLeak;
    this.btnReset = btnReset;
    this.tvCuff = tvCuff;
    this.tvResult = tvResult;
    this.tvStopStatus = tvStopStatus;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNibpSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNibpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so that the layout
    // root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_nibp_setting, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNibpSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the error: with btn_calibrate and tv_cuff both missing, the message
      // names btn_calibrate.
      id = R.id.btn_calibrate;
      Button btnCalibrate = rootView.findViewById(id);
      if (btnCalibrate == null) {
        break missingId;
      }

      id = R.id.btn_close;
      // Unlike the other three buttons, this result is cast to AppCompatButton, so a btn_close
      // view of any other Button type throws ClassCastException here.
      AppCompatButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_leak;
      Button btnLeak = rootView.findViewById(id);
      if (btnLeak == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.tv_cuff;
      TextView tvCuff = rootView.findViewById(id);
      if (tvCuff == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_stop_status;
      TextView tvStopStatus = rootView.findViewById(id);
      if (tvStopStatus == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails only after all seven
      // lookups succeed.
      return new DialogNibpSettingBinding((LinearLayout) rootView, btnCalibrate, btnClose, btnLeak,
          btnReset, tvCuff, tvResult, tvStopStatus);
    }
    // id holds the id whose lookup failed, and getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
