/*
 * Binds MeasurePfActivity's list, text and curve views to its fields by resource id, and clears
 * them again on unbind. The one-argument constructor looks the views up in the activity window's
 * decor view. Each lookup is optional, so a missing id leaves its field null instead of failing.
 * unbind works only once, because a second call finds target null and throws.
 */
package com.quatalor.lafiya.sdk.lung;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalor.lafiya.R;

public final class MeasurePfActivity_ViewBinding implements Unbinder {
  private MeasurePfActivity target;

  public MeasurePfActivity_ViewBinding(MeasurePfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeasurePfActivity_ViewBinding(MeasurePfActivity target, View source) {
    this.target = target;

    target.lvPf = Utils.findOptionalViewAsType(source, R.id.lv_pf, "field 'lvPf'", ListView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findOptionalViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvHeight = Utils.findOptionalViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findOptionalViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvBmi = Utils.findOptionalViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
    target.tvPredict = Utils.findOptionalViewAsType(source, R.id.tv_predict, "field 'tvPredict'", TextView.class);
    target.tvHint = Utils.findOptionalViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.parcelCurveView = Utils.findOptionalViewAsType(source, R.id.parcel_curve_view, "field 'parcelCurveView'", ParcelCurveView.class);
  }

  @Override
  public void unbind() {
    MeasurePfActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes any later unbind throw; then each bound field is released.
    this.target = null;

    target.lvPf = null;
    target.tvName = null;
    target.tvAge = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvBmi = null;
    target.tvPredict = null;
    target.tvHint = null;
    target.parcelCurveView = null;
  }
}
