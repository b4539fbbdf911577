/*
 * Binds the activity's rate, mode, switch-mode, duration, record and play text views and its
 * echometer wave view from the layout, and clears them again on unbind. Every lookup is optional,
 * so a missing ID leaves its field null instead of throwing.
 */
package com.quatalor.lafiya.sdk.echometer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalor.lafiya.R;

public final class MeasureEchoMeterActivity_ViewBinding implements Unbinder {
  private MeasureEchoMeterActivity target;

  public MeasureEchoMeterActivity_ViewBinding(MeasureEchoMeterActivity target) {
    // With no root view given, lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MeasureEchoMeterActivity_ViewBinding(MeasureEchoMeterActivity target, View source) {
    this.target = target;

    target.tvRate = Utils.findOptionalViewAsType(source, R.id.aty_measure_echo_meter_tv_rate, "field 'tvRate'", TextView.class);
    target.tvMode = Utils.findOptionalViewAsType(source, R.id.aty_measure_echo_meter_tv_mode, "field 'tvMode'", TextView.class);
    target.tvSwitchMode = Utils.findOptionalViewAsType(source, R.id.aty_measure_echo_meter_tv_switch_mode, "field 'tvSwitchMode'", TextView.class);
    target.waveView = Utils.findOptionalViewAsType(source, R.id.aty_measure_echo_meter_view_char, "field 'waveView'", EchometerWaveView.class);
    target.tvDuration = Utils.findOptionalViewAsType(source, R.id.aty_measure_echo_meter_tv_record_duration, "field 'tvDuration'", TextView.class);
    target.tvStartRecord = Utils.findOptionalViewAsType(source, R.id.aty_measure_echo_meter_tv_start_record, "field 'tvStartRecord'", TextView.class);
    target.tvPlay = Utils.findOptionalViewAsType(source, R.id.aty_measure_echo_meter_tv_play, "field 'tvPlay'", TextView.class);
  }

  @Override
  public void unbind() {
    MeasureEchoMeterActivity target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field removes the activity's references to the bound views.
    target.tvRate = null;
    target.tvMode = null;
    target.tvSwitchMode = null;
    target.waveView = null;
    target.tvDuration = null;
    target.tvStartRecord = null;
    target.tvPlay = null;
  }
}
