/*
 * Inflates view_curve and binds its RelativeLayout root to a LineChartView, a LinearLayout, a
 * nested RelativeLayout and eight TextViews. Both inflate overloads hand the new tree to bind.
 * bind resolves the eleven children by id in a fixed order and throws NullPointerException naming
 * the first id that is absent, so a returned binding has every field set. The root is cast only
 * after all lookups succeed.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.sdk.lung.LineChartView;

public final class ViewCurveBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is a different view from rlCharContainer, although
   * both are RelativeLayouts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChartView charView;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * A child found by the id rl_char_container, not the root; bind never casts rootView into this
   * field.
   */
  @NonNull
  public final RelativeLayout rlCharContainer;

  @NonNull
  public final TextView tvBestValue;

  @NonNull
  public final TextView tvCharName;

  @NonNull
  public final TextView tvCharUnit1;

  @NonNull
  public final TextView tvCharUnit2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPredValue;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvStandardValue;

  private ViewCurveBinding(@NonNull RelativeLayout rootView, @NonNull LineChartView charView,
      @NonNull LinearLayout llDetail, @NonNull RelativeLayout rlCharContainer,
      @NonNull TextView tvBestValue, @NonNull TextView tvCharName, @NonNull TextView tvCharUnit1,
      @NonNull TextView tvCharUnit2, @NonNull TextView tvName, @NonNull TextView tvPredValue,
      @NonNull TextView tvPrompt, @NonNull TextView tvStandardValue) {
    this.rootView = rootView;
    this.charView = charView;
    this.llDetail = llDetail;
    this.rlCharContainer = rlCharContainer;
    this.tvBestValue = tvBestValue;
    this.tvCharName = tvCharName;
    this.tvCharUnit1 = tvCharUnit1;
    this.tvCharUnit2 = tvCharUnit2;
    this.tvName = tvName;
    this.tvPredValue = tvPredValue;
    this.tvPrompt = tvPrompt;
    this.tvStandardValue = tvStandardValue;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so that the layout root, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.view_curve, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order, so with char_view and tv_standard_value both missing, the
      // message names char_view.
      id = R.id.char_view;
      // findViewById searches the root and all its descendants, so each id may sit at any depth
      // below the root.
      LineChartView charView = rootView.findViewById(id);
      if (charView == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.rl_char_container;
      RelativeLayout rlCharContainer = rootView.findViewById(id);
      if (rlCharContainer == null) {
        break missingId;
      }

      id = R.id.tv_best_value;
      TextView tvBestValue = rootView.findViewById(id);
      if (tvBestValue == null) {
        break missingId;
      }

      id = R.id.tv_char_name;
      TextView tvCharName = rootView.findViewById(id);
      if (tvCharName == null) {
        break missingId;
      }

      id = R.id.tv_char_unit1;
      TextView tvCharUnit1 = rootView.findViewById(id);
      if (tvCharUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_char_unit2;
      TextView tvCharUnit2 = rootView.findViewById(id);
      if (tvCharUnit2 == null) {
        break missingId;
      }

      // The id tv_name is also used by other layouts in this package; the lookup only searches
      // this root's tree, so it finds the tv_name inside view_curve.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pred_value;
      TextView tvPredValue = rootView.findViewById(id);
      if (tvPredValue == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_standard_value;
      TextView tvStandardValue = rootView.findViewById(id);
      if (tvStandardValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type fails with
      // ClassCastException after all eleven lookups succeed.
      return new ViewCurveBinding((RelativeLayout) rootView, charView, llDetail, rlCharContainer,
          tvBestValue, tvCharName, tvCharUnit1, tvCharUnit2, tvName, tvPredValue, tvPrompt,
          tvStandardValue);
    }
    // id still holds the value whose lookup failed, and getResourceName turns it into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
