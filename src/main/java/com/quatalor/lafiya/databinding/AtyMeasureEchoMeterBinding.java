/*
 * Holds typed references to the seven views of the aty_measure_echo_meter layout. This layout is
 * inflated straight into a parent the caller supplies: inflate adds the layout's views to that
 * parent and then binds against the parent, so getRoot returns the parent itself. bind looks up
 * each id in order and throws a NullPointerException naming the first missing one; otherwise it
 * builds an object whose fields never change.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.sdk.echometer.EchometerWaveView;

import java.util.Objects;

public final class AtyMeasureEchoMeterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView atyMeasureEchoMeterTvMode;

  @NonNull
  public final TextView atyMeasureEchoMeterTvPlay;

  @NonNull
  public final TextView atyMeasureEchoMeterTvRate;

  @NonNull
  public final TextView atyMeasureEchoMeterTvRecordDuration;

  @NonNull
  public final TextView atyMeasureEchoMeterTvStartRecord;

  @NonNull
  public final TextView atyMeasureEchoMeterTvSwitchMode;

  /**
   * Typed as the EchometerWaveView class. bind's typed assignment throws ClassCastException if the
   * layout places another view class under this id.
   */
  @NonNull
  public final EchometerWaveView atyMeasureEchoMeterViewChar;

  private AtyMeasureEchoMeterBinding(@NonNull View rootView,
      @NonNull TextView atyMeasureEchoMeterTvMode, @NonNull TextView atyMeasureEchoMeterTvPlay,
      @NonNull TextView atyMeasureEchoMeterTvRate,
      @NonNull TextView atyMeasureEchoMeterTvRecordDuration,
      @NonNull TextView atyMeasureEchoMeterTvStartRecord,
      @NonNull TextView atyMeasureEchoMeterTvSwitchMode,
      @NonNull EchometerWaveView atyMeasureEchoMeterViewChar) {
    this.rootView = rootView;
    this.atyMeasureEchoMeterTvMode = atyMeasureEchoMeterTvMode;
    this.atyMeasureEchoMeterTvPlay = atyMeasureEchoMeterTvPlay;
    this.atyMeasureEchoMeterTvRate = atyMeasureEchoMeterTvRate;
    this.atyMeasureEchoMeterTvRecordDuration = atyMeasureEchoMeterTvRecordDuration;
    this.atyMeasureEchoMeterTvStartRecord = atyMeasureEchoMeterTvStartRecord;
    this.atyMeasureEchoMeterTvSwitchMode = atyMeasureEchoMeterTvSwitchMode;
    this.atyMeasureEchoMeterViewChar = atyMeasureEchoMeterViewChar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required, since the layout's views are attached to it directly; there is no
   * detached form and no attach flag.
   */
  @NonNull
  public static AtyMeasureEchoMeterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming parent before the inflater runs.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated views to
    // parent. The view it returns is ignored because bind works on parent.
    inflater.inflate(R.layout.aty_measure_echo_meter, parent);
    // Binding from parent works because findViewById searches its descendants, which now include
    // the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static AtyMeasureEchoMeterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; `id` then holds the id that was not found.
    int id;
    // The same break-on-missing pattern: `id` is set before each lookup, so the throw below
    // reports the absent view.
    missingId: {
      id = R.id.aty_measure_echo_meter_tv_mode;
      TextView atyMeasureEchoMeterTvMode = rootView.findViewById(id);
      if (atyMeasureEchoMeterTvMode == null) {
        break missingId;
      }

      id = R.id.aty_measure_echo_meter_tv_play;
      TextView atyMeasureEchoMeterTvPlay = rootView.findViewById(id);
      if (atyMeasureEchoMeterTvPlay == null) {
        break missingId;
      }

      id = R.id.aty_measure_echo_meter_tv_rate;
      TextView atyMeasureEchoMeterTvRate = rootView.findViewById(id);
      if (atyMeasureEchoMeterTvRate == null) {
        break missingId;
      }

      id = R.id.aty_measure_echo_meter_tv_record_duration;
      TextView atyMeasureEchoMeterTvRecordDuration = rootView.findViewById(id);
      if (atyMeasureEchoMeterTvRecordDuration == null) {
        break missingId;
      }

      id = R.id.aty_measure_echo_meter_tv_start_record;
      TextView atyMeasureEchoMeterTvStartRecord = rootView.findViewById(id);
      if (atyMeasureEchoMeterTvStartRecord == null) {
        break missingId;
      }

      id = R.id.aty_measure_echo_meter_tv_switch_mode;
      TextView atyMeasureEchoMeterTvSwitchMode = rootView.findViewById(id);
      if (atyMeasureEchoMeterTvSwitchMode == null) {
        break missingId;
      }

      id = R.id.aty_measure_echo_meter_view_char;
      EchometerWaveView atyMeasureEchoMeterViewChar = rootView.findViewById(id);
      if (atyMeasureEchoMeterViewChar == null) {
        break missingId;
      }

      // No cast is needed, since the root is stored as a plain View.
      return new AtyMeasureEchoMeterBinding(rootView, atyMeasureEchoMeterTvMode,
          atyMeasureEchoMeterTvPlay, atyMeasureEchoMeterTvRate, atyMeasureEchoMeterTvRecordDuration,
          atyMeasureEchoMeterTvStartRecord, atyMeasureEchoMeterTvSwitchMode,
          atyMeasureEchoMeterViewChar);
    }
    // Resolves the recorded id to its resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
