/*
 * Inflates pop_ecg_report and binds its LinearLayout root, also exposed as llReportView, to two
 * Buttons, a PhotoView from the uk.co.senab.photoview library and a TextView. bind checks
 * btn_ecg_set, btn_stop_report and img_report, then casts the root, then checks tv_loading. It
 * throws NullPointerException with the name of the first id that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.quatalor.lafiya.R;

import uk.co.senab.photoview.PhotoView;

public final class PopEcgReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEcgSet;

  @NonNull
  public final Button btnStopReport;

  @NonNull
  public final PhotoView imgReport;

  /**
   * Same object as the root: bind sets it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llReportView;

  @NonNull
  public final TextView tvLoading;

  private PopEcgReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnEcgSet,
      @NonNull Button btnStopReport, @NonNull PhotoView imgReport,
      @NonNull LinearLayout llReportView, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.btnEcgSet = btnEcgSet;
    this.btnStopReport = btnStopReport;
    this.imgReport = imgReport;
    this.llReportView = llReportView;
    this.tvLoading = tvLoading;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEcgReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEcgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by hand below, so the returned view is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.pop_ecg_report, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEcgReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ecg_set;
      Button btnEcgSet = rootView.findViewById(id);
      if (btnEcgSet == null) {
        break missingId;
      }

      id = R.id.btn_stop_report;
      Button btnStopReport = rootView.findViewById(id);
      if (btnStopReport == null) {
        break missingId;
      }

      id = R.id.img_report;
      PhotoView imgReport = rootView.findViewById(id);
      if (imgReport == null) {
        break missingId;
      }

      // The root cast sits between the lookups: a root that is not a LinearLayout throws
      // ClassCastException only after the first three children were found, and before tv_loading
      // is checked.
      LinearLayout llReportView = (LinearLayout) rootView;

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      return new PopEcgReportBinding((LinearLayout) rootView, btnEcgSet, btnStopReport, imgReport,
          llReportView, tvLoading);
    }
    // If only tv_loading is missing, id still holds it from its assignment, so the message names
    // tv_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
