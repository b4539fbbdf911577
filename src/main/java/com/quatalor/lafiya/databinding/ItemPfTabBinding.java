/*
 * Inflates item_pf_tab and binds its LinearLayout root, which is also exposed as llAll, plus eight
 * TextViews found beneath it. Both inflate overloads end in bind. bind first casts the root, then
 * looks up the TextViews by id in a fixed order. It throws NullPointerException naming the first
 * one that is absent.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalor.lafiya.R;

public final class ItemPfTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind sets it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvMeasure1;

  @NonNull
  public final TextView tvMeasure2;

  @NonNull
  public final TextView tvMeasure3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOptimum;

  @NonNull
  public final TextView tvPred;

  /**
   * tvPred and tvPredict come from two distinct ids, tv_pred and tv_predict, so swapping the ids
   * would silently swap which view each field holds.
   */
  @NonNull
  public final TextView tvPredict;

  @NonNull
  public final TextView tvUnit;

  private ItemPfTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull TextView tvMeasure1, @NonNull TextView tvMeasure2, @NonNull TextView tvMeasure3,
      @NonNull TextView tvName, @NonNull TextView tvOptimum, @NonNull TextView tvPred,
      @NonNull TextView tvPredict, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.tvMeasure1 = tvMeasure1;
    this.tvMeasure2 = tvMeasure2;
    this.tvMeasure3 = tvMeasure3;
    this.tvName = tvName;
    this.tvOptimum = tvOptimum;
    this.tvPred = tvPred;
    this.tvPredict = tvPredict;
    this.tvUnit = tvUnit;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPfTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPfTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so that the returned view is the item root even when a
    // parent is given for layout params.
    View root = inflater.inflate(R.layout.item_pf_tab, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPfTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout llAll = (LinearLayout) rootView;

      // Checks run in this order; with tv_measure1 and tv_unit both missing, the message names
      // tv_measure1.
      id = R.id.tv_measure1;
      TextView tvMeasure1 = rootView.findViewById(id);
      if (tvMeasure1 == null) {
        break missingId;
      }

      id = R.id.tv_measure2;
      TextView tvMeasure2 = rootView.findViewById(id);
      if (tvMeasure2 == null) {
        break missingId;
      }

      id = R.id.tv_measure3;
      TextView tvMeasure3 = rootView.findViewById(id);
      if (tvMeasure3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_optimum;
      TextView tvOptimum = rootView.findViewById(id);
      if (tvOptimum == null) {
        break missingId;
      }

      id = R.id.tv_pred;
      TextView tvPred = rootView.findViewById(id);
      if (tvPred == null) {
        break missingId;
      }

      id = R.id.tv_predict;
      TextView tvPredict = rootView.findViewById(id);
      if (tvPredict == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast again for the constructor's rootView parameter; it is the same object as
      // llAll.
      return new ItemPfTabBinding((LinearLayout) rootView, llAll, tvMeasure1, tvMeasure2,
          tvMeasure3, tvName, tvOptimum, tvPred, tvPredict, tvUnit);
    }
    // id holds the value whose lookup failed, and getResourceName turns it into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
