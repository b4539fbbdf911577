/*
 * Connects the dialog's views to its fields. The constructor looks up each view id under a root
 * view and stores it in the matching package-visible field of the dialog, and unbind sets those
 * fields back to null. Because every lookup is required, binding has to happen after the dialog's
 * layout is set.
 */
package com.quatalor.lafiya.sdk;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalor.lafiya.R;

public class EcgSettingDialog_ViewBinding implements Unbinder {
  private EcgSettingDialog target;

  public EcgSettingDialog_ViewBinding(EcgSettingDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public EcgSettingDialog_ViewBinding(EcgSettingDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.spWaveSpeed = Utils.findRequiredViewAsType(source, R.id.sp_wave_speed, "field 'spWaveSpeed'", DropEditText.class);
    target.spPrintMode = Utils.findRequiredViewAsType(source, R.id.sp_print_mode, "field 'spPrintMode'", DropEditText.class);
    target.spAmplitude = Utils.findRequiredViewAsType(source, R.id.sp_amplitude, "field 'spAmplitude'", DropEditText.class);
    target.spWaveOrder = Utils.findRequiredViewAsType(source, R.id.sp_wave_order, "field 'spWaveOrder'", DropEditText.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
  }

  @Override
  public void unbind() {
    EcgSettingDialog target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.spWaveSpeed = null;
    target.spPrintMode = null;
    target.spAmplitude = null;
    target.spWaveOrder = null;
    target.btnOk = null;
  }
}
