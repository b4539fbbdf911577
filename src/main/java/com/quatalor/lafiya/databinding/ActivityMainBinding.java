/*
 * View binding for the activity_main layout, whose root is a LinearLayout. inflate inflates the
 * layout and hands the root to bind. bind looks up each of the eighteen required child views by id
 * and keeps them in final fields, and it throws NullPointerException naming the first id it cannot
 * find.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.sdk.EcgViewFor12;
import com.quatalor.lafiya.sdk.WaveFormSpo2;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEcg;

  @NonNull
  public final Button btnNibp;

  @NonNull
  public final Button btnNibpSet;

  @NonNull
  public final Button btnOpenBluetooth;

  @NonNull
  public final Button btnReplacePic;

  @NonNull
  public final Button btnSpo2;

  @NonNull
  public final Button btnSwitchGain;

  @NonNull
  public final Button btnSwitchSpeed;

  @NonNull
  public final EcgViewFor12 ecgWave;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivEcgPic;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView spo2Error;

  @NonNull
  public final WaveFormSpo2 spoWave;

  @NonNull
  public final TextureView texture;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataState;

  @NonNull
  public final TextView wave;

  /**
   * Private, so instances come only from bind, which supplies every view after checking it is
   * non-null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnEcg,
      @NonNull Button btnNibp, @NonNull Button btnNibpSet, @NonNull Button btnOpenBluetooth,
      @NonNull Button btnReplacePic, @NonNull Button btnSpo2, @NonNull Button btnSwitchGain,
      @NonNull Button btnSwitchSpeed, @NonNull EcgViewFor12 ecgWave, @NonNull TextView hint,
      @NonNull ImageView ivEcgPic, @NonNull TextView result, @NonNull TextView spo2Error,
      @NonNull WaveFormSpo2 spoWave, @NonNull TextureView texture, @NonNull TextView tvData,
      @NonNull TextView tvDataState, @NonNull TextView wave) {
    this.rootView = rootView;
    this.btnEcg = btnEcg;
    this.btnNibp = btnNibp;
    this.btnNibpSet = btnNibpSet;
    this.btnOpenBluetooth = btnOpenBluetooth;
    this.btnReplacePic = btnReplacePic;
    this.btnSpo2 = btnSpo2;
    this.btnSwitchGain = btnSwitchGain;
    this.btnSwitchSpeed = btnSwitchSpeed;
    this.ecgWave = ecgWave;
    this.hint = hint;
    this.ivEcgPic = ivEcgPic;
    this.result = result;
    this.spo2Error = spo2Error;
    this.spoWave = spoWave;
    this.texture = texture;
    this.tvData = tvData;
    this.tvDataState = tvDataState;
    this.wave = wave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false to the inflater and done by hand below. A non-null
    // parent still lets the inflater build layout params for the root. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing a view fails the same way as a direct
    // bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Labelled block: any null lookup breaks out to the throw below, and only a run where every
    // view is found reaches the return.
    missingId: {
      id = R.id.btn_ecg;
      Button btnEcg = rootView.findViewById(id);
      if (btnEcg == null) {
        break missingId;
      }

      id = R.id.btn_nibp;
      Button btnNibp = rootView.findViewById(id);
      if (btnNibp == null) {
        break missingId;
      }

      id = R.id.btn_nibp_set;
      Button btnNibpSet = rootView.findViewById(id);
      if (btnNibpSet == null) {
        break missingId;
      }

      id = R.id.btn_open_bluetooth;
      Button btnOpenBluetooth = rootView.findViewById(id);
      if (btnOpenBluetooth == null) {
        break missingId;
      }

      id = R.id.btn_replace_pic;
      Button btnReplacePic = rootView.findViewById(id);
      if (btnReplacePic == null) {
        break missingId;
      }

      id = R.id.btn_spo2;
      Button btnSpo2 = rootView.findViewById(id);
      if (btnSpo2 == null) {
        break missingId;
      }

      id = R.id.btn_switch_gain;
      Button btnSwitchGain = rootView.findViewById(id);
      if (btnSwitchGain == null) {
        break missingId;
      }

      id = R.id.btn_switch_speed;
      Button btnSwitchSpeed = rootView.findViewById(id);
      if (btnSwitchSpeed == null) {
        break missingId;
      }

      id = R.id.ecg_wave;
      EcgViewFor12 ecgWave = rootView.findViewById(id);
      if (ecgWave == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.iv_ecg_pic;
      ImageView ivEcgPic = rootView.findViewById(id);
      if (ivEcgPic == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.spo2_error;
      TextView spo2Error = rootView.findViewById(id);
      if (spo2Error == null) {
        break missingId;
      }

      id = R.id.spo_wave;
      WaveFormSpo2 spoWave = rootView.findViewById(id);
      if (spoWave == null) {
        break missingId;
      }

      id = R.id.texture;
      TextureView texture = rootView.findViewById(id);
      if (texture == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_data_state;
      TextView tvDataState = rootView.findViewById(id);
      if (tvDataState == null) {
        break missingId;
      }

      id = R.id.wave;
      TextView wave = rootView.findViewById(id);
      if (wave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type raises
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, btnEcg, btnNibp, btnNibpSet,
          btnOpenBluetooth, btnReplacePic, btnSpo2, btnSwitchGain, btnSwitchSpeed, ecgWave, hint,
          ivEcgPic, result, spo2Error, spoWave, texture, tvData, tvDataState, wave);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
