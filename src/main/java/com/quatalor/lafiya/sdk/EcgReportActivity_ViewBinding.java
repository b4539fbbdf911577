/*
 * ButterKnife binding that fills five view fields of EcgReportActivity from its layout and sets
 * them to null again on unbind.
 */
package com.quatalor.lafiya.sdk;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalor.lafiya.R;

import uk.co.senab.photoview.PhotoView;

/**
 * Looks up each view by id. A missing view, or one of another type, throws at bind time.
 */
public class EcgReportActivity_ViewBinding implements Unbinder {
  private EcgReportActivity target;

  public EcgReportActivity_ViewBinding(EcgReportActivity target) {
    // Binds against the activity's decor view, so the layout must already be set, or the lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public EcgReportActivity_ViewBinding(EcgReportActivity target, View source) {
    this.target = target;

    // Each lookup throws naming the field, such as 'imgReport', if the id is missing or the view
    // has another type.
    target.imgReport = Utils.findRequiredViewAsType(source, R.id.img_report, "field 'imgReport'", PhotoView.class);
    target.btnStopReport = Utils.findRequiredViewAsType(source, R.id.btn_stop_report, "field 'btnStopReport'", Button.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.llReortView = Utils.findRequiredViewAsType(source, R.id.ll_report_view, "field 'llReortView'", LinearLayout.class);
    target.btnEcgSet = Utils.findRequiredViewAsType(source, R.id.btn_ecg_set, "field 'btnEcgSet'", Button.class);
  }

  @Override
  public void unbind() {
    EcgReportActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references leaves the activity holding none of its views after unbind.
    target.imgReport = null;
    target.btnStopReport = null;
    target.tvLoading = null;
    target.llReortView = null;
    target.btnEcgSet = null;
  }
}
